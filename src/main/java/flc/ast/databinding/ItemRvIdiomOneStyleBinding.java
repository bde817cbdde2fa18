/*
 * Abstract holder for the one-style idiom item's two text views, which the subclass fills in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIdiomOneStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvExplanation;

    @NonNull
    public final TextView tvWord;

    /**
     * The tvExplain argument is stored as tvExplanation and the tvIdiom argument as tvWord.
     */
    public ItemRvIdiomOneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplain, TextView tvIdiom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExplanation = tvExplain;
        this.tvWord = tvIdiom;
    }

}
