// Stand-in for the maker's SDK, filled by Gson.
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String url;
    private String desc;
    private String actor;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
