/*
 * Finds six views of one layout in an inflated tree and passes them to FragmentWriteBinding. The
 * public constructor has mapBindings fill a seven-slot array, placing each view whose id is in
 * sViewsWithIds at its slot. The private constructor casts those slots into the parent's fields in
 * parameter order. No variables or observed fields exist, so executeBindings only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentWriteBindingImpl extends FragmentWriteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlEv1Container comes first in layout order at slot 1, while the constructor wants
        // ivToWriterNovel first, which it takes from slot 5.
        sViewsWithIds.put(R.id.rlEv1Container, 1);
        sViewsWithIds.put(R.id.ivWriterNovel, 2);
        sViewsWithIds.put(R.id.rvNovel, 3);
        sViewsWithIds.put(R.id.llEmpty, 4);
        sViewsWithIds.put(R.id.ivToWriterNovel, 5);
        sViewsWithIds.put(R.id.rlEv5Container, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[6]
            , (StkRecycleView) bindings[3]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without keeping them; executeBindings reads none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
