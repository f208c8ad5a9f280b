/*
 * Holds the camera screen's preview view and its album, back, flash and shot image buttons as
 * final references set once in the constructor. The binding component, root view and local field
 * count go unchanged to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBinding extends ViewDataBinding {

    public final CameraView cameraView;
    public final ImageView albumButton, backButton, flashButton, shotButton;
    public CameraBinding( Object bindingComponent , View root , int localFieldCount , CameraView cameraView , ImageView albumButton , ImageView backButton , ImageView flashButton , ImageView shotButton ) {
        super( bindingComponent , root , localFieldCount );
        this.cameraView = cameraView;
        this.albumButton = albumButton;
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.shotButton = shotButton;
    }
}
