/*
 * Maps the inflated writer layout into ActivityWriterNovelBinding's fields and keeps one included
 * item_top_part binding in step with this one. mapBindings fills nine slots: 0 is the root, 1 the
 * RelativeLayout hosting the include, 2 the included binding, and 3 to 8 the id'd views.
 * Invalidation, pending checks, the lifecycle owner and binding runs are all passed on to the
 * include, and a change reported by the include sets a dirty bit here.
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

public class ActivityWriterNovelBindingImpl extends ActivityWriterNovelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include sits inside the view in slot 1, and its binding, built
        // from R.layout.item_top_part, goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_top_part"}, new int[]{2}, new int[]{R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.ivNovelCover, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivAddPhoto, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.etContent, 8);
    }
    @NonNull
    public final StkRelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    public long mDirtyFlags = -1L;

    public ActivityWriterNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWriterNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is the one observed field. Views go to
        // the superclass in slot order 8 (etContent), 7 (etTitle), 2 (the include), 6
        // (ivAddPhoto), 5 (ivCover), 4 (ivNovelCover) and 3 (rlContainer).
        super(bindingComponent, root, 1
            , (StkEditText) bindings[8]
            , (StkEditText) bindings[7]
            , (ItemTopPartBinding) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[3]
            );
        // Slots 0 and 1 have no ids, so they are kept in fields here and their layout tags
        // cleared.
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 sits above the field bit 0x1 and marks a full rebind. The include is
            // invalidated as well, so both refresh together.
            mDirtyFlags = 0x2L;
        }
        icWriterTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding or its include still has work.
        return icWriterTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware values in the include follow the same owner as this
        // binding.
        icWriterTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. A change it reports sets bit 0x1, and returning true makes
        // the library schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the include's pending bindings, so one
        // executeBindings call brings both up to date.
        executeBindingsOn(icWriterTop);
    }
}
