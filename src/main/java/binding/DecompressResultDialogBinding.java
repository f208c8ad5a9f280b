/*
 * Base binding of the decompress result dialog: DecompressResultDialogBindingImpl passes in the
 * confirm view, kept in this public final field from construction on.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the decompress result dialog's confirm view.
 */
public abstract class DecompressResultDialogBinding extends ViewDataBinding {

    public final TextView confirmButton;
    public DecompressResultDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.confirmButton = confirmButton;
    }
}
