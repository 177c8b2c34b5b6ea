package unnamed;

/** Whether the start config picked this device for ads ("selected"). */
public final class AdStatusHolder {
    private static final AdStatusHolder instance = new AdStatusHolder();
    private volatile boolean selected;

    public static AdStatusHolder getInstance() {
        return instance;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
