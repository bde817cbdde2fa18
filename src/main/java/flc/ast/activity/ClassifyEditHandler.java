package flc.ast.activity;

import flc.ast.dialog.ClassifyEditDialog;

/**
 * ClassifyEditDialog's listener on ClassifyListActivity: the dialog edits or deletes the classify
 * shown by this$0.
 */
public class ClassifyEditHandler implements ClassifyEditDialog.ClassifyEditListener {

    public final ClassifyListActivity this$0;

    public ClassifyEditHandler(ClassifyListActivity activity) {
        this.this$0 = activity;
    }
}
