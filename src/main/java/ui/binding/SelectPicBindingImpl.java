/*
 * Binds the picture selection layout. Four view ids map to slots 1 to 4, and mapBindings fills a
 * five-slot array with the LinearLayout root at slot 0. The private constructor hands the cast
 * slots to the parent. Nothing in the layout is bound to data, so the class keeps only a dirty
 * bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.iddm.sheng.R;

public class SelectPicBindingImpl extends SelectPicBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectPicBack, 1 );
        sViewsWithIds.put(R.id.tvSelectPicNext, 2 );
        sViewsWithIds.put(R.id.container, 3 );
        sViewsWithIds.put(R.id.rvSelectPic, 4 );
    }

    public SelectPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds ));
    }

    private SelectPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed out of slot order: slot 3 (container) as RelativeLayout, 1
        // (ivSelectPicBack) as ImageView, 4 (rvSelectPic) as RecyclerView and 2 (tvSelectPicNext)
        // as TextView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[2]);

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
        synchronized( this ) {
            if( mDirtyFlags != 0 ) {
                return true ;
            }

            return false;
        }
    }
}
