package unnamed;

import java.util.List;

/** The start config with the session part: account stopped/logged-out flags, the stop page's texts, the tags. */
public class MaterialInfo2 extends ServiceConfig {
    public int statusCode;
    public boolean selected;
    public String coverUrl;
    public String type;
    public String title;
    public String authorName;
    /** The account was logged out: the logout hint opens. */
    public boolean visible;
    public boolean locked;
    public Long updateTime;
    /** The app was stopped for this account: the app-stopped page opens. */
    public boolean deleted;
    public String thumbnail;
    public String description;
    public List<String> tags;
    public String materialId;
    public String materialAccountId;
    public FlagWithTime secondAttribution;
    public String url;
    public String id;
    public String kind;
    public String name;
    public String value;
}
