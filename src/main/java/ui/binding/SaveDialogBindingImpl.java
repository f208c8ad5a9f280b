/*
 * Binds the save dialog layout. etSaveContent, ivSaveCancel and ivSaveConfirm map to slots 1 to 3,
 * and mapBindings returns a four-slot array with the StkLinearLayout root at slot 0. The private
 * constructor passes the slots to the parent in that order. With nothing to bind, only one dirty
 * bit is tracked.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class SaveDialogBindingImpl extends SaveDialogBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSaveContent, 1 );
        sViewsWithIds.put(R.id.ivSaveCancel, 2 );
        sViewsWithIds.put(R.id.ivSaveConfirm, 3 );
    }

    public SaveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds ));
    }

    private SaveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to StkEditText, slot 2 to StkTextView and slot 3 to TextView. A layout
        // view of any other type throws ClassCastException here.
        super(bindingComponent, root, 0, (StkEditText) bindings[1], (StkTextView) bindings[2],
                (TextView) bindings[3]);

        // Clears the root's plain tag. setRootTag then attaches this binding to the root, so the
        // binding can be found from that view.
        StkLinearLayout root_ = (StkLinearLayout) bindings[0]
                ;root_.setTag( null );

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
