/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served from
 * Maven Central): plays the url through a platform MediaPlayer on a SurfaceView, with a title, a back
 * and a fullscreen button; a url that can't be played is reported through onPlayError.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Offers only back, title and fullscreen views, while the library's standard player also has a
 * start button, a seek bar and time labels.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    private final TextView mBack, mTitle, mFullscreen;
    private String mUrl;
    private MediaPlayer mPlayer;
    private SurfaceHolder mHolder;
    private VideoAllCallBack mCallBack;
    private boolean mPrepared, mPaused;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBack = button("返回", Gravity.TOP | Gravity.START);
        mTitle = button("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mFullscreen = button("全屏", Gravity.BOTTOM | Gravity.END);
        mBack.setVisibility(GONE);
        mTitle.setVisibility(GONE);
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * Ignores cacheWithPlay and always returns true, whereas the library's player can cache the
     * stream while playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public View getBackButton() {
        return mBack;
    }

    public View getFullscreenButton() {
        return mFullscreen;
    }

    /** Seek, volume and light gestures are not offered by this stand-in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    /** Prepares the url and plays it once prepared; errors come later, as the real player's do. */
    public void startPlayLogic() {
        mPrepared = false;
        mPlayer = GSYVideoManager.newPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mHolder != null) mp.setDisplay(mHolder);
            mp.start();
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(this::playError);
        }
    }

    private void playError() {
        mPrepared = false;
        GSYVideoManager.releaseAllVideos();
        if (mCallBack != null) mCallBack.onPlayError(mUrl);
    }

    public void onVideoPause() {
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            mPaused = true;
        }
    }

    public void onVideoResume() {
        if (mPrepared && mPaused) mPlayer.start();
        mPaused = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        if (mPrepared) mPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
    }
}
