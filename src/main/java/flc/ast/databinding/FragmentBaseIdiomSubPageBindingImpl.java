/*
 * Binds the idiom sub-page fragment layout to FragmentBaseIdiomSubPageBinding. Eight view ids get
 * slots 1 to 8, and mapBindings collects them with the root StkLinearLayout into a nine-entry
 * array. The private constructor casts each slot into the base class's parameter order. Unlike the
 * other Impl classes here, it sets the root's tag to a layout string instead of null. mDirtyFlags,
 * guarded by the instance lock, is the only mutable state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentBaseIdiomSubPageBindingImpl extends FragmentBaseIdiomSubPageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rlTop takes slot 1 and flBottom slot 7, yet flBottom is passed first to super; the cast
        // order, not this table, picks each field.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.flBtn, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
        sViewsWithIds.put(R.id.flTop, 6);
        sViewsWithIds.put(R.id.flBottom, 7);
        sViewsWithIds.put(R.id.rlEv5Container, 8);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentBaseIdiomSubPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBaseIdiomSubPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7] is flBottom and goes to the first view parameter, flBottom,
        // while bindings[1], the RelativeLayout rlTop, is passed seventh.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[7]
            , (StkFrameLayout) bindings[4]
            , (StkFrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (StkEvent1Container) bindings[5]
            , (StkEvent5Container) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag("layout/fragment_base_idiom_sub_page_0");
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
            // With no bindings to apply, executing only resets the flag, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
