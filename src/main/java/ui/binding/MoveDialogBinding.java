/*
 * Typed holder for the move dialog: the constructor stores the cancel view, typed as the app's
 * StkTextView, and the confirm view, a plain TextView, in public final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the move dialog's cancel and confirm views.
 */
public abstract class MoveDialogBinding extends ViewDataBinding {

    public final StkTextView cancelButton;
    public final TextView confirmButton;
    public MoveDialogBinding( Object bindingComponent , View root , int localFieldCount , StkTextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
