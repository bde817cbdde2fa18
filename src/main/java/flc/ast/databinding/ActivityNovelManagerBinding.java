/*
 * Holds the novel manager layout's title input, image views and title text as public fields
 * assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNovelManagerBinding extends ViewDataBinding {

  @NonNull public final EditText etTitle;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivFile;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivNext;

  @NonNull public final TextView tvTitle;

  /**
   * Parameter order fixes which view lands in which field. The EditText passed as etNovelName is
   * exposed as etTitle, while every other field keeps its parameter's name.
   */
  public ActivityNovelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNovelName, ImageView ivBack, ImageView ivCover, ImageView ivFile,
      ImageView ivImage, ImageView ivNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etNovelName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivFile = ivFile;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }
}
