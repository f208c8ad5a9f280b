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
    public ImportDialogBinding( Object obj , View view , int version , TextView txtButton , TextView wordButton , TextView cancelButton ) {
        super( obj , view , version );
        this.txtButton = txtButton;
        this.wordButton = wordButton;
        this.cancelButton = cancelButton;
    }
}
