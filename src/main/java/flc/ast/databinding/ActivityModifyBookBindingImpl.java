/*
 * Binds the activity_modify_book layout's views to typed fields and tracks one dirty flag, because
 * this layout declares no variables or expressions. The first constructor walks the inflated tree
 * once with mapBindings and fills a 14-slot array. The second constructor casts each slot into the
 * inherited fields, then tags the root and marks the binding dirty. invalidateAll sets the flag
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityModifyBookBindingImpl extends ActivityModifyBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // fill slots 1 to 13, which is why mapBindings is given a size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.rlChoose, 4);
        sViewsWithIds.put(R.id.tvClassify, 5);
        sViewsWithIds.put(R.id.tvBookFile, 6);
        sViewsWithIds.put(R.id.rlBook, 7);
        sViewsWithIds.put(R.id.tvBook, 8);
        sViewsWithIds.put(R.id.etBookName, 9);
        sViewsWithIds.put(R.id.rlClassify, 10);
        sViewsWithIds.put(R.id.tvBookClassify, 11);
        sViewsWithIds.put(R.id.tvClassifyName, 12);
        sViewsWithIds.put(R.id.ivComplete, 13);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityModifyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityModifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot map: R.id.etBookName was put at 9, so bindings[9] becomes the
        // EditText argument. Changing a slot in the map means changing the matching index here.
        // The 0 says there are no observed local fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[13]
                , (RoundImageView) bindings[3]
                , (StkRelativeLayout) bindings[7]
                , (StkRelativeLayout) bindings[4]
                , (StkRelativeLayout) bindings[10]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with bit 0x1, so the first scheduled pass has
        // something to clear.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id and value are ignored and true is returned.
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
            // Clearing the flag is the whole pass here, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
