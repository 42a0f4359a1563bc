// Stand-in for the maker's SDK, filled by Gson.
package stark.common.bean;

import java.util.List;

public class StkTagResBean extends StkResBean {
    private List<StkResBean> dataList;

    public List<StkResBean> getDataList() {
        return dataList;
    }
}
