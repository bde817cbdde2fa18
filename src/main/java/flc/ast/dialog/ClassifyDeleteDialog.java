/*
 * Bottom confirmation sheet for deleting a classify: cancel just closes it, and confirm closes it
 * and then calls the callback if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import dasad.ede.fefea.R;

import flc.ast.databinding.DialogBookDeleteClassifyStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyDeleteDialog extends BaseSmartDialog<DialogBookDeleteClassifyStyleBinding> {

    /**
     * Null until setListener is called; until then confirm only dismisses.
     */
    private ClassifyDeleteCallback listener;

    public ClassifyDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_classify_style;
    }

    @Override
    public void initView(View view) {
        // Cancel dismisses without calling the callback.
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the callback runs.
                dismiss();
                if (listener != null) {
                    listener.delete();
                }
            }
        });
    }

    public void setListener(ClassifyDeleteCallback listener) {
        this.listener = listener;
    }

    /**
     * Raised once per confirm tap; it takes and returns nothing.
     */
    public interface ClassifyDeleteCallback {
        void delete();
    }

}
