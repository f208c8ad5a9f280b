/*
 * Base binding of the import dialog: ImportDialogBindingImpl passes in the three text views, and
 * they stay in these public final fields, set once at construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the import dialog's TXT, Word and cancel views.
 */
public abstract class ImportDialogBinding extends ViewDataBinding {

    public final TextView txtButton;
    public final TextView wordButton;
    public final TextView cancelButton;
    public ImportDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView txtButton , TextView wordButton , TextView cancelButton ) {
        super( bindingComponent , root , localFieldCount );
        this.txtButton = txtButton;
        this.wordButton = wordButton;
        this.cancelButton = cancelButton;
    }
}
