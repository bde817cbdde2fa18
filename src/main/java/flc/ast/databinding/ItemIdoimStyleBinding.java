/*
 * Declares typed view handles for the item_idoim_style layout and the static ways to get a binding
 * for it. The five fields are filled once by the constructor, which concrete bindings call with
 * views already found in the inflated tree. Each bind or inflate overload without a component
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload asks ViewDataBinding to bind or inflate the layout and casts the result to this
 * type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public abstract class ItemIdoimStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final TextView tvExplanation;
    @NonNull
    public final TextView tvIdiom1;

    /**
     * Stores the views handed in by a concrete subclass. localFieldCount is passed on to
     * ViewDataBinding, which sizes its tracking of observable fields with it.
     */
    public ItemIdoimStyleBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivGo, ImageView ivImage, RelativeLayout rlImage, TextView tvExplanation, TextView tvIdiom1) {
        super(bindingComponent, view, localFieldCount);
        this.ivGo = ivGo;
        this.ivImage = ivImage;
        this.rlImage = rlImage;
        this.tvExplanation = tvExplanation;
        this.tvIdiom1 = tvIdiom1;
    }

    public static ItemIdoimStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdoimStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdoimStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIdoimStyleBinding) ViewDataBinding.bind(component, view, R.layout.item_idoim_style);
    }

    @Deprecated
    @NonNull
    public static ItemIdoimStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemIdoimStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_idoim_style, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemIdoimStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdoimStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent with attachToParent false returns a detached root. LayoutInflater
        // then leaves the root's layout params unset, so whoever adds it to a parent must supply
        // them.
        return (ItemIdoimStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_idoim_style, null, false, component);
    }
}
