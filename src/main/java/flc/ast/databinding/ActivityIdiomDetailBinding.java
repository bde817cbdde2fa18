/*
 * Binds the activity_idiom_detail layout. Its nine views are exposed as non-null fields: six
 * ImageViews and three TextViews. A binding is obtained by inflating that layout through
 * ViewDataBinding.inflateInternal, or by wrapping an existing tree with bind. Each non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that accepts
 * a component. The constructor is the only place the fields are set.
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

public abstract class ActivityIdiomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivExplanation;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivIllustrate;

  @NonNull
  public final ImageView ivImage1;

  /**
   * The TextViews tvExplanation, tvFrom and tvIllustrate each sit beside the ImageView of matching
   * suffix in the slot order.
   */
  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIllustrate;

  public ActivityIdiomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCollect, ImageView ivExplanation, ImageView ivFrom,
      ImageView ivIllustrate, ImageView ivImage1, TextView tvExplanation, TextView tvFrom,
      TextView tvIllustrate) {
    // A local field count of zero from the subclass means the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivExplanation = ivExplanation;
    this.ivFrom = ivFrom;
    this.ivIllustrate = ivIllustrate;
    this.ivImage1 = ivImage1;
    this.tvExplanation = tvExplanation;
    this.tvFrom = tvFrom;
    this.tvIllustrate = tvIllustrate;
  }

  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; behaviour matches the four-argument call with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the inflated tree is also added
    // to it.
    return ViewDataBinding.<ActivityIdiomDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root view has no layout params until it is placed
    // somewhere.
    return ViewDataBinding.<ActivityIdiomDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_detail, null, false, component);
  }

  public static ActivityIdiomDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdiomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_idiom_detail; the generic result is cast to this type.
    return (ActivityIdiomDetailBinding)bind(component, view, R.layout.activity_idiom_detail);
  }
}
