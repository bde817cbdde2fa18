// Stand-in for the maker's base framework (stark.common.basic) FastClickUtil: written from this
// app's calls. A click within 500 ms of the last accepted one is a fast click (to be ignored). It
// reads SystemClock.uptimeMillis, the clock Robolectric tests advance (and set back for each test:
// a clock earlier than the last click counts as a new start).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;

    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now >= sLastClickTime && now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
