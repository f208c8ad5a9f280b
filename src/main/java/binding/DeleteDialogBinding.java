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
    public DeleteDialogBinding( Object obj , View view , int version , StkTextView cancelButton , TextView confirmButton ) {
        super( obj , view , version );
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
