package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's container, back icon and switch view, fixed at construction; the local
 * field count is passed straight to ViewDataBinding.
 */
public abstract class SettingBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView backButton;
    public final TextView switchButton;
    public SettingBinding( Object bindingComponent , View root , int localFieldCount , RelativeLayout container , ImageView backButton , TextView switchButton ) {
        super( bindingComponent , root , localFieldCount );
        this.container = container;
        this.backButton = backButton;
        this.switchButton = switchButton;
    }
}
