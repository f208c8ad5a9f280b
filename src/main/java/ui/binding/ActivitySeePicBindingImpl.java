/*
 * Creates the picture viewer binding: mapBindings finds the title and the image in the inflated
 * layout and puts them in slots 1 and 2 of a three-slot array, with slot 0 for the root. The
 * private constructor casts them into the parent's fields. The dirty flag is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

/**
 * Binds the picture viewer: slot 1 title, 2 image, 0 the LinearLayout root.
 */
public class ActivitySeePicBindingImpl extends ActivitySeePicBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeePicTitle, 1 );
        sViewsWithIds.put(R.id.ivSeePicImage, 2 );
    }

    public ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus two ids; the null means no included layouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds ));
    }

    private ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);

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
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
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
