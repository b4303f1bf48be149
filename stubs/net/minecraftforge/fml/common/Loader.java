// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader: finds the mods and starts them in Forge's order, nothing more.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    /** The folder the mods' config files are read from; a test may point it elsewhere. */
    public File configDir = new File("config");
    /** The classes annotated @Config that the scan found. */
    public final List<Class<?>> configClasses = new ArrayList<>();
    private final List<ModContainer> mods = new ArrayList<>();
    private ModContainer active;

    public static Loader instance() {
        return INSTANCE;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    public File getConfigDir() {
        return configDir;
    }

    /** Loads the mods once, as a Forge client does, or as a dedicated server does when client is false. */
    public void loadMods(boolean client) throws Exception {
        ClassLoader classLoader = Loader.class.getClassLoader();
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : scan()) {
            Class<?> type = Class.forName(name, false, classLoader);
            if (type.isAnnotationPresent(Mod.class))
                mods.add(new ModContainer(type));
            if (type.isAnnotationPresent(Config.class))
                configClasses.add(type);
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                subscribers.add(type);
        }
        for (ModContainer mod : mods) {
            for (Class<?> subscriber : subscribers) {
                String modid = subscriber.getAnnotation(Mod.EventBusSubscriber.class).modid();
                // Forge gives a subscriber without a modid to the mod whose source holds it, but
                // this stub goes by package, so a class outside the mod class's package reaches no
                // mod.
                if (modid.isEmpty() ? mod.owns(subscriber) : modid.equals(mod.getModId()))
                    mod.subscribers.add(subscriber);
            }
            ConfigManager.sync(mod.getModId(), Config.Type.INSTANCE);
        }
        for (ModContainer mod : mods) {
            active = mod;
            mod.mod = mod.modClass.getDeclaredConstructor().newInstance();
            // Forge fills @Mod.Instance and @SidedProxy fields found in any class of the mod, but
            // this stub looks only at the mod class's own fields.
            for (Field field : mod.modClass.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod.mod);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        callEach(mod -> new FMLPreInitializationEvent(mod.getModId()));
        post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (client)
            post(new ModelRegistryEvent());
        callEach(mod -> new FMLInitializationEvent());
        callEach(mod -> new FMLPostInitializationEvent());
        active = null;
    }

    /** The names of the classes in the folder or jar that this class was loaded from. */
    private List<String> scan() throws IOException, URISyntaxException {
        // Forge searches the mods folder and the classpath, but this stub looks only in the one
        // folder or jar holding Loader, so every mod must be built into it.
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root))
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        Path base = root;
        try (Stream<Path> files = Files.walk(root)) {
            // The sort puts the classes, and so the mods, in name order, where Forge orders mods
            // by their declared dependencies.
            return files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
        }
    }

    /** Calls each mod's @Mod.EventHandler method for its event, the mod being the active one. */
    private void callEach(Function<ModContainer, Object> eventFor) throws ReflectiveOperationException {
        for (ModContainer mod : mods) {
            active = mod;
            Object event = eventFor.apply(mod);
            for (Method method : mod.modClass.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    invoke(method, mod.mod, event);
        }
    }

    /** Posts the event to the static @SubscribeEvent methods of each mod's subscriber classes. */
    private void post(Object event) throws ReflectiveOperationException {
        for (ModContainer mod : mods) {
            active = mod;
            for (Class<?> subscriber : mod.subscribers)
                for (Method method : subscriber.getDeclaredMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && accepts(method, event))
                        invoke(method, null, event);
        }
    }

    private static boolean accepts(Method method, Object event) {
        if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
            return false;
        if (!(event instanceof RegistryEvent.Register))
            return true;
        Type parameter = method.getGenericParameterTypes()[0];
        return parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }

    private static void invoke(Method method, Object target, Object event) throws ReflectiveOperationException {
        method.setAccessible(true);
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw e;
        }
    }

    /** Starts the mods, as a client ("client", the default) or a dedicated server ("server"), and prints what each registered. */
    public static void main(String[] args) throws Exception {
        boolean client = args.length == 0 || !args[0].equals("server");
        Configurator.setRootLevel(Level.INFO);
        Loader loader = instance();
        loader.loadMods(client);
        System.out.println("Loaded on the " + (client ? "client" : "dedicated server"));
        for (ModContainer mod : loader.mods) {
            String modid = mod.getModId();
            System.out.println("Mod " + modid + ": " + mod.meta.name() + " " + mod.meta.version());
            System.out.println("  blocks: " + names(ForgeRegistries.BLOCKS, modid));
            System.out.println("  items: " + names(ForgeRegistries.ITEMS, modid));
            for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet())
                if (entry.getKey().func_110624_b().equals(modid))
                    System.out.println("  tile entity: " + entry.getKey() + " = " + entry.getValue().getName());
            GameRegistry.worldGenerators.stream().filter(generator -> mod.owns(generator.getClass()))
                    .forEach(generator -> System.out.println("  world generator: " + generator.getClass().getName()));
            if (NetworkRegistry.INSTANCE.guiHandlers.containsKey(mod.mod))
                System.out.println("  GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(mod.mod).getClass().getName());
            for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> entry : ClientRegistry.renderers.entrySet())
                if (mod.owns(entry.getKey()))
                    System.out.println("  renderer: " + entry.getKey().getSimpleName() + " -> " + entry.getValue().getClass().getName());
            ModelLoader.locations.forEach((item, models) -> {
                if (item.getRegistryName().func_110624_b().equals(modid))
                    models.forEach((meta, model) -> System.out.println("  item model: " + item.getRegistryName() + " meta " + meta + " -> " + model));
            });
        }
        System.out.println("Ore names:");
        for (Map.Entry<String, List<ItemStack>> entry : OreDictionary.ores.entrySet())
            System.out.println("  " + entry.getKey() + " = " + entry.getValue());
    }

    private static List<ResourceLocation> names(IForgeRegistry<?> registry, String modid) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modid)).collect(Collectors.toList());
    }
}
