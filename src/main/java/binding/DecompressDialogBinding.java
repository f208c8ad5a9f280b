/*
 * Base binding of the decompress dialog: DecompressDialogBindingImpl passes in the name view and
 * both buttons, and they stay in these public final fields, set once at construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the decompress dialog's archive name and its cancel and confirm views.
 */
public abstract class DecompressDialogBinding extends ViewDataBinding {

    public final TextView nameTextView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public DecompressDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView nameTextView , TextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.nameTextView = nameTextView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
