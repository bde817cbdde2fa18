package flc.ast.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BookBean;
import flc.ast.dialog.ClassifyDeleteDialog;

import java.util.List;

/**
 * Confirmed delete of the classify shown through a ClassifyEditHandler: deletes it with its books
 * and closes the screen, whose caller reloads.
 */
public class ClassifyDeleteHandler implements ClassifyDeleteDialog.ClassifyDeleteCallback {

    public final ClassifyEditHandler handler;

    public ClassifyDeleteHandler(ClassifyEditHandler handler) {
        this.handler = handler;
    }

    @Override
    public void delete() {
        deleteClassify(ClassifyListActivity.sBookBean);
        handler.activity.onBackPressed();
    }

    /**
     * Removes the entry equal to classify from "classify" and the book list kept under its name.
     */
    public static void deleteClassify(BookBean classify) {
        List<BookBean> classifies = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
        }.getType());
        if (classifies != null) {
            classifies.remove(classify);
            SPUtils.getInstance().put("classify", GsonUtils.toJson(classifies));
        }
        SPUtils.getInstance().remove(classify.classifyName);
    }
}
