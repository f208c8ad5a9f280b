/*
 * Base binding of the more dialog: MoreDialogBindingImpl passes in both views, and they stay in
 * these public final fields, set once at construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the more dialog's rename and cancel views.
 */
public abstract class MoreDialogBinding extends ViewDataBinding {

    public final TextView renameButton, cancelButton;
    public MoreDialogBinding( Object bindingComponent , View root , int localFieldCount , TextView renameButton , TextView cancelButton ) {
        super( bindingComponent , root , localFieldCount );
        this.renameButton = renameButton;
        this.cancelButton = cancelButton;
    }
}
