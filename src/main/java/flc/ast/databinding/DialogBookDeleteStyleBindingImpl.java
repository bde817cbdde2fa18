/*
 * Connects the book-delete dialog layout to DialogBookDeleteStyleBinding. tvHint, ivCancel and
 * ivConfirm get slots 1 to 3, and mapBindings fills a four-entry array from the root. The private
 * constructor reorders them into the base constructor's parameter order. Dirty state lives in
 * mDirtyFlags, which is read and written only inside synchronized blocks.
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

import dasad.ede.fefea.R;

public class DialogBookDeleteStyleBindingImpl extends DialogBookDeleteStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvHint takes slot 1 yet is passed third to super, because the base constructor lists the
        // two images first.
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogBookDeleteStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBookDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2, 3 and 1 give ivCancel, ivConfirm and tvHint; swapping the first and last
        // would cast a TextView to ImageView and throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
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
