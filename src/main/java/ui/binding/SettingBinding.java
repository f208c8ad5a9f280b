package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's container, back icon and switch view, fixed at construction; version
 * is passed straight to ViewDataBinding.
 */
public abstract class SettingBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView backButton;
    public final TextView switchButton;
    public SettingBinding( Object obj , View view , int version , RelativeLayout container , ImageView backButton , TextView switchButton ) {
        super( obj , view , version );
        this.container = container;
        this.backButton = backButton;
        this.switchButton = switchButton;
    }
}
