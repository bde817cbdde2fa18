/*
 * Bottom confirmation sheet for deleting a book: it shows an optional hint and calls the callback
 * only when confirm is tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import dasad.ede.fefea.R;

import flc.ast.databinding.DialogBookDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookDeleteDialog extends BaseSmartDialog<DialogBookDeleteStyleBinding> {

    /**
     * Applied in initView only when non-null, so it must be set before the view is built;
     * otherwise the layout's own text stays.
     */
    private String mHint;

    private BookDeleteCallback listener;

    public BookDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_style;
    }

    @Override
    public void initView(View view) {
        if (mHint != null)
            mDataBinding.tvHint.setText(mHint);
        mDataBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet first, then fires the callback if one was set.
                dismiss();
                if (listener != null) {
                    listener.delete();
                }
            }
        });
    }

    public void setListener(BookDeleteCallback listener) {
        this.listener = listener;
    }

    public void setmHint(String mHint) {
        this.mHint = mHint;
    }

    /**
     * The single action raised by the confirm button; cancel raises nothing.
     */
    public interface BookDeleteCallback {
        void delete();
    }

}
