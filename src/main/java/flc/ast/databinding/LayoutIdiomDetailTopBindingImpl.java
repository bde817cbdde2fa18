/*
 * Binds the top part of the idiom detail layout: a pinyin view and a word view under the root
 * container. Both views are found once by id, and a flag marks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class LayoutIdiomDetailTopBindingImpl extends LayoutIdiomDetailTopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        // tvPinyin is slot 1 and tvWord slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvPinyin, 1);
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvWord, 2);
    }

    public LayoutIdiomDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, pinyin and word.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private LayoutIdiomDetailTopBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Passes pinyin and then word, in slot order. The root keeps its layout tag rather than
        // having it cleared.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag("layout/layout_idiom_detail_top_0");

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requests a rebind after setting the flag. Because executeBindings binds nothing, the
        // pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        @Nullable
        boolean variableSet = true;

        // Returns true for every id without storing a value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
