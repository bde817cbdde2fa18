// Stand-in for the maker's base framework (stark.common.basic) StatusBarUtils: written from this
// app's calls. setStatusBarTranslate makes the status bar transparent, lays the screen out under it
// and adds the given system UI flags (e.g. View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 8192, for dark
// icons). with(activity) starts a builder the app sets nothing on.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils();
    }

    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | systemUiFlags);
    }
}
