/*
 * Typed holder for the identification result screen: the constructor takes ten views found in the
 * inflated layout and stores each in a public final field, in the order the implementation fills
 * slots 1 to 10. The screen then reaches the image, the content text and the action views
 * directly.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the result screen's banner container, image, text, the original-view area and its buttons.
 */
public abstract class ActivityIdentificationResultBinding extends ViewDataBinding {

    public final FrameLayout event1Container;
    public final ImageView ivIdentificationResultImage;
    /**
     * Typed as TextView, like ivIdentificationResultBack, so code using it must treat it as a
     * TextView.
     */
    public final TextView ivIdentificationResultAgain;
    /**
     * The only LinearLayout field; the implementation casts slot 4 to it, so the layout must use a
     * LinearLayout in that place.
     */
    public final LinearLayout resultOperateLayout;
    public final TextView tvIdentificationResultContent;
    public final TextView ivIdentificationResultBack;
    public final TextView tvIdentificationResultSave;
    public final TextView tvIdentificationResultCopy;
    public final TextView tvIdentificationResultImport;
    public final TextView showOriginalView;
    /**
     * Takes the ten views plus the arguments ViewDataBinding needs, and the implementation passes
     * 0 for localFieldCount.
     */
    public ActivityIdentificationResultBinding( Object bindingComponent , View root , int localFieldCount , FrameLayout event1Container , ImageView ivIdentificationResultImage , TextView ivIdentificationResultAgain , LinearLayout resultOperateLayout , TextView tvIdentificationResultContent , TextView ivIdentificationResultBack , TextView tvIdentificationResultSave , TextView tvIdentificationResultCopy , TextView tvIdentificationResultImport , TextView showOriginalView ) {
        super( bindingComponent , root , localFieldCount );
        this.event1Container = event1Container;
        this.ivIdentificationResultImage = ivIdentificationResultImage;
        this.ivIdentificationResultAgain = ivIdentificationResultAgain;
        this.resultOperateLayout = resultOperateLayout;
        this.tvIdentificationResultContent = tvIdentificationResultContent;
        this.ivIdentificationResultBack = ivIdentificationResultBack;
        this.tvIdentificationResultSave = tvIdentificationResultSave;
        this.tvIdentificationResultCopy = tvIdentificationResultCopy;
        this.tvIdentificationResultImport = tvIdentificationResultImport;
        this.showOriginalView = showOriginalView;
    }
}
