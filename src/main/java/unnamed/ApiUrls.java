package unnamed;

/** Addresses on the app's own server: the SDK's server host (hidden) and a path, as {@link ReportParams#buildUrl} makes them. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String getUrl(String path) {
        return ReportParams.buildUrl(path);
    }
}
