/*
 * Binds the word details layout. Four view ids map to slots 1 to 4, and mapBindings fills a
 * five-slot array with the LinearLayout root at slot 0. The private constructor casts the slots
 * into the parent's fields. There are no bound variables, so invalidateAll and executeBindings
 * only set and clear one dirty bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

public class WordDetailsBindingImpl extends WordDetailsBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWordDetailsBack, 1 );
        sViewsWithIds.put(R.id.tvWordDetailsTitle, 2 );
        sViewsWithIds.put(R.id.container, 3 );
        sViewsWithIds.put(R.id.flContainer, 4 );
    }

    public WordDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover index 0 for the root plus the four ids in the table. Passing null means
        // there are no included layouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds ));
    }

    private WordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (container) becomes container, 4 (flContainer) frameContainer, 1
        // (ivWordDetailsBack) backButton and 2 (tvWordDetailsTitle) titleText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (FrameLayout) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);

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
