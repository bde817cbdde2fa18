/*
 * Concrete binding for the classify list screen: a LinearLayout root, eight mapped views and no
 * variables. mapBindings fills a nine-slot array, and the private constructor casts the slots into
 * the superclass fields. mDirtyFlags, accessed under this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityClassifyListBindingImpl extends ActivityClassifyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 8 follow this table. Slot 0 is reserved for the root LinearLayout.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.ivClassifyEdit, 3);
        viewIndexMap.put(R.id.rlEv1Container, 4);
        viewIndexMap.put(R.id.rvBookList, 5);
        viewIndexMap.put(R.id.llNoData, 6);
        viewIndexMap.put(R.id.ivAddBook, 7);
        viewIndexMap.put(R.id.ivToAddBook, 8);
    }

    public ActivityClassifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight ids plus the root; the highest slot read is 8, ivToAddBook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIndexMap));
    }
    private ActivityClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The first is slot 7 (ivAddBook),
        // and the StkEvent5Container comes from slot 4, the rlEv1Container id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (StkEvent5Container) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This overwrites the all-ones value set by the field initializer with 1 and schedules a
        // rebind.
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
                // A nonzero flag means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so no value is kept, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 local fields, so there is nothing to observe.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
}
