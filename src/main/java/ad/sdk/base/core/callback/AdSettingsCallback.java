package ad.sdk.base.core.callback;

/** The callback an AdSettings (the stand-by loader cache and its switches) may carry; nothing calls into it yet. */
public interface AdSettingsCallback {
}
