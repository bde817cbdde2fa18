/*
 * Concrete binding for item_idoim_style. It locates the root and five id-bearing views in the
 * inflated tree, passes the views to ItemIdoimStyleBinding, and tags the root with this binding.
 * With no variables or observed fields, its only state is mDirtyFlags. invalidateAll sets it
 * before requesting a rebind and executeBindings clears it, so hasPendingBindings is true only
 * between those two.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public class ItemIdoimStyleBindingImpl extends ItemIdoimStyleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Each id gets its index in the bindings array. Index 0 is the root, so the ids use 1 to 5
        // and mapBindings below needs a size of 6.
        sViewsWithIds.put(R.id.rlImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvIdiom1, 3);
        sViewsWithIds.put(R.id.tvExplanation, 4);
        sViewsWithIds.put(R.id.ivGo, 5);
    }

    public ItemIdoimStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemIdoimStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments index into bindings by the numbers in sViewsWithIds, not by position. For
        // example, bindings[5], the view with id ivGo, comes first to match the parent's parameter
        // order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag before setRootTag stores this binding on it.
        relativeLayout.setTag(null);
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
