/*
 * Plain data holder for one material item, adding title, media ids, cover images, sort order,
 * tags, state flags, update time, author and type to what ServiceConfig holds.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EventInfo extends ServiceConfig {
    public String title;
      public String description;/**媒体id */
      @JSONField(name = "materialId")
      public String materialId;

      @JSONField(name = "materialAccountId")
      public String materialAccountId;
      public String     coverUrl;
      public String     thumbnail;

      public int sortOrder;

      public List<String> tag;
      public boolean      visible;
      public boolean      selected;
      public boolean      locked;
      public boolean      deleted;
    /**
     * Boxed, so it can stay null when unset, unlike the primitive flags.
     */
    public Long updateTime;
    public String author;
    public String type;
}
