/*
 * Finds the seven named views of one layout and hands them to FragmentIdiomBinding. mapBindings
 * fills an eight-slot array from the inflated tree, with the root at slot 0 and each view at the
 * slot that sViewsWithIds gives its id. The private constructor then casts each slot to its field
 * type. No variables or observable fields take part, so a rebind only clears mDirtyFlags.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentIdiomBindingImpl extends FragmentIdiomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, 1 to 7; the constructor below reorders them into parameter
        // order.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.rlContainer, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivCollect comes from slot 3 and ivSearch from slot 2, because R.id.ivSearch
        // was given 2 and R.id.ivCollect 3 above.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (StkRelativeLayout) bindings[7]
            , (TabLayout) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[5]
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
        // Asks the library to schedule executeBindings now that the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
