/*
 * An immutable request built in steps. The Builder's setters chain, and build copies their values
 * into final fields. A field never set stays null, because build checks nothing.
 */
package unnamed;

/** What a page asks the ad framework to load ahead: the ad position, its listener and the show parameters. */
public class PreloadAdRequest {
    public final String placementId;
    public final AdListener listener;
    public final AdConfig2 config;

    /**
     * Private, so other classes create requests only through the Builder.
     */
    private PreloadAdRequest(Builder builder) {
        placementId = builder.placementId;
        listener = builder.listener;
        config = builder.config;
    }

    public static class Builder {
        private String placementId;
        private AdListener listener;
        private AdConfig2 config;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setConfig(AdConfig2 config) {
            this.config = config;
            return this;
        }

        /**
         * Each call makes a new request, so one builder can give several requests that share
         * settings.
         */
        public PreloadAdRequest build() {
            return new PreloadAdRequest(this);
        }
    }
}
