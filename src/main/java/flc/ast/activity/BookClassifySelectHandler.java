package flc.ast.activity;

import flc.ast.dialog.BookClassifyListDialog;

/**
 * BookClassifyListDialog's listener on BookManagerActivity: the dialog sets the chosen classify
 * on this$0.
 */
public class BookClassifySelectHandler implements BookClassifyListDialog.ClassifySelectListener {

    public final BookManagerActivity this$0;

    public BookClassifySelectHandler(BookManagerActivity activity) {
        this.this$0 = activity;
    }
}
