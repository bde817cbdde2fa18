package flc.ast.activity;

import flc.ast.dialog.BookClassifyListDialog;

/**
 * BookClassifyListDialog's listener on BookManagerActivity: the dialog sets the chosen classify
 * on the activity.
 */
public class BookClassifySelectHandler implements BookClassifyListDialog.ClassifySelectListener {

    public final BookManagerActivity activity;

    public BookClassifySelectHandler(BookManagerActivity activity) {
        this.activity = activity;
    }
}
