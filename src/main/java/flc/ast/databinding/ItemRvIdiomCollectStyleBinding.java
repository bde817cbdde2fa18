/*
 * Abstract holder that exposes the collect item's two text views to callers; a subclass finds the
 * views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the collect item binding: the idiom and its explanation.
 */
public abstract class ItemRvIdiomCollectStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvIdiom;

    /**
     * The explanation view arrives first and the idiom view second, the reverse of the slot order
     * the subclass assigns by id.
     */
    public ItemRvIdiomCollectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplain, TextView tvIdiom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExplain = tvExplain;
        this.tvIdiom = tvIdiom;
    }

}
