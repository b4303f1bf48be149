package mc.raphaeliG.net.util;

import org.apache.logging.log4j.Logger;

/**
 * This class represents the global mod references, such as the Proxy resources
 * or specific mod-related strings.
 *
 */
public class Reference {

    /**
     * MODID is the resource domain used for model locations.
     */
    public static final String MODID = "net";
    public static final String NAME = "jdoe's Not Enough Things mod";
    public static final String VERSION = "1.0";
    /**
     * The proxy strings must equal the proxy classes' fully qualified names.
     */
    public static final String COMMON_PROXY = "mc.raphaeliG.net.proxy.CommonProxy";
    public static final String CLIENT_PROXY = "mc.raphaeliG.net.proxy.ClientProxy";

    public static Logger logger;
}
