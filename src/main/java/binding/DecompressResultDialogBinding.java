package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the decompress result dialog's confirm view.
 */
public abstract class DecompressResultDialogBinding extends ViewDataBinding {

    public final TextView confirmButton;
    public DecompressResultDialogBinding( Object obj , View view , int version , TextView confirmButton ) {
        super( obj , view , version );
        this.confirmButton = confirmButton;
    }
}
