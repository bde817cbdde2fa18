/*
 * Abstract holder for the search item's single word view, an StkTextView supplied by the subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvIdiomSearchStyleBinding extends ViewDataBinding {

    @NonNull
    public final StkTextView tvWord;

    public ItemRvIdiomSearchStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWord = tvWord;
    }

}
