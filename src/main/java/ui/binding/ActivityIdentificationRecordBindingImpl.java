/*
 * Creates the records screen binding: mapBindings walks the inflated layout once and fills a
 * six-slot array from the id table, and the private constructor casts each slot to its field type.
 * No variables are bound, so mDirtyFlags only tracks whether a pass is pending: invalidateAll sets
 * it and requests a rebind, executeBindings clears it and hasPendingBindings reads it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iddm.sheng.R;

/**
 * Binds the records screen: slots 1 to 5 in field order, 0 the LinearLayout root.
 */
public class ActivityIdentificationRecordBindingImpl extends ActivityIdentificationRecordBinding {

    /**
     * Set to 1 by the invalidateAll call in the constructor, and read and written under the
     * instance lock in the methods below.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the cast in the private constructor; slot 0 holds the root,
        // which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1 );
        sViewsWithIds.put(R.id.ivIdentificationRecordBack, 2 );
        sViewsWithIds.put(R.id.tvIdentificationRecordClean, 3 );
        sViewsWithIds.put(R.id.rvIdentificationRecordList, 4 );
        sViewsWithIds.put(R.id.noRecordView, 5 );
    }

    public ActivityIdentificationRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds ));
    }

    private ActivityIdentificationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);

        // Clears the root's layout tag before setRootTag stores this binding on the root.
        LinearLayout root_ = (LinearLayout) bindings[0]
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
        // Returns true for any id and does not keep the value.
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
