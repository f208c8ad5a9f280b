/*
 * Base binding of the compress result dialog: CompressResultDialogBindingImpl passes in the
 * confirm view, kept in this public final field from construction on.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the compress result dialog's confirm view.
 */
public abstract class CompressResultDialogBinding extends ViewDataBinding {

    public final TextView confirmButton;
    public CompressResultDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.confirmButton = confirmButton;
    }
}
