/*
 * Concrete binding for item_top_part. It finds the root and three id-bearing views, passes the
 * views to ItemTopPartBinding and stores this binding on the root. It binds no variables and
 * observes no fields, so the dirty flag is its only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemTopPartBindingImpl extends ItemTopPartBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final StkRelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Slot numbers in the bindings array. Slot 0 is reserved for the root, so three ids need
        // an array of 4 in the constructor below.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    public ItemTopPartBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemTopPartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[3] is the view with id ivConfirm and bindings[2] the one with id tvTitle,
        // matching the superclass parameter order ivBack, ivConfirm, tvTitle.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // Starts with every bit set. invalidateAll, called right after, narrows it to 1, which is
        // still non-zero, so a rebind is pending from construction.
        this.mDirtyFlags = -1L;
        StkRelativeLayout stkRelativeLayout = (StkRelativeLayout) bindings[0];
        this.mboundView0 = stkRelativeLayout;
        stkRelativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
