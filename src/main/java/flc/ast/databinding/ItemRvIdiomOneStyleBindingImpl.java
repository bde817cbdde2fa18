/*
 * Concrete one-style idiom item binding: it maps the root and two text views by id and hands them
 * to the parent. It keeps only a pending-rebind flag, with no variables and no observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvIdiomOneStyleBindingImpl extends ItemRvIdiomOneStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        // Uses the same ids as the collect item: tvIdiom maps to slot 1 and tvExplain to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvIdiom, 1);
        sViewsWithIds.put(dasad.ede.fefea.R.id.tvExplain, 2);
    }

    public ItemRvIdiomOneStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private ItemRvIdiomOneStyleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slot 2, the view with id tvExplain, ends up in the parent's tvExplanation field. Slot 1,
        // the view with id tvIdiom, ends up in tvWord.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. executeBindings then only resets the flag to
        // 0, because nothing is bound.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        @Nullable
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
