package unnamed;

/**
 * The round of a bidding chain (AbstractAdRequestManager) under the position's auto strategy: the chain that it
 * wraps (its listener) loads at once, and the bidding chain answers with what that chain picks (it has no
 * loads of its own).
 */
public class DirectAdLifecycle extends DefaultAdLifecycle {
    public DirectAdLifecycle(AbstractAdRequestManager manager) {
        super(manager);
    }

    @Override
    public boolean tryLoad() {
        onAdFailed();
        return false;
    }
}
