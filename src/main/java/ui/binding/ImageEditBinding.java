/*
 * Holds the image edit screen's zoomable image view, back icon, rotate view and three text buttons
 * (confirm, left, right) as final references set once. The first three constructor arguments pass
 * unchanged to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ImageEditBinding extends ViewDataBinding {

    public final ImageViewTouch imageView;
    public final ImageView backButton;
    public final RotateImageView rotateView;
    public final TextView confirmButton, leftButton, rightButton;
    /**
     * The three TextView parameters share a type, so confirm, left and right must arrive in that
     * order. A swap still compiles.
     */
    public ImageEditBinding( Object bindingComponent , View root , int localFieldCount , ImageViewTouch imageView , ImageView backButton , RotateImageView rotateView , TextView confirmButton , TextView leftButton , TextView rightButton ) {
        super( bindingComponent , root , localFieldCount );
        this.imageView = imageView;
        this.backButton = backButton;
        this.rotateView = rotateView;
        this.confirmButton = confirmButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
