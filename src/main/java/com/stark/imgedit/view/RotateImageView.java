package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a bitmap turned by rotateAngle, fitted into the view about its centre.
 */
public class RotateImageView extends View {

    /**
     * Angle in degrees; callers invalidate after setting it.
     */
    public float rotateAngle;
    private Bitmap mBitmap;
    private final RectF mDst = new RectF();

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /**
     * The bounds of the bitmap turned by rotateAngle, in the bitmap's pixels, at the origin. A 200x100
     * bitmap at 90 degrees gives 0,0 to 100,200.
     */
    public RectF getImageNewRect() {
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle);
        matrix.mapRect(rect);
        rect.offsetTo(0, 0);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        RectF rect = getImageNewRect();
        float scale = Math.min(getWidth() / rect.width(), getHeight() / rect.height());
        float halfW = mBitmap.getWidth() * scale / 2, halfH = mBitmap.getHeight() * scale / 2;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mDst.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
        canvas.save();
        canvas.rotate(rotateAngle, cx, cy);
        canvas.drawBitmap(mBitmap, null, mDst, null);
        canvas.restore();
    }
}
