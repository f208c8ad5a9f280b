/*
 * Base binding of the delete dialog: DeleteDialogBindingImpl passes in the StkTextView cancel
 * button and the TextView confirm button, kept in these public final fields from construction on.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the delete dialog's cancel and confirm views.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {

    public final StkTextView cancelButton;
    public final TextView confirmButton;
    public DeleteDialogBinding( Object bindingComponent , View root , int localFieldCount , StkTextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
