package app.network;

/**
 * The one setting behind every outside URL of the app: when the system property app.api.baseUrl
 * (a base URL ending in "/") is set, the radio, location, lyrics and support requests go to that
 * server instead of the hosts the code names (runs and tests point it at the local API server).
 */
public final class ApiHosts {
    public static final String PROPERTY = "app.api.baseUrl";
    public static final String LOCATION_URL = "https://api.ipregistry.co/?key=tryout";
    public static final String LYRICS_URL = "https://api.example.com/api/search";

    private ApiHosts() {
    }

    /** The base URL that replaces the outside hosts, or null to use them. */
    public static String baseUrl() {
        return System.getProperty(PROPERTY);
    }

    /** url as the app names it, or the same request on the configured server. */
    public static String resolve(String url) {
        String base = baseUrl();
        if (base == null) {
            return url;
        }
        if (url.startsWith(LOCATION_URL)) {
            return base + "location/";
        }
        // https://host/path -> base + path
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return pathStart < 0 ? base : base + url.substring(pathStart + 1);
    }
}
