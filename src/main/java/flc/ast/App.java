package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Sets up the libraries the screens rely on (utilcode's SPUtils, ToastUtils, GsonUtils...).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
