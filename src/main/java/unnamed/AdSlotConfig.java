package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * The settings of one chain of loaders (AdLoaderChain) of an ad request: the request's handler, the source the
 * chain loads (url), its place among the request's chains (priority), the position (slotId), the request's
 * listener and parameters, and the auto-strategy settings of the position's configuration.
 */
public class AdSlotConfig {
    private XYAdHandler handler;
    private String url;
    private int priority;
    private String slotId;
    private String label;
    private String title;
    private AdCallback2 callback;
    private AdConfig2 strategy;
    private Context context;
    private int weight;
    private RequestState state;
    private boolean enabled;
    private boolean visible;
    private String name;
    private int count;

    /** The request a chain belongs to and when it started (shared by the request's chains). */
    public static class RequestState {
        private XYAdRequest request;
        private long timestamp;

        public XYAdRequest getRequest() {
            return request;
        }

        public void setRequest(XYAdRequest request) {
            this.request = request;
        }

        public long getStartTime() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public void setHandler(XYAdHandler handler) {
        this.handler = handler;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The position's strategy id (logs). */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdCallback2 getCallback() {
        return callback;
    }

    public void setCallback(AdCallback2 callback) {
        this.callback = callback;
    }

    public AdConfig2 getStrategy() {
        return strategy;
    }

    public void setStrategy(AdConfig2 strategy) {
        this.strategy = strategy;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The position's type. */
    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public RequestState getState() {
        return state;
    }

    public void setState(RequestState state) {
        this.state = state;
    }

    /** The position's auto strategy is on. */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The position's bidding loader is on. */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The position's auto strategy id. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The position's auto strategy type. */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
