/*
 * Holds references to the home screen's views: a container, a circular progress view, a
 * search-file frame, four category rows, and two text views for percentage and storage. All are
 * final and set once in the constructor. The first three arguments go unchanged to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class HomeBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final CircularProgressView progressView;
    public final FrameLayout searchFileContainer;
    public final StkLinearLayout audioCategory, documentCategory, picCategory, videoCategory;
    public final TextView percentageText, storageText;
    /**
     * The four category parameters come in audio, document, picture, video order, and all share
     * one type. The implementing constructor must match that order argument by argument, because a
     * swap still compiles.
     */
    public HomeBinding( Object bindingComponent , View root , int localFieldCount , RelativeLayout container , CircularProgressView progressView , FrameLayout searchFileContainer , StkLinearLayout audioCategory , StkLinearLayout documentCategory , StkLinearLayout picCategory , StkLinearLayout videoCategory , TextView percentageText , TextView storageText ) {
        super( bindingComponent , root , localFieldCount );
        this.container = container;
        this.progressView = progressView;
        this.searchFileContainer = searchFileContainer;
        this.audioCategory = audioCategory;
        this.documentCategory = documentCategory;
        this.picCategory = picCategory;
        this.videoCategory = videoCategory;
        this.percentageText = percentageText;
        this.storageText = storageText;
    }
}
