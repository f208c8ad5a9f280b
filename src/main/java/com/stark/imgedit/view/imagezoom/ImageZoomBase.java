package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose image is placed by a display type.
 */
public class ImageZoomBase extends AppCompatImageView {

    /**
     * How the image is placed in the view.
     */
    public enum DisplayType {
        /** Whole image fitted and centred. */
        FIT_TO_SCREEN
    }

    public ImageZoomBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }
}
