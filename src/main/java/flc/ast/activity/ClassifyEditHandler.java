package flc.ast.activity;

import flc.ast.dialog.ClassifyEditDialog;

/**
 * ClassifyEditDialog's listener on ClassifyListActivity: the dialog edits or deletes the classify
 * shown by the activity.
 */
public class ClassifyEditHandler implements ClassifyEditDialog.ClassifyEditListener {

    public final ClassifyListActivity activity;

    public ClassifyEditHandler(ClassifyListActivity activity) {
        this.activity = activity;
    }
}
