/*
 * Holds the mod's id, display name, version and proxy class names as constants. The logger field
 * is a mutable static that stays null until assigned.
 */
package mc.raphaeliG.shawarma.util;

import org.apache.logging.log4j.Logger;

public class Reference
{
    public static final String MODID = "shawarma";
    public static final String NAME = "exampleDev's Shawarma mod";
    public static final String VERSION = "1.0";
    public static final String COMMON_PROXY = "mc.raphaeliG.shawarma.proxy.CommonProxy";
    public static final String CLIENT_PROXY = "mc.raphaeliG.shawarma.proxy.ClientProxy";

    public static Logger logger;
}
