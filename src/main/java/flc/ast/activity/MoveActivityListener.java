package flc.ast.activity;

import flc.ast.dialog.MoveDialog;

/**
 * The move dialog's listener: its confirm starts the move on the screen held here.
 */
public class MoveActivityListener implements MoveDialog.MoveListener {

    public final MoveActivity activity;

    public MoveActivityListener(MoveActivity activity) {
        this.activity = activity;
    }
}
