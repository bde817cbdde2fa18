/*
 * Concrete binding for the novel manager screen: a LinearLayout root with seven mapped views and
 * no variables. mapBindings fills an eight-slot array, and the private constructor casts the slots
 * into the superclass in its parameter order. mDirtyFlags, guarded by this object's lock, is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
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

import dasad.ede.fefea.R;

public class ActivityNovelManagerBindingImpl extends ActivityNovelManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 7 follow this table, and slot 0 is the root LinearLayout.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.ivNext, 3);
        viewIndexMap.put(R.id.ivImage, 4);
        viewIndexMap.put(R.id.ivCover, 5);
        viewIndexMap.put(R.id.ivFile, 6);
        viewIndexMap.put(R.id.etNovelName, 7);
    }

    public ActivityNovelManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is seven ids plus the root; the highest slot read is 7, etNovelName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIndexMap));
    }
    private ActivityNovelManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews go in as slots 1, 5, 6, 4, 3 (ivBack, ivCover, ivFile, ivImage, ivNext),
        // so the argument order differs from the table order.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This overwrites the field initializer's all-ones value with 1 and schedules the first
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
                // Any set bit means a requested rebind has not been executed yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is kept, and every id yields true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change is ever observed.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding only resets the flag, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
}
