// Stand-in for AndroidX data binding's DataBinderMapper (androidx.databinding:databinding-runtime,
// not served here): written from this app's calls; maps a layout id to a new binding of its root view.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
