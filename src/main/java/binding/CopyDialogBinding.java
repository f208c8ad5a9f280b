/*
 * Base binding of the copy dialog: CopyDialogBindingImpl passes in the edit field and both
 * buttons, each kept in a public final field of its own view type, set once at construction.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Holds the copy dialog's name field and its cancel and confirm views.
 */
public abstract class CopyDialogBinding extends ViewDataBinding {

    public final StkEditText contentEditText;
    public final StkTextView cancelButton;
    public final TextView confirmButton;
    public CopyDialogBinding( Object bindingComponent , View root , int localFieldCount , StkEditText contentEditText , StkTextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.contentEditText = contentEditText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
