/*
 * Holds the word details screen's outer container, inner frame, back icon and title text as final
 * references set once in the constructor. The binding component, root and local field count pass
 * unchanged to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WordDetailsBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final FrameLayout frameContainer;
    public final ImageView backButton;
    public final TextView titleText;
    /**
     * Views are stored exactly as passed, so a null argument leaves its field null.
     */
    public WordDetailsBinding( Object bindingComponent , View root , int localFieldCount , RelativeLayout container , FrameLayout frameContainer , ImageView backButton , TextView titleText ) {
        super( bindingComponent , root , localFieldCount );
        this.container = container;
        this.frameContainer = frameContainer;
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
