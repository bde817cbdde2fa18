/*
 * Binds the cover-background list item layout, which declares no data variables. The constructor
 * maps the root and three id-tagged views in one pass and hands them to the parent as fields. The
 * only state is a dirty flag that records whether a rebind is still pending.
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

import stark.common.basic.view.RoundImageView;

public class ItemRvCoverBgStyleBindingImpl extends ItemRvCoverBgStyleBinding {

    /**
     * Gives each view id its slot in the mapped array: ivBg is slot 1, ivSelect slot 2 and tvTitle
     * slot 3. Slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dasad.ede.fefea.R.id.ivBg, 1);
        sViewsWithIds.put(dasad.ede.fefea.R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public ItemRvCoverBgStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped views, so the count must stay one above
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private ItemRvCoverBgStyleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Moves the flag from -1 to 1 and schedules a rebind. hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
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
