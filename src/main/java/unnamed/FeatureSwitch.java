package unnamed;

/**
 * The switch that ConfigSnapshot records, when a snapshot is built, in its featureEnabled field
 * (one piece of ConfigSnapshot read it as FeatureFlags.isEnabled(): the same switch). Nothing in the
 * app turns the feature on, so it reads off.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isOn() {
        return false;
    }
}
