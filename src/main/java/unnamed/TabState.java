package unnamed;

/** Whether the tab being selected is the one already selected, and whether it is the default tab. */
public class TabState {
    public static boolean selected;
    public static boolean defaultTab;
}
