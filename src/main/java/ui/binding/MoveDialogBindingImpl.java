/*
 * Binds the move dialog layout. Two view ids map to slots 1 and 2, and mapBindings fills a
 * three-slot array with the StkLinearLayout root in slot 0. The private constructor passes the two
 * views to the parent. Nothing is bound, so the dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class MoveDialogBindingImpl extends MoveDialogBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoveDialogCancel, 1 );
        sViewsWithIds.put(R.id.ivMoveDialogConfirm, 2 );
    }

    public MoveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds ));
    }

    private MoveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ivMoveDialogCancel) must be a StkTextView and slot 2 (ivMoveDialogConfirm) a
        // TextView. Any other view type makes the cast throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (StkTextView) bindings[1], (TextView) bindings[2]);

        StkLinearLayout root_ = (StkLinearLayout) bindings[0]
                ;root_.setTag( null );

        // Attaches this binding to the root view after the root's plain tag is cleared.
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            mDirtyFlags = 0x1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags = 0;
        }


    }

    @Override
    public boolean setVariable( int variableId , Object variable ) {
        return true;
    }

    @Override
    public boolean onFieldChange( int localFieldId , Object object , int fieldId ) {
        switch ( localFieldId ) {
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if( mDirtyFlags != 0 ) {
                return true ;
            }

            return false;
        }
    }
}
