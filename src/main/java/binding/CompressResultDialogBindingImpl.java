/*
 * Finds the confirm view and the StkLinearLayout root once in the constructor; after that the only
 * binding state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the object's lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binds the compress result dialog: slot 1 confirm, 0 the StkLinearLayout root.
 */
public class CompressResultDialogBindingImpl extends CompressResultDialogBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any read.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the private constructor casts to TextView.
        sViewsWithIds.put(R.id.ivCompressResultConfirm, 1 );
    }

    public CompressResultDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2: the root in slot 0 plus the confirm view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds ));
    }

    private CompressResultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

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
