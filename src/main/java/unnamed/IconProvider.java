package unnamed;

/**
 * The SDK's settings: product id, keys and the server addresses that reports and config requests go to.
 * The real values are hidden from this code base; each stays empty, so requests to the server fail and the
 * callers take their own fallbacks.
 */
public final class IconProvider {
    private static final IconProvider INSTANCE = new IconProvider();

    private final SdkConfig config = new SdkConfig();
    private final Product product = new Product();
    private final Loader loader = new Loader();

    private IconProvider() {
    }

    public static IconProvider getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public Product getProduct() {
        return product;
    }

    public Loader getLoader() {
        return loader;
    }

    /**
     * The SDK's push registration, which a launch without the user's consent still makes: the key and the push
     * registration id that it registers under. No vendor push service is in the app, so a refresh sends nothing.
     */
    public static final class Loader {
        private String key = "";
        private String registrationId = "";

        public void load(String key, String registrationId) {
            this.key = key;
            this.registrationId = registrationId;
        }

        public void refresh() {
        }
    }

    /** The product the events are recorded for (hidden: empty). */
    public static final class Product {
        private String prdId = "";
        private String productName = "";
        private String productVersion = "";

        public String getPrdId() {
            return prdId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductVersion() {
            return productVersion;
        }
    }

    /** The values the SDK was set up with; 0 as the net mode means plain http, 1 https. */
    public static final class SdkConfig {
        private String prdId = "";
        private String appKey = "";
        private String appSecret = "";
        private String oaid = "";
        private String sdkName = "";
        private String sdkVersion = "";
        private String emulatorHint = "";
        private String systemProp = "";
        private int netMode = 1;
        private String httpHost = "";
        private String httpsHost = "";

        public String getPrdId() {
            return prdId;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public String getOaid() {
            return oaid;
        }

        public String getSdkName() {
            return sdkName;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getEmulatorHint() {
            return emulatorHint;
        }

        public String getSystemProp() {
            return systemProp;
        }

        public int getNetMode() {
            return netMode;
        }

        public String getHttpHost() {
            return httpHost;
        }

        public String getHttpsHost() {
            return httpsHost;
        }

        public String getHttpUrl() {
            return httpHost;
        }

        public String getHttpsUrl() {
            return httpsHost;
        }

        /** Where SensorsData sends its events in a debug build and in a release (hidden: empty). */
        public String getDebugServerUrl() {
            return httpHost;
        }

        public String getProdServerUrl() {
            return httpsHost;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid == null ? "" : oaid;
        }
    }
}
