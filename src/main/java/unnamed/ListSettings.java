package unnamed;

import java.util.List;

/** Three parallel lists of a list setting: names, values and ids. */
public class ListSettings {
    public List<String> names;
    public List<String> values;
    public List<String> ids;
}
