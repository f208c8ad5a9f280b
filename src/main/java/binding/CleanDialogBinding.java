/*
 * Base binding of the clean dialog: CleanDialogBindingImpl passes in the views it finds, and they
 * stay in these public final fields, set once at construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the clean dialog's cancel and confirm views.
 */
public abstract class CleanDialogBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView confirmButton;
    public CleanDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
