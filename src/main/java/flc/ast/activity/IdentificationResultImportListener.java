package flc.ast.activity;

import flc.ast.dialog.ImportDialog;

/**
 * The import dialog's listener: the result screen it works on.
 */
public class IdentificationResultImportListener implements ImportDialog.ImportListener {

    public final IdentificationResultActivity activity;

    public IdentificationResultImportListener(IdentificationResultActivity activity) {
        this.activity = activity;
    }
}
