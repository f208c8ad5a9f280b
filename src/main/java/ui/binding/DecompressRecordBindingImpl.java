/*
 * Wires the decompress-record layout into its binding. Four view ids map to slots 1 to 4, and
 * mapBindings returns a five-slot array with the root in slot 0. The private constructor casts the
 * slots into the parent's fields. Since the layout binds no variables, only one dirty bit is kept,
 * set by invalidateAll and cleared by executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iddm.sheng.R;

public class DecompressRecordBindingImpl extends DecompressRecordBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDecompressRecord, 1 );
        sViewsWithIds.put(R.id.container, 2 );
        sViewsWithIds.put(R.id.ivNoData, 3 );
        sViewsWithIds.put(R.id.rvCompress, 4 );
    }

    public DecompressRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds ));
    }

    private DecompressRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (container) becomes container, and 3 (ivNoData) is cast to TextView for
        // noDataView. Slot 4 (rvCompress) becomes recordList and 1 (tvDecompressRecord) becomes
        // recordTitle. A view of any other type throws ClassCastException here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1]);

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
        // Returns true after construction or after invalidateAll, until executeBindings runs. For
        // example, a flag of 1 gives true and a flag of 0 gives false.
        synchronized( this ) {
            if( mDirtyFlags != 0 ) {
                return true ;
            }

            return false;
        }
    }
}
