/*
 * Removes one book from the stored list of the classify open in ClassifyListActivity, then reloads
 * that screen.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;
import flc.ast.dialog.BookDeleteDialog;

import java.util.List;

/**
 * Confirmed delete of the book chosen through a BookEditHandler: removes it from its classify's
 * list and reloads the screen.
 */
public class ClassifyListDeleteHandler implements BookDeleteDialog.BookDeleteCallback {

    public final BookEditHandler handler;

    public ClassifyListDeleteHandler(BookEditHandler handler) {
        this.handler = handler;
    }

    @Override
    public void delete() {
        ClassifyListActivity activity = handler.activity;
        String key = ClassifyListActivity.sBookBean.classifyName;
        // The book list is stored under the classify's name as key. BookBean.equals compares every
        // field, so remove drops the first stored entry equal to the adapter item. With no stored
        // list nothing is written, yet the screen still reloads.
        List<BookBean> books = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookBean>>() {
        }.getType());
        if (books != null) {
            books.remove(activity.mBookListAdapter.getItem(handler.position));
            SPUtils.getInstance().put(key, GsonUtils.toJson(books));
        }
        activity.initData();
    }
}
