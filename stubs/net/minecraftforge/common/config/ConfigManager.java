// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.ConfigManager: reads the whole-number lines of <modid>.cfg.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
    private static final Pattern INT_LINE = Pattern.compile("I:\"(.+)\"=(.*)");

    /**
     * Unlike Forge, which reads every type and saves the file, this stub never writes and only
     * sets static int fields from lines I:"name"=value, whatever their category.
     */
    public static void sync(String modid, Config.Type type) {
        File file = new File(Loader.instance().getConfigDir(), modid + ".cfg");
        if (!file.exists())
            return;
        Map<String, String> values = new HashMap<>();
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                Matcher matcher = INT_LINE.matcher(line.trim());
                if (matcher.matches())
                    values.put(matcher.group(1), matcher.group(2).trim());
            }
            for (Class<?> config : Loader.instance().configClasses) {
                if (!config.getAnnotation(Config.class).modid().equals(modid))
                    continue;
                for (Field field : config.getFields()) {
                    Config.Name name = field.getAnnotation(Config.Name.class);
                    String value = values.get(name != null ? name.value() : field.getName());
                    if (value != null && field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                        try {
                            field.setInt(null, Integer.parseInt(value));
                        } catch (NumberFormatException notWhole) {
                            // Not a whole number: the field keeps its value.
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
