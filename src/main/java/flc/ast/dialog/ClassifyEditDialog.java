/*
 * Bottom action sheet for the current classify, with delete, edit and cancel buttons. The listener
 * must be a ClassifyEditHandler. Through it, delete opens a ClassifyDeleteDialog on the
 * ClassifyListActivity, and edit starts the classify manager for a result, handing over the
 * classify through static fields.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import dasad.ede.fefea.R;

import flc.ast.activity.ClassifyDeleteHandler;
import flc.ast.activity.ClassifyEditHandler;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.databinding.DialogClassifyEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyEditDialog extends BaseSmartDialog<DialogClassifyEditStyleBinding> implements View.OnClickListener {

    private ClassifyEditListener listener;

    public ClassifyEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    public void setListener(ClassifyEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDelete:
                // Without a listener, delete and edit neither close the sheet nor act.
                if (listener != null) {
                    dismiss();
                    // Ask for confirmation before deleting the classify
                    ClassifyEditHandler handler = (ClassifyEditHandler) listener;
                    ClassifyListActivity activity = handler.activity;
                    // Stored on the activity; its confirm action goes to a ClassifyDeleteHandler
                    // that wraps this handler.
                    activity.mClassifyDeleteDialog = new ClassifyDeleteDialog(activity.mContext);
                    activity.mClassifyDeleteDialog.setListener(new ClassifyDeleteHandler(handler));
                    activity.mClassifyDeleteDialog.show();
                }
                break;
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    // Open the classify manager in modify mode for the current classify
                    ClassifyEditHandler handler = (ClassifyEditHandler) listener;
                    // No extras go in the Intent, so these two static fields carry the whole
                    // hand-off and are set before the activity starts. The classify passed on is
                    // the static ClassifyListActivity.sBookBean, not a list item.
                    ClassifyManageActivity.sAddType = false;
                    ClassifyManageActivity.sBookBean = ClassifyListActivity.sBookBean;
                    // The result comes back to the activity under ENTER_MODIFY_CLASSIFY_CODE.
                    handler.activity.startActivityForResult(new Intent(handler.activity.mContext,
                            ClassifyManageActivity.class), handler.activity.ENTER_MODIFY_CLASSIFY_CODE);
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
     * Declares no methods. The click handler casts the listener to ClassifyEditHandler, so any
     * other implementation throws ClassCastException.
     */
    public interface ClassifyEditListener {
    }

}
