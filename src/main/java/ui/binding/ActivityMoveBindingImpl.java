/*
 * Creates the move screen binding: mapBindings fills a seven-slot array from the inflated layout,
 * and the private constructor casts slots 1 to 6 into the parent's fields. With no variables
 * bound, mDirtyFlags only records whether a pass is pending: invalidateAll sets it to 1,
 * executeBindings sets it to 0 and hasPendingBindings tests it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iddm.sheng.R;

/**
 * Binds the move screen; slot 0 is the LinearLayout root, slots 1 to 6 the ids in layout order.
 */
public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot for each id must agree with its cast in the private constructor; rvMoveList at
        // slot 5 is the only RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoveBack, 1 );
        sViewsWithIds.put(R.id.ivMoveCancel, 2 );
        sViewsWithIds.put(R.id.ivMoveConfirm, 3 );
        sViewsWithIds.put(R.id.tvMovePath, 4 );
        sViewsWithIds.put(R.id.rvMoveList, 5 );
        sViewsWithIds.put(R.id.noDataView, 6 );
    }

    public ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds ));
    }

    private ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);

        // Slot 0 is the root; its tag is cleared here, and setRootTag then sets this binding on
        // it.
        LinearLayout root_ = (LinearLayout) bindings[0]
                ;root_.setTag( null );

        setRootTag( root );
        // Starts the binding dirty and requests the first pass, which binds nothing.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            return mDirtyFlags != 0;
        }
    }
}
