/*
 * Binds the activity_modify_classify layout's views to typed fields and keeps a single dirty bit,
 * because the layout has no variables or expressions. mapBindings fills a 9-slot array from the
 * view tree, the second constructor casts those slots into the inherited fields, and the
 * constructor ends by requesting a first pass. The only work done by executeBindings is clearing
 * the bit that invalidateAll sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityModifyClassifyBindingImpl extends ActivityModifyClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these ids occupy slots 1 to 8 and the array size
        // given to mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.ivClassifyCover, 4);
        sViewsWithIds.put(R.id.rlClassify, 5);
        sViewsWithIds.put(R.id.tvClassify, 6);
        sViewsWithIds.put(R.id.etClassifyName, 7);
        sViewsWithIds.put(R.id.ivComplete, 8);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityModifyClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityModifyClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes mirror the id map: R.id.ivClassifyCover was put at 4, so bindings[4] becomes the
        // ivClassifyCover argument, in the order the base constructor expects.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (StkRelativeLayout) bindings[5]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Tagging the root must come before the pass is requested, so the root view already points
        // to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
