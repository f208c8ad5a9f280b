/*
 * Binds the image edit layout. Six view ids map to slots 1 to 6, and mapBindings fills a
 * seven-slot array with the LinearLayout root in slot 0. The private constructor casts the slots
 * into the parent's fields. The layout has no expressions, so invalidateAll and executeBindings
 * only set and clear one dirty bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ImageEditBindingImpl extends ImageEditBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShotAlbumBack, 1 );
        sViewsWithIds.put(R.id.tvShotResultConfirm, 2 );
        sViewsWithIds.put(R.id.ivPicRotateImage, 3 );
        sViewsWithIds.put(R.id.rotateImgView, 4 );
        sViewsWithIds.put(R.id.tvShotResultLeft, 5 );
        sViewsWithIds.put(R.id.tvShotResultRight, 6 );
    }

    public ImageEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds ));
    }

    private ImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ivPicRotateImage) is cast to ImageViewTouch for imageView, and slot 1 goes to
        // backButton. Slot 4 (rotateImgView) goes to rotateView, and slots 2, 5 and 6 go to
        // confirmButton, leftButton and rightButton.
        super(bindingComponent, root, 0, (ImageViewTouch) bindings[3], (ImageView) bindings[1],
                (RotateImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6]);

        LinearLayout root_ = (LinearLayout) bindings[0]
                ;root_.setTag( null );

        setRootTag( root );
        // Marks the new binding dirty and requests a rebind. As a result, hasPendingBindings
        // returns true from construction until executeBindings runs.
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
