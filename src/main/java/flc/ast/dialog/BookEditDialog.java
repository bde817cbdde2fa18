/*
 * Bottom action sheet for a book in the classify list, with delete, edit and cancel actions.
 * Delete and edit both reach the ClassifyListActivity through the listener, which must be a
 * BookEditHandler. Delete opens a confirmation sheet, while edit hands the book to the book
 * manager screen through static fields and starts that screen for a result.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import dasad.ede.fefea.R;

import flc.ast.activity.BookEditHandler;
import flc.ast.activity.BookManagerActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyListDeleteHandler;
import flc.ast.databinding.DialogBookEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditStyleBinding> implements View.OnClickListener {

    private BookEditListener listener;

    public BookEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    public void setListener(BookEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // One handler serves all three buttons, told apart by view id; an unknown id is ignored.
        switch (view.getId()) {
            case R.id.tvDelete:
                // With no listener, delete and edit do nothing, not even close the sheet.
                if (listener != null) {
                    dismiss();
                    // Ask for confirmation before deleting the book
                    BookEditHandler handler = (BookEditHandler) listener;
                    ClassifyListActivity activity = handler.activity;
                    // The new sheet is kept on the activity, and its confirm action goes to a
                    // ClassifyListDeleteHandler built from this handler.
                    activity.mDeleteDialog = new BookDeleteDialog(activity.mContext);
                    activity.mDeleteDialog.setmHint(activity.getString(R.string.delete_novel_hint));
                    activity.mDeleteDialog.setListener(new ClassifyListDeleteHandler(handler));
                    activity.mDeleteDialog.show();
                }
                break;
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    // Open the book manager in modify mode for the selected book
                    BookEditHandler handler = (BookEditHandler) listener;
                    // The Intent carries no extras, so these static fields are the only data
                    // handed over and are set before startActivityForResult.
                    BookManagerActivity.sAddType = false;
                    BookManagerActivity.sClassifyName = ClassifyListActivity.sBookBean.classifyName;
                    // Takes the adapter item at handler.position.
                    BookManagerActivity.sBookBean = handler.activity.mBookListAdapter.getItem(handler.position);
                    // The result returns to the activity under ENTER_MODIFY_BOOK_CODE.
                    handler.activity.startActivityForResult(new Intent(handler.activity.mContext,
                            BookManagerActivity.class), handler.activity.ENTER_MODIFY_BOOK_CODE);
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Declares no methods. The click handler casts the listener to BookEditHandler, so any other
     * implementation throws ClassCastException.
     */
    public interface BookEditListener {
    }

}
