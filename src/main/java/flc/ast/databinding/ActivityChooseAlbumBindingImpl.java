/*
 * Concrete binding for the album chooser, with a LinearLayout root and no variables. mapBindings
 * fills a five-slot array, and the private constructor casts each slot into the superclass. The
 * mDirtyFlags field, guarded by this object's lock, records whether invalidateAll has asked for a
 * rebind that executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityChooseAlbumBindingImpl extends ActivityChooseAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 1 to 4 follow this table, and slot 0 is the root LinearLayout.
        viewIndexMap.put(R.id.ivBack, 1);
        viewIndexMap.put(R.id.ivConfirm, 2);
        viewIndexMap.put(R.id.rvAlbum, 3);
        viewIndexMap.put(R.id.ivNoData, 4);
    }

    public ActivityChooseAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIndexMap));
    }
    private ActivityChooseAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is back, confirm, no-data image, then list, so slot 4 (ivNoData) is passed
        // before slot 3 (rvAlbum).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This turns the initializer's all-ones flag into 1 and requests the first rebind.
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
            // This is true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the count given to super is 0, so this never
        // triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag is all the binding does.
            mDirtyFlags = 0;
        }
    }
}
