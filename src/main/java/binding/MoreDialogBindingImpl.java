/*
 * Finds the rename and cancel views and the StkLinearLayout root once in the constructor;
 * afterwards the only binding state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the object's lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the more dialog: slot 1 rename, 2 cancel, 0 the StkLinearLayout root.
 */
public class MoreDialogBindingImpl extends MoreDialogBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any read.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the indexes the private constructor casts.
        sViewsWithIds.put(R.id.tvMoreRename, 1 );
        sViewsWithIds.put(R.id.tvMoreCancel, 2 );
    }

    public MoreDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3: the root in slot 0 plus two mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds ));
    }

    private MoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);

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
