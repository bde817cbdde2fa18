/*
 * Concrete binding for the book manager screen, whose root is a LinearLayout and which declares no
 * variables. mapBindings fills a fifteen-slot array from the root and the id table below. The
 * private constructor casts each slot to its view type and passes it to the superclass.
 * mDirtyFlags, read and written under this object's lock, is the only rebind state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityBookManagerBindingImpl extends ActivityBookManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 14 follow the ids in this table. Slot 0 is the root, so the array from
        // mapBindings must hold 15 entries.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.ivSave, 3);
        viewIndexMap.put(R.id.rlEv1Container, 4);
        viewIndexMap.put(R.id.ivImage, 5);
        viewIndexMap.put(R.id.ivCover, 6);
        viewIndexMap.put(R.id.rlChoose, 7);
        viewIndexMap.put(R.id.ivFile, 8);
        viewIndexMap.put(R.id.tvBookFile, 9);
        viewIndexMap.put(R.id.ivName, 10);
        viewIndexMap.put(R.id.etBookName, 11);
        viewIndexMap.put(R.id.rlClassify, 12);
        viewIndexMap.put(R.id.ivClassify, 13);
        viewIndexMap.put(R.id.tvClassifyName, 14);
    }

    public ActivityBookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the fourteen mapped ids plus the root; a smaller count would put slot
        // 14, tvClassifyName, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewIndexMap));
    }
    private ActivityBookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by view type rather than slot. For example, the first is slot
        // 11 (etBookName), the second slot 1 (ivBack) and the last slot 2 (tvTitle).
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (StkEvent1Container) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // This registers the binding on the root view before invalidateAll, so the first rebind
        // request comes from a fully built object.
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 1 and schedules the
        // first rebind.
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
            // A nonzero flag means a requested rebind has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and no change
        // can call for a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views carry no bound values, so binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
