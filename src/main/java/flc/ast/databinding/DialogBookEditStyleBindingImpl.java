/*
 * Binds the book-edit dialog layout. tvEdit, tvDelete and tvCancel take slots 1, 2 and 3, and
 * mapBindings collects them with the root into four entries. The private constructor passes them
 * in reverse slot order to match the base class's cancel, delete, edit parameters. The dirty flag
 * is shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dasad.ede.fefea.R;

public class DialogBookEditStyleBindingImpl extends DialogBookEditStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogBookEditStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBookEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three views are TextViews, so a wrong index here would not fail the cast; it would
        // bind, for example, the cancel field to the edit view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not happen while
        // this binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
