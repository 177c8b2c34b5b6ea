package unnamed;

/** Addresses on the app's own server: the SDK's server host (hidden) and a path. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String getUrl(String path) {
        return IconProvider.getInstance().getConfig().getHttpsUrl() + path;
    }
}
