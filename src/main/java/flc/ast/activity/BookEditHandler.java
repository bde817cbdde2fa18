package flc.ast.activity;

import flc.ast.dialog.BookEditDialog;

/**
 * BookEditDialog's listener on ClassifyListActivity: the dialog edits or deletes the book at
 * position val$a of this$0's list.
 */
public class BookEditHandler implements BookEditDialog.BookEditListener {

    public final ClassifyListActivity this$0;
    public final int val$a;

    public BookEditHandler(ClassifyListActivity activity, int position) {
        this.this$0 = activity;
        this.val$a = position;
    }
}
