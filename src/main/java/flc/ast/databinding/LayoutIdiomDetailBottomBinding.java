/*
 * Abstract binding for the lower part of an idiom detail: three text views kept in final fields,
 * where the constructor's tvExplain argument becomes tvExplanation and tvSample becomes
 * tvExplanationSecond.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomDetailBottomBinding extends ViewDataBinding {

  @NonNull public final TextView tvDerivation;

  @NonNull public final TextView tvExplanation;

  @NonNull public final TextView tvExplanationSecond;

  public LayoutIdiomDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDerivation, TextView tvExplain, TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDerivation = tvDerivation;
    this.tvExplanation = tvExplain;
    this.tvExplanationSecond = tvSample;
  }
}
