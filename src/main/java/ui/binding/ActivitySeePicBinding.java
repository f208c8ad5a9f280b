/*
 * Typed holder for the picture viewer: the constructor stores the title view and the image view
 * found in the inflated layout, in the order slots 1 and 2 supply them.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the picture viewer's title and image.
 */
public abstract class ActivitySeePicBinding extends ViewDataBinding {

    public final TextView tvSeePicTitle;
    public final ImageView ivSeePicImage;
    public ActivitySeePicBinding( Object bindingComponent , View root , int localFieldCount , TextView tvSeePicTitle , ImageView ivSeePicImage ) {
        super( bindingComponent , root , localFieldCount );
        this.tvSeePicTitle = tvSeePicTitle;
        this.ivSeePicImage = ivSeePicImage;
    }
}
