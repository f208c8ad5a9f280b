/*
 * Binds the settings layout. Three view ids map to slots 1 to 3, and mapBindings fills a four-slot
 * array with the LinearLayout root at slot 0. The private constructor casts the slots into
 * container, backButton and switchButton. No expression is bound, so the only state is a single
 * dirty bit.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

public class SettingBindingImpl extends SettingBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSettingBack, 1 );
        sViewsWithIds.put(R.id.ivSettingSwitch, 2 );
        sViewsWithIds.put(R.id.container5, 3 );
    }

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds ));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (container5) becomes container and 1 (ivSettingBack) becomes backButton. Slot 2
        // (ivSettingSwitch) is cast to TextView for switchButton.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[2]);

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
