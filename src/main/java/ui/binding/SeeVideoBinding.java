/*
 * Typed holder for the video screen: the constructor keeps the StandardGSYVideoPlayer found in the
 * inflated layout in a public final field, so the screen can use the player directly.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the video screen's player, assigned once in the constructor.
 */
public abstract class SeeVideoBinding extends ViewDataBinding {

    public final StandardGSYVideoPlayer videoPlayer;
    public SeeVideoBinding( Object bindingComponent , View root , int localFieldCount , StandardGSYVideoPlayer videoPlayer ) {
        super( bindingComponent , root , localFieldCount );
        this.videoPlayer = videoPlayer;
    }
}
