/*
 * Gives typed access to five views of the item_book_style layout: a rounded cover image, an edit
 * image and three text views. The static bind overloads wrap a view that already exists, while the
 * inflate overloads create the layout, optionally under a parent. Each overload that omits the
 * component forwards DataBindingUtil's default component. The chain always ends at the base bind
 * call or at ViewDataBinding.inflateInternal with this layout's id, and the result is cast to this
 * type.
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

import stark.common.basic.view.RoundImageView;

public abstract class ItemBookStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references already located by the subclass. The parameter order here
   * decides which array slot feeds each field.
   */
  public ItemBookStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivEdit, TextView tvChapter, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.tvChapter = tvChapter;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static ItemBookStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to pick the binding for this view, and the result is cast
    // back to this type.
    return (ItemBookStyleBinding)bind(component, view, R.layout.item_book_style);
  }

  @NonNull
  public static ItemBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated view. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return (ItemBookStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_style, null, false, component);
  }
}
