package unnamed;

/** Posted on the EventBus when the framework's global configuration was applied (null: none could be had). */
public class ConfigChangedEvent {
    public final AdConfigHolder holder;

    public ConfigChangedEvent(AdConfigHolder holder) {
        this.holder = holder;
    }
}
