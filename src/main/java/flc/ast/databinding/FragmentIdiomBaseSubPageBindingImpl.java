/*
 * Concrete binding for the idiom base sub-page layout, which declares no binding variables and no
 * expressions. Construction maps the inflated tree into an eight-slot array guided by
 * sViewsWithIds. Slots 1 to 7 go to the parent constructor and slot 0 is kept as the root layout.
 * A single long dirty flag records whether a binding pass is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every access to
 * the flag happens under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public class FragmentIdiomBaseSubPageBindingImpl extends FragmentIdiomBaseSubPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the array needs one more slot than there are entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.flBtn, 4);
        sViewsWithIds.put(R.id.flTop, 5);
        sViewsWithIds.put(R.id.flBottom, 6);
        sViewsWithIds.put(R.id.rlEv1Container, 7);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public FragmentIdiomBaseSubPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the root plus the seven ids registered above. Giving a new id a slot of 8
        // or more would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentIdiomBaseSubPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, flBottom is the first view parameter and comes from slot 6, while rlTop comes
        // from slot 1. The 0 means no local fields are observed, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkFrameLayout) bindings[6]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The root is tagged with this layout's tag string before setRootTag associates the root
        // view with this binding.
        this.mboundView0.setTag("layout/fragment_idiom_base_sub_page_0");
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written only inside the instance lock, because Java does not
        // guarantee that writes to a plain long field are atomic across threads.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag. After invalidateAll sets
        // it to 1 and this runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
