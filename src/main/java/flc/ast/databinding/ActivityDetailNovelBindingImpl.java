/*
 * Concrete binding for the novel detail screen: a LinearLayout root, seven mapped views and no
 * variables. mapBindings fills an eight-slot array, and the private constructor casts each slot
 * into the superclass. mDirtyFlags, read and written under this object's lock, records whether a
 * rebind requested by invalidateAll is still pending.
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

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityDetailNovelBindingImpl extends ActivityDetailNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 7 follow this table, and slot 0 is the root LinearLayout.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.ivSave, 3);
        viewIndexMap.put(R.id.tvName, 4);
        viewIndexMap.put(R.id.rlEv1Container, 5);
        viewIndexMap.put(R.id.etAddContent, 6);
        viewIndexMap.put(R.id.rlEv5Container, 7);
    }

    public ActivityDetailNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIndexMap));
    }
    private ActivityDetailNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The first is slot 6 (etAddContent),
        // and slot 4 (tvName) goes in as the first TextView, ahead of slot 2 (tvTitle).
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (StkEvent1Container) bindings[5]
            , (StkEvent5Container) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This turns the initializer's all-ones flag into 1 and schedules the first rebind.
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
                // This stays true until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so no value is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered to report changes.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view has a bound value.
            mDirtyFlags = 0;
        }
    }
}
