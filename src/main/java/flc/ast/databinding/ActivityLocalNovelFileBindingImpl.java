/*
 * Concrete binding for the local novel file screen: a title bar from the com.hjq.bar library, a
 * StkRelativeLayout and a RecyclerView inside a LinearLayout root. mapBindings fills a four-slot
 * array, and the private constructor casts each slot into the superclass. mDirtyFlags, accessed
 * under this object's lock, tracks pending rebinds; the layout has no variables or observable
 * fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this table, and slot 0 is the root.
        viewIndexMap.put(R.id.titleBar, 1);
        viewIndexMap.put(R.id.rl_container, 2);
        viewIndexMap.put(R.id.recyclerView, 3);
    }

    public ActivityLocalNovelFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIndexMap));
    }
    private ActivityLocalNovelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is list, container, then title bar, which reads slots 3, 2, 1, the reverse of
        // the table.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer value with 1 and requests a rebind.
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
                // A nonzero flag means executeBindings has not run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true is returned for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (count 0), so nothing is observed.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view carries a bound value.
            mDirtyFlags = 0;
        }
    }
}
