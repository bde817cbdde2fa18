/*
 * Binds the classify-list dialog layout. rvClassifyList and tvCancel get slots 1 and 2, and
 * mapBindings puts them with the root into a three-entry array. The private constructor casts them
 * to StkRecycleView and TextView for the base class. No variables or observed fields exist, so a
 * rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRecycleView;

public class DialogClassifyListStyleBindingImpl extends DialogClassifyListStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvClassifyList, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogClassifyListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogClassifyListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the base constructor's parameter order, 1 then 2.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, and every change is reported as
        // not needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
