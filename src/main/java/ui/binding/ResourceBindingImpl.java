/*
 * Creates the resource list binding: mapBindings searches the inflated layout once and fills a
 * twenty-eight-slot array, with the root in slot 0 and the ids from the table in slots 1 to 27.
 * The private constructor casts each slot to the parent's field type. No variables or observable
 * fields are bound, so the only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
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

/**
 * Binds the resource list screen; slot 0 is the LinearLayout root, the ids follow in layout order.
 */
public class ResourceBindingImpl extends ResourceBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the constructor's argument order: 1 is titleBar, 2 to 7 run from back to
        // cancel, 8 is layoutDoc, 9 to 14 are the tab texts and 15 to 20 the indicators. Slot 21
        // is the list, 22 the empty view, 23 editBar, and 24 to 27 are move, compress, copy and
        // delete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1 );
        sViewsWithIds.put(R.id.ivResourceBack, 2 );
        sViewsWithIds.put(R.id.tvTitle, 3 );
        sViewsWithIds.put(R.id.tvResourceEdit, 4 );
        sViewsWithIds.put(R.id.tvResourceMore, 5 );
        sViewsWithIds.put(R.id.tvResourceSelectAll, 6 );
        sViewsWithIds.put(R.id.tvResourceCancel, 7 );
        sViewsWithIds.put(R.id.layoutDoc, 8 );
        sViewsWithIds.put(R.id.tvAll, 9 );
        sViewsWithIds.put(R.id.tvWord, 10 );
        sViewsWithIds.put(R.id.tvExcel, 11 );
        sViewsWithIds.put(R.id.tvPpt, 12 );
        sViewsWithIds.put(R.id.tvPdf, 13 );
        sViewsWithIds.put(R.id.tvTxt, 14 );
        sViewsWithIds.put(R.id.indicatorAll, 15 );
        sViewsWithIds.put(R.id.indicatorWord, 16 );
        sViewsWithIds.put(R.id.indicatorExcel, 17 );
        sViewsWithIds.put(R.id.indicatorPpt, 18 );
        sViewsWithIds.put(R.id.indicatorPdf, 19 );
        sViewsWithIds.put(R.id.indicatorTxt, 20 );
        sViewsWithIds.put(R.id.rvResource, 21 );
        sViewsWithIds.put(R.id.layoutEmpty, 22 );
        sViewsWithIds.put(R.id.editBar, 23 );
        sViewsWithIds.put(R.id.tvResourceMove, 24 );
        sViewsWithIds.put(R.id.tvResourceCompress, 25 );
        sViewsWithIds.put(R.id.tvResourceCopy, 26 );
        sViewsWithIds.put(R.id.tvResourceDelete, 27 );
    }

    public ResourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots hold the 27 ids plus the root in slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 28, null, sViewsWithIds ));
    }

    private ResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indicator slots 15 to 20 are cast only to View, so any view type fits there, but slot 1
        // must be a RelativeLayout and slots 8 and 23 must be LinearLayouts.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (View) bindings[15], (View) bindings[16],
                (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20],
                (RecyclerView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24],
                (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);

        // Clears the root's tag before setRootTag stores this binding on it.
        LinearLayout root_ = (LinearLayout) bindings[0]
                ;root_.setTag( null );

        setRootTag( root );
        // Leaves the binding marked dirty with a rebind requested.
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
        // Returns true for any id; no value is stored.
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
