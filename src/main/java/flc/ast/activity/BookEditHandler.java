package flc.ast.activity;

import flc.ast.dialog.BookEditDialog;

/**
 * BookEditDialog's listener on ClassifyListActivity: the dialog edits or deletes the book at
 * position in the activity's list.
 */
public class BookEditHandler implements BookEditDialog.BookEditListener {

    public final ClassifyListActivity activity;
    public final int position;

    public BookEditHandler(ClassifyListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
