/*
 * Concrete binding for the classify manage screen: a LinearLayout root holding nine mapped views,
 * with no variables. mapBindings fills a ten-slot array, and the private constructor casts all
 * nine non-root slots into the superclass constructor. mDirtyFlags, guarded by this object's lock,
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.xiaofeidev.round.RoundImageView;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityClassifyManageBindingImpl extends ActivityClassifyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 9 follow this table, and slot 0 is the root.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.ivSave, 3);
        viewIndexMap.put(R.id.rlEv1Container, 4);
        viewIndexMap.put(R.id.ivAddCover, 5);
        viewIndexMap.put(R.id.rvList, 6);
        viewIndexMap.put(R.id.llBottom, 7);
        viewIndexMap.put(R.id.ivName, 8);
        viewIndexMap.put(R.id.etClassifyName, 9);
    }

    public ActivityClassifyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is nine ids plus the root; slot 9, etClassifyName, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIndexMap));
    }
    private ActivityClassifyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by view type. Slot 8 (ivName) and slot 7 (llBottom) are passed
        // as well, though the superclass keeps no field for them.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (RoundImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (StkEvent1Container) bindings[4]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the initializer's all-ones flag with 1 and requests the first rebind.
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
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field change can need a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so binding just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
