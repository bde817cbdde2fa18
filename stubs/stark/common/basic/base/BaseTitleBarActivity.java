// Stand-in for the maker's base framework (stark.common.basic) BaseTitleBarActivity: written from
// this app's calls. A BaseNoModelActivity whose screen names its title bar; the stand-in TitleBar
// is a plain view with no buttons, so initView has nothing to wire.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    public void initView() {
    }
}
