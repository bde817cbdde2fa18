/*
 * Declares typed handles for the three id-bearing views of item_top_part (ivBack, ivConfirm and
 * tvTitle) and the static factories that produce a binding for that layout. The bind and inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.item_top_part and cast the
 * result.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public abstract class ItemTopPartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete binding with views already found in the layout. Each field is final,
     * so these references stay fixed for the life of the binding.
     */
    public ItemTopPartBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivBack, ImageView ivConfirm, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.tvTitle = tvTitle;
    }

    public static ItemTopPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopPartBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id so it can produce the binding class for
        // item_top_part, which is then cast to this type.
        return (ItemTopPartBinding) ViewDataBinding.bind(component, view, R.layout.item_top_part);
    }

    @Deprecated
    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemTopPartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_top_part, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemTopPartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_top_part, null, false, component);
    }
}
