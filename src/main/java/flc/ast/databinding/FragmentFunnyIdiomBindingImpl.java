/*
 * Resolves the SmartRefreshLayout and StkRecycleView of one layout and passes them to
 * FragmentFunnyIdiomBinding. mapBindings fills a three-slot array from the inflated tree, with the
 * root at slot 0. The private constructor casts slots 1 and 2 into the parent's fields. No
 * variables or observed fields exist, so a rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentFunnyIdiomBindingImpl extends FragmentFunnyIdiomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refresh maps to slot 1 and rvFunny to slot 2. Changing a number here without changing
        // the matching cast below would hand the wrong view to a field or fail the cast.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvFunny, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentFunnyIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentFunnyIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (StkRecycleView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Accepts any variable id and value without storing them, since executeBindings reads
        // none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
