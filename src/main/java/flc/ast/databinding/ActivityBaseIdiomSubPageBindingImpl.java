/*
 * Concrete binding for the idiom sub-page layout, which declares no variables. The public
 * constructor collects the views into an array. The private constructor casts that array into the
 * superclass. A single dirty flag, read and written under this object's lock, tracks whether a
 * rebind is pending.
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

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityBaseIdiomSubPageBindingImpl extends ActivityBaseIdiomSubPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slot numbers start at 1 because the private constructor reads slot 0 as the root
        // StkFrameLayout.
        viewIndexMap.put(R.id.flContainer, 1);
        viewIndexMap.put(R.id.rlEv1Container, 2);
        viewIndexMap.put(R.id.ivBack, 3);
    }

    public ActivityBaseIdiomSubPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three mapped ids, so the highest slot, 3, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIndexMap));
    }
    private ActivityBaseIdiomSubPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass parameter order, not slot order: slot 1, then slot
        // 3, then slot 2.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        ((StkFrameLayout) bindings[0]).setTag("layout/activity_base_idiom_sub_page_0");
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags
        // becomes 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The call sits outside the synchronized block, so scheduling the rebind never holds this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a bound value here, so clearing the flag is the whole rebind.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
