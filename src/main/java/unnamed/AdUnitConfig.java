package unnamed;

/** What a meteor feed ad (BaseAd) is made from: its placement and the host's ad object (data and listener). */
public class AdUnitConfig {
    public final String placementId;
    public final AdObject adObject;

    public AdUnitConfig(String placementId, AdObject adObject) {
        this.placementId = placementId;
        this.adObject = adObject;
    }
}
