/*
 * Shows a bottom sheet of actions for one novel in the write list: view, edit, delete or cancel.
 * Every action except cancel needs a listener set through setListener, and that listener must be a
 * WriteFragment.NovelItemListener, since the click handler casts it to reach the fragment, its
 * novel list and the clicked position. View and edit pass the list and position through static
 * fields before starting an activity for a result, while delete hands off to a confirmation
 * dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import dasad.ede.fefea.R;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.databinding.DialogNovelEditStyleBinding;
import flc.ast.fragment.BookDeleteListener;
import flc.ast.fragment.WriteFragment.NovelItemListener;

import stark.common.basic.base.BaseSmartDialog;

public class NovelEditDialog extends BaseSmartDialog<DialogNovelEditStyleBinding> implements View.OnClickListener {

    private OnEditListener listener;


    public NovelEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View v) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvContent.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_novel_edit_style;
    }

    @Override
    public void onClick(View v) {
        // Each action dismisses this dialog before acting; with no listener set, view, delete and
        // edit do nothing at all and the dialog stays open.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvContent:
                if (listener != null) {
                    dismiss();
                    NovelItemListener itemListener = (NovelItemListener) listener;
                    // The static fields must be set before the activity starts, because they are
                    // how it receives the list and the entry to show. The fragment reloads its
                    // list when this request returns RESULT_OK.
                    DetailNovelActivity.sDetailNovelList = itemListener.fragment.mNovelBeans;
                    DetailNovelActivity.sCurrentPosition = itemListener.position;
                    Intent intent = new Intent(itemListener.fragment.mContext, DetailNovelActivity.class);
                    itemListener.fragment.startActivityForResult(intent, itemListener.fragment.ENTER_DETAIL_NOVEL_CODE);
                }
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    NovelItemListener itemListener = (NovelItemListener) listener;
                    // The delete dialog is kept on the fragment, and BookDeleteListener gets the
                    // same item listener so it can reach the fragment and the clicked position.
                    itemListener.fragment.mDeleteDialog = new BookDeleteDialog(itemListener.fragment.mContext);
                    itemListener.fragment.mDeleteDialog.setmHint(itemListener.fragment.getString(R.string.delete_novel_title_hint));
                    itemListener.fragment.mDeleteDialog.setListener(new BookDeleteListener(itemListener));
                    itemListener.fragment.mDeleteDialog.show();
                }
                break;
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    NovelItemListener itemListener = (NovelItemListener) listener;
                    NovelManagerActivity.sDetailNovelList = itemListener.fragment.mNovelBeans;
                    NovelManagerActivity.sCurrentPosition = itemListener.position;
                    Intent intent = new Intent(itemListener.fragment.mContext, NovelManagerActivity.class);
                    // Uses the same request code as the view action, so a RESULT_OK return from
                    // either path reloads the fragment's list.
                    itemListener.fragment.startActivityForResult(intent, itemListener.fragment.ENTER_DETAIL_NOVEL_CODE);
                }
                break;
        }
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }

    // Marker type; the dialog reads the selected novel from the concrete listener it is given.
    public interface OnEditListener {
    }
}
