/*
 * Exposes one Forge config value, the tick count the rotisserie roasts up to, defaulting to 1500
 * and bounded to 100 through 2000.
 */
package mc.raphaeliG.shawarma.client;

import net.minecraftforge.common.config.Config;

@Config(modid = "shawarma")
public class ShawarmaConfig {
    @Config.Name("Time to Roast")
    @Config.Comment({"The amount of times it takes to roast a shawarma.", "Time here is in ticks. (20 ticks = 1 second)"})
    @Config.RangeInt(min = 100, max = 2000)
    public static int timeToRoast = 1500;

}
