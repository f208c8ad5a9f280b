/*
 * Finds the edit field, the two buttons and the StkLinearLayout root once in the constructor;
 * afterwards the only binding state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the object's lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the copy dialog: slot 1 edit text, 2 cancel, 3 confirm, 0 the StkLinearLayout root.
 */
public class CopyDialogBindingImpl extends CopyDialogBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the indexes the private constructor casts, each to its own view
        // type.
        sViewsWithIds.put(R.id.etCopyContent, 1 );
        sViewsWithIds.put(R.id.ivCopyCancel, 2 );
        sViewsWithIds.put(R.id.ivCopyConfirm, 3 );
    }

    public CopyDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 4: the root in slot 0 plus three mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds ));
    }

    private CopyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (StkEditText) bindings[1], (StkTextView) bindings[2], (TextView) bindings[3]);

        // Clears the plain tag the mapper checked, after the views are found.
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            return mDirtyFlags != 0;
        }
    }
}
