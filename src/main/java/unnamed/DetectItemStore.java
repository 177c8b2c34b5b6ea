package unnamed;

import com.calvevan.major.base.utils.CommonApp;
import com.xm.wifi.R;

import java.util.ArrayList;
import java.util.List;

/** The checks of the safety detection page, in the order they run; each one marked once it has run. */
public class DetectItemStore {

    public static class DetectItem {
        public final String name;
        public boolean detected;

        public DetectItem(String name) {
            this.name = name;
        }
    }

    private final List<DetectItem> items = new ArrayList<>();

    public DetectItemStore() {
        for (String name : CommonApp.getInstance().getContext().getResources().getStringArray(R.array.wifidata_detect_items)) {
            items.add(new DetectItem(name));
        }
    }

    public List<DetectItem> getItems() {
        return items;
    }
}
