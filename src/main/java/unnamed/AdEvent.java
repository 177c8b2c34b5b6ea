package unnamed;

/** What a chain tells the chains that observe it (AbstractAdController2.observable2): its type, a price, the chain. */
public class AdEvent {
    public final String type;
    public double price;
    public AbstractAdController2 controller;

    public AdEvent(String type) {
        this.type = type;
    }
}
