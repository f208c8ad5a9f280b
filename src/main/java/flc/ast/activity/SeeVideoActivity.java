/*
 * Plays one video using the GSY player, taking its source and title from two static fields that a
 * caller must set before starting the activity. initView configures the player view, wires its
 * full-screen and back buttons, starts playback and registers a callback whose only active handler
 * closes the screen on a playback error. The lifecycle overrides keep the player in step with the
 * activity: it is paused and resumed with the activity, its callback is dropped on back press, and
 * all GSY videos are released on destroy.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import com.iddm.sheng.R;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import ui.binding.SeeVideoBinding;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 视频播放界面
 */
public class SeeVideoActivity extends BaseNoModelActivity<SeeVideoBinding> {
    /**
     * Read once in initView, so they must be assigned before the activity starts; they stay set
     * after it closes and are shared by every instance.
     */
    public static String seeVideoPath, seeVideoTitle;
    /**
     * Built in initView from this activity and the player; the full-screen button hands its clicks
     * to it.
     */
    public OrientationUtils orientationUtils;
    //GSY 视频 view
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        // Layout id handed to the base class; the videoPlayer used in initView comes from this
        // layout's binding.
        return R.layout.activity_see_video;
    }

    @Override
    public void initView() {
        //设置状态栏
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        //视频
        videoPlayer = mDataBinding.videoPlayer;
        //设置地址和标题
        videoPlayer.setUp(seeVideoPath, true, seeVideoTitle);
        //显示标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //显示返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //在播放过程中 旋转屏幕
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //全屏按钮切换横竖屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches the screen orientation for the player each time the
                // button is pressed.
                orientationUtils.resolveByClick();
            }
        });
        //允许手势调节
        videoPlayer.setIsTouchWiget(true);
        //返回按钮
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the player callback is detached before the
                // activity finishes.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Every event in this callback is left empty except onPlayError.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                //播放失败
                Toast.makeText(mContext, getResources().getString(R.string.video_play_fail_tips), Toast.LENGTH_SHORT).show();
                // Finishing after the toast returns the user to the previous screen instead of
                // leaving a player that cannot play.
                finish();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Detaching first stops any later player event, such as onPlayError, from showing a toast
        // or calling finish while the activity is already closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video when the activity leaves the foreground; onResume continues it from the
        // same point.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, not just this player, so
        // nothing keeps playing after the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
