/*
 * Typed holder for the identification records screen: the constructor receives the views already
 * found in the inflated layout and keeps each in a public final field, so the screen reads them
 * directly instead of searching the view tree.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the records screen's banner container, back and clean views, record list and empty view.
 */
public abstract class ActivityIdentificationRecordBinding extends ViewDataBinding {

    public final FrameLayout event1Container;
    public final TextView ivIdentificationRecordBack;
    public final TextView tvIdentificationRecordClean;
    public final RecyclerView rvIdentificationRecordList;
    public final TextView noRecordView;
    /**
     * The argument order sets the slot order the implementation passes; localFieldCount goes to
     * ViewDataBinding unchanged, and the implementation passes 0.
     */
    public ActivityIdentificationRecordBinding( Object bindingComponent , View root , int localFieldCount , FrameLayout event1Container , TextView ivIdentificationRecordBack , TextView tvIdentificationRecordClean , RecyclerView rvIdentificationRecordList , TextView noRecordView ) {
        super( bindingComponent , root , localFieldCount );
        this.event1Container = event1Container;
        this.ivIdentificationRecordBack = ivIdentificationRecordBack;
        this.tvIdentificationRecordClean = tvIdentificationRecordClean;
        this.rvIdentificationRecordList = rvIdentificationRecordList;
        this.noRecordView = noRecordView;
    }
}
