/*
 * Wires the idiom search layout into ActivitySearchIdiomBinding. sViewsWithIds gives five view ids
 * a slot each, and mapBindings collects the views into a six-entry array with the root at index 0.
 * The private constructor then hands them to the base class in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, which is guarded by the instance lock.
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

public class ActivitySearchIdiomBindingImpl extends ActivitySearchIdiomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        // rvData sits in slot 3 but is passed last to super; the cast order in the private
        // constructor, not the order of this table, decides which field gets which view.
        sViewsWithIds.put(R.id.rvData, 3);
        sViewsWithIds.put(R.id.llNotSearch, 4);
        sViewsWithIds.put(R.id.rlEv5Container, 5);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivitySearchIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySearchIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (StkEvent1Container) bindings[2]
            , (StkEvent5Container) bindings[5]
            , (StkRecycleView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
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
        // The local field count passed to super is 0, so nothing is observed and no change is
        // reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
