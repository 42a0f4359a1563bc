/*
 * Keeps the collection in memory only, as a set of urls: add and del change it, and isCollect
 * checks it. Two beans with the same url count as one, so a freshly parsed copy of a bean is seen
 * as collected. Beans with a null url all share one entry.
 */
package flc.ast.utils;

import java.util.HashSet;
import java.util.Set;

import stark.common.bean.StkResBean;

// The collected items, by url, shared by the whole app.
public class CollectManger {
    private static final CollectManger INSTANCE = new CollectManger();
    private final Set<String> mCollectedUrls = new HashSet<>();

    public static CollectManger getInstance() {
        return INSTANCE;
    }

    public void add(StkResBean bean) {
        mCollectedUrls.add(bean.getUrl());
    }

    public void del(StkResBean bean) {
        mCollectedUrls.remove(bean.getUrl());
    }

    public boolean isCollect(StkResBean bean) {
        return mCollectedUrls.contains(bean.getUrl());
    }
}
