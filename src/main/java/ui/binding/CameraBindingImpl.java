/*
 * Builds the camera screen binding from an inflated layout. The static table maps five view ids to
 * slots 1 to 5, and mapBindings gathers the root and those views into a six-slot array. The
 * private constructor then casts each slot into the parent's fields. The layout has no binding
 * expressions, so the dirty flag only records that a rebind was asked for.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;
import com.otaliastudios.cameraview.CameraView;

public class CameraBindingImpl extends CameraBinding {

    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll sets it to 1, and
     * executeBindings clears it to 0. hasPendingBindings reads only this value.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1 );
        sViewsWithIds.put(R.id.ivShotBack, 2 );
        sViewsWithIds.put(R.id.ivShotAlbum, 3 );
        sViewsWithIds.put(R.id.ivShotPic, 4 );
        sViewsWithIds.put(R.id.ivShotFlashLamp, 5 );
    }

    public CameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds ));
    }

    private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the fields out of slot order: slot 3 (ivShotAlbum) goes to albumButton, 2
        // (ivShotBack) to backButton, 5 (ivShotFlashLamp) to flashButton and 4 (ivShotPic) to
        // shotButton.
        super(bindingComponent, root, 0, (CameraView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4]);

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
