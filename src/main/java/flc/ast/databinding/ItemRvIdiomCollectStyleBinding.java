package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the collect item binding. Only the component, root and field count reach
 * ViewDataBinding.
 */
public abstract class ItemRvIdiomCollectStyleBinding extends ViewDataBinding {

    public ItemRvIdiomCollectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplain, TextView tvIdiom) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
