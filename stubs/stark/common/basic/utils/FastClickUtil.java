// Stand-in for the maker's SDK.
package stark.common.basic.utils;

public class FastClickUtil {
    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
