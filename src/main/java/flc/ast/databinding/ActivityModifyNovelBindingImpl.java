/*
 * Binds the activity_modify_novel layout, including the item_top_part layout that it includes, and
 * keeps two dirty bits. Bit 0x1 is set when the included binding reports a whole change, and bit
 * 0x2 marks a full invalidation. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to icWriterTop. The included binding therefore rebinds along
 * with this one.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dasad.ede.fefea.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityModifyNovelBindingImpl extends ActivityModifyNovelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 8 slots. setIncludes(1, ...) says the view in slot 1 contains an include
        // tagged item_top_part, whose binding goes into slot 2 and is inflated from
        // R.layout.item_top_part. The id-mapped views therefore start at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.ivNovelCover, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.etContent, 7);
    }

    // views
    @NonNull
    public final StkRelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public ActivityModifyNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityModifyNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included binding at local id 0, which is the
        // case handled by onFieldChange.
        super(bindingComponent, root, 1
                , (StkEditText) bindings[7]
                , (StkEditText) bindings[6]
                , (ItemTopPartBinding) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (StkRelativeLayout) bindings[3]
        );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x2 and clears any stale 0x1, then invalidates
            // the child so both bindings rebind.
            mDirtyFlags = 0x2L;
        }
        icWriterTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are 0.
        if (icWriterTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe one lifecycle.
        icWriterTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is icWriterTop. Any other id falls through and returns false.
                return onChangeIcWriterTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcWriterTop(ItemTopPartBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // If the flags are 0 and fieldId is 0, the flags become 0x1 and true requests a
                // rebind. Any other fieldId leaves the flags unchanged and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears both bits before running the included binding's pending work through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icWriterTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
