/*
 * Typed holder for the folder move screen, storing the six views found in the inflated layout in
 * public final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the move screen: back, cancel and confirm, the current path, the folder list and its empty view.
 */
public abstract class ActivityMoveBinding extends ViewDataBinding {

    /**
     * All five are TextViews, the back view included.
     */
    public final TextView ivMoveBack, ivMoveCancel, ivMoveConfirm, tvMovePath, noDataView;
    public final RecyclerView rvMoveList;
    /**
     * The argument order (back, cancel, confirm, path, list, empty view) sets the implementation's
     * slots 1 to 6, and it differs from the order the fields are declared in.
     */
    public ActivityMoveBinding( Object bindingComponent , View root , int localFieldCount , TextView ivMoveBack , TextView ivMoveCancel , TextView ivMoveConfirm , TextView tvMovePath , RecyclerView rvMoveList , TextView noDataView ) {
        super( bindingComponent , root , localFieldCount );
        this.ivMoveBack = ivMoveBack;
        this.ivMoveCancel = ivMoveCancel;
        this.ivMoveConfirm = ivMoveConfirm;
        this.tvMovePath = tvMovePath;
        this.rvMoveList = rvMoveList;
        this.noDataView = noDataView;
    }
}
