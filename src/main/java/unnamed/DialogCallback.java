package unnamed;

/** The answers of the privacy consent dialog (AppInitializer.showDialog) to the launch. */
public interface DialogCallback {
    /** Whether the screen that asks can still show the dialog. */
    boolean isDismissed();

    /** The user agreed (or had agreed at an earlier start). */
    void onConfirm();

    /** The dialog's other answers: 2, no consent (refused or closed). */
    void onCode(int code);

    /** The launch ends without the consent. */
    void onError(AdError error);
}
