/*
 * Holds the rename dialog's edit text, cancel view and confirm view as final references set once
 * in the constructor. The binding component, root and local field count go unchanged to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class RenameDialogBinding extends ViewDataBinding {

    public final StkEditText contentEditText;
    public final StkTextView cancelButton;
    public final TextView confirmButton;
    public RenameDialogBinding( Object bindingComponent , View root , int localFieldCount , StkEditText contentEditText , StkTextView cancelButton , TextView confirmButton ) {
        super( bindingComponent , root , localFieldCount );
        this.contentEditText = contentEditText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
