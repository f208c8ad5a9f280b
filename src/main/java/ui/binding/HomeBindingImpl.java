/*
 * Turns the inflated home layout into a binding. Nine view ids map to slots 1 to 9, and
 * mapBindings fills a ten-slot array whose slot 0 is the ScrollView root. The private constructor
 * casts each slot into the parent's fields. No binding expressions exist, so after construction
 * the only state is one dirty bit that executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkLinearLayout;

public class HomeBindingImpl extends HomeBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHomeSearchFile, 1 );
        sViewsWithIds.put(R.id.cpv, 2 );
        sViewsWithIds.put(R.id.tvHomePercentage, 3 );
        sViewsWithIds.put(R.id.tvHomeStorage, 4 );
        sViewsWithIds.put(R.id.llHomePic, 5 );
        sViewsWithIds.put(R.id.llHomeVideo, 6 );
        sViewsWithIds.put(R.id.llHomeAudio, 7 );
        sViewsWithIds.put(R.id.llHomeDocument, 8 );
        sViewsWithIds.put(R.id.container5, 9 );
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at index 0 plus the nine ids in the table. Passing null means
        // the layout has no included layouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, null, sViewsWithIds ));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the fields out of order: 9 to container, 2 to progressView and 1 to
        // searchFileContainer. Slots 7, 8, 5 and 6 go to the audio, document, picture and video
        // categories, 3 to percentageText and 4 to storageText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (CircularProgressView) bindings[2],
                (FrameLayout) bindings[1], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[8],
                (StkLinearLayout) bindings[5], (StkLinearLayout) bindings[6], (TextView) bindings[3],
                (TextView) bindings[4]);

        ScrollView root_ = (ScrollView) bindings[0]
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
