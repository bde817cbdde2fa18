/*
 * Concrete search item binding: it finds the root and one word view and passes the view up. A
 * single flag reports whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvIdiomSearchStyleBindingImpl extends ItemRvIdiomSearchStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        // Only tvWord is mapped, to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvWord, 1);
    }

    public ItemRvIdiomSearchStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvWord at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                sViewsWithIds));
    }

    private ItemRvIdiomSearchStyleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (StkTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Links the root view back to this binding, which lookups from the view rely on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so a binding pass just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings run.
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
        return false;
    }

}
