/*
 * Shows a captured bitmap, lets the user rotate it in quarter turns and, on confirm, draws the
 * rotated image and sends it for text recognition. The source bitmap arrives through a static
 * field set before launch, and initView loads a downscaled copy of it on a background thread into
 * a zoom view and a rotate view. The rotate buttons change currentAngle and push it to the rotate
 * view, whose rect, scale and angle the confirm path reads to draw the final bitmap off the main
 * thread. The drawn bitmap and recognised text go to IdentificationResultActivity through its
 * static fields, and the source bitmap is recycled on destroy.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.iddm.sheng.R;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageZoomBase.DisplayType;
import com.stark.imgocr.api.OcrClient;
import com.stark.imgocr.api.OcrCredentials;
import com.stark.imgocr.api.OcrTask;
import com.stark.imgocr.api.OnOcrRecognizeCallback;

import ui.binding.ImageEditBinding;

import flc.ast.BaseAc;

import java.util.concurrent.ExecutionException;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ShotResultActivity extends BaseAc<ImageEditBinding> {
    /**
     * 识别图片
     */
    public static Bitmap shotResultBitmap;
    /**
     * Rotation in degrees, kept as a multiple of 90 between -270 and 270; a full turn in either
     * direction wraps back to 0.
     */
    private int currentAngle = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShotAlbumBack:
                finish();
                break;
            case R.id.tvShotResultLeft:
                // Example: three left turns give -90, -180 and -270; the fourth reaches -360 and
                // is reset to 0, so the value never leaves the range.
                currentAngle -= 90;
                if (currentAngle == -360) {
                    currentAngle = 0;
                }
                mDataBinding.rotateView.rotateAngle = currentAngle;
                // Setting the field alone does not repaint the view; invalidate makes it draw with
                // the new angle.
                mDataBinding.rotateView.invalidate();
                break;
            case R.id.tvShotResultRight:
                currentAngle += 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                }
                mDataBinding.rotateView.rotateAngle = currentAngle;
                mDataBinding.rotateView.invalidate();
                break;
            default:
                super.onClick(v);
                break;
        }

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvShotResultConfirm) {
            // The dialog stays open through both drawing and recognition and is closed only in the
            // recognition callback.
            showDialog(getString(R.string.identification_loading));
            RxUtil.create(new RxUtil.Callback() {
                @Override
                public void doBackground(ObservableEmitter e) {
                    RectF rectF = mDataBinding.rotateView.getImageNewRect();
                    // The output canvas takes the size of the rotate view's rect, not the size of
                    // the source bitmap.
                    Bitmap bitmap = Bitmap.createBitmap((int) rectF.width(), (int) rectF.height(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    final int deltaX = shotResultBitmap.getWidth() >> 1;
                    final int deltaY = shotResultBitmap.getHeight() >> 1;
                    final float centerX = rectF.width() / 2;
                    final float centerY = rectF.height() / 2;
                    // The source is centred in that canvas. Example: a 400x300 bitmap in a 300x400
                    // rect gives deltaX 200, deltaY 150, centre (150, 200) and dstRect (-50, 50,
                    // 350, 350); rotating that 90 degrees about the centre covers 0..300 by
                    // 0..400, which fills the canvas. The shift halves with rounding down, so an
                    // odd width of 401 gives 200.
                    final float bitmapRectLeft = centerX - deltaX;
                    final float bitmapRectTop = centerY - deltaY;
                    final float bitmapRectRight = bitmapRectLeft + shotResultBitmap.getWidth();
                    final float bitmapRectBottom = bitmapRectTop + shotResultBitmap.getHeight();
                    RectF dstRect = new RectF(bitmapRectLeft, bitmapRectTop, bitmapRectRight, bitmapRectBottom);
                    canvas.save();
                    // Scale and rotation both pivot on the canvas centre and are set before
                    // drawing, so the bitmap turns about its own centre; save and restore keep
                    // them from affecting anything drawn later.
                    canvas.scale(mDataBinding.rotateView.getScaleX(), mDataBinding.rotateView.getScaleY(), rectF.width() / 2, rectF.height() / 2);
                    canvas.rotate(mDataBinding.rotateView.getRotateAngle(), rectF.width() / 2, rectF.height() / 2);
                    Rect srcRect = new Rect(0, 0, shotResultBitmap.getWidth(), shotResultBitmap.getHeight());
                    canvas.drawBitmap(shotResultBitmap, srcRect, dstRect, null);
                    canvas.restore();
                    e.onNext(bitmap);
                }

                @Override
                public void accept(Object o) {
                    Bitmap bitmap = (Bitmap) o;
                    AssertUtil.assertForEmpty("YOUR_APP_KEY", "The param appKey can not be empty.");
                    AssertUtil.assertForEmpty("YOUR_APP_SECRET", "The param appSecret can not be empty.");
                    OcrCredentials ocrCredentials = new OcrCredentials(1, "YOUR_APP_KEY", "YOUR_APP_SECRET");
                    OcrClient ocrClient = new OcrClient(ocrCredentials);
                    // The recognition runs with this activity passed in. Both outcomes close the
                    // loading dialog and show the drawn bitmap with the text (none on failure).
                    RxUtil.create(ShotResultActivity.this, new OcrTask(ocrClient, bitmap, ShotResultActivity.this, new OnOcrRecognizeCallback() {
                        @Override
                        public void onFail() {
                            onSuccess("");
                        }

                        @Override
                        public void onSuccess(String text) {
                            dismissDialog();
                            // Both results are passed through static fields of the next activity
                            // and are assigned before startActivity launches it.
                            IdentificationResultActivity.identificationResultBitmap = bitmap;
                            IdentificationResultActivity.identificationResultContent = text;
                            startActivity(IdentificationResultActivity.class);
                        }
                    }));
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot_result;
    }

    @Override
    public void initView() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Glide is asked for a copy sized to half the screen width and height, which keeps
                // the preview bitmap small.
                int maxWidth = DensityUtil.getWith(mContext) / 2;
                int maxHeight = DensityUtil.getHeight(mContext) / 2;
                try {
                    RequestBuilder<Bitmap> bmGlideRequestBuilder = Glide.with(mContext).asBitmap().load(shotResultBitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL));
                    FutureTarget<Bitmap> future = bmGlideRequestBuilder.submit(maxWidth, maxHeight);
                    // future.get blocks until Glide finishes, which is only acceptable because
                    // this runs off the main thread; on failure the trace is printed and nothing
                    // is emitted.
                    Bitmap result = future.get();
                    emitter.onNext(result);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                // Both views get the same downscaled bitmap; the zoom view fits it to the screen
                // with scaling turned off, so only the rotate view's angle changes what the user
                // sees.
                if (bitmap != null) {
                    mDataBinding.imageView.setImageBitmap(bitmap);
                    mDataBinding.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
                    mDataBinding.imageView.setScaleEnabled(false);
                    // The rotate view's setImageBitmap is queued with post instead of being called
                    // directly, so it runs on the main thread after any work already queued for
                    // that view.
                    mDataBinding.rotateView.post(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.rotateView.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.leftButton.setOnClickListener(this);
        mDataBinding.rightButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRecycled check prevents a second recycle, and nulling the static field keeps a
        // later launch from using a recycled bitmap.
        if (shotResultBitmap != null && !shotResultBitmap.isRecycled()) {
            shotResultBitmap.recycle();
            shotResultBitmap = null;
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#181A27")).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
