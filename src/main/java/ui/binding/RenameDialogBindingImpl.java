/*
 * Binds the rename dialog layout. Three view ids map to slots 1 to 3, and mapBindings returns a
 * four-slot array with the StkLinearLayout root in slot 0. The private constructor casts the
 * slots, in order, into contentEditText, cancelButton and confirmButton. The layout binds no
 * variables, so the only state is one dirty bit.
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

public class RenameDialogBindingImpl extends RenameDialogBinding {

    /**
     * Begins at -1. The constructor's invalidateAll sets it to 1 and executeBindings clears it,
     * with each write made under the instance lock.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etRenameContent, 1 );
        sViewsWithIds.put(R.id.ivRenameCancel, 2 );
        sViewsWithIds.put(R.id.ivRenameConfirm, 3 );
    }

    public RenameDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds ));
    }

    private RenameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StkEditText) bindings[1], (StkTextView) bindings[2],
                (TextView) bindings[3]);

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
