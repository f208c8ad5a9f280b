package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the video screen's player, assigned once in the constructor.
 */
public abstract class SeeVideoBinding extends ViewDataBinding {

    public final StandardGSYVideoPlayer videoPlayer;
    public SeeVideoBinding( Object obj , View view , int version , StandardGSYVideoPlayer videoPlayer ) {
        super( obj , view , version );
        this.videoPlayer = videoPlayer;
    }
}
