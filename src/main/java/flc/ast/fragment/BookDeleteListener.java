package flc.ast.fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.dialog.BookDeleteDialog;

/**
 * Confirmed delete of the novel chosen through a NovelItemListener: removes it from "novel" and
 * reloads the list.
 */
public class BookDeleteListener implements BookDeleteDialog.BookDeleteCallback {

    public final WriteFragment.NovelItemListener itemListener;

    public BookDeleteListener(WriteFragment.NovelItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void delete() {
        WriteFragment fragment = itemListener.fragment;
        fragment.mNovelBeans.remove(itemListener.position);
        SPUtils.getInstance().put("novel", GsonUtils.toJson(fragment.mNovelBeans));
        fragment.initData();
    }
}
