package unnamed;

/** A loaded ad that a position could show again, with its weight (its price). */
public class AdCandidate {
    public final AdInfo2 ad;
    public final int weight;
    public final int type;

    public AdCandidate(AdInfo2 ad, int weight, int type) {
        this.ad = ad;
        this.weight = weight;
        this.type = type;
    }

    public int getWeight() {
        return weight;
    }
}
