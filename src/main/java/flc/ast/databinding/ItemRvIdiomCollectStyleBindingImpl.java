/*
 * Concrete binding for the collect item: it maps the root and two id-tagged text views, passes
 * them to the parent and tracks one pending-rebind flag. It has no variables and no observed
 * fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvIdiomCollectStyleBindingImpl extends ItemRvIdiomCollectStyleBinding {

    /**
     * tvIdiom goes to slot 1 and tvExplain to slot 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvIdiom, 1);
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvExplain, 2);
    }

    public ItemRvIdiomCollectStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private ItemRvIdiomCollectStyleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot 2 (tvExplain) is passed first and slot 1 (tvIdiom) second, matching the parent's
        // parameter order; swapping them would put the idiom view in tvExplain.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1]);
        ((StkLinearLayout) bindings[0]).setTag(null);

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
        return false;
    }

}
