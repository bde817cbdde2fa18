/*
 * Binds the lower part of the idiom detail layout, which holds three text views in a scroll
 * container. It maps the views by id and passes them to the parent in a fixed order. One flag
 * records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkScrollView;

public class LayoutIdiomDetailBottomBindingImpl extends LayoutIdiomDetailBottomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        // tvExplain is slot 1, tvDerivation slot 2 and tvSample slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvExplain, 1);
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvDerivation, 2);
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvSample, 3);
    }

    public LayoutIdiomDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private LayoutIdiomDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The parent receives slot 2 (derivation), then slot 1 (explain), then slot 3 (sample);
        // this order must match the parent's parameter list.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((StkScrollView) bindings[0]).setTag("layout/layout_idiom_detail_bottom_0");

        // Unlike the list item bindings, the root keeps its layout tag instead of having it
        // cleared, and is then linked to this binding.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        @Nullable
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

}
