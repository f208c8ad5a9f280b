/*
 * Creates the result screen binding: mapBindings searches the inflated layout once and fills an
 * eleven-slot array, with the root in slot 0 and the ids from the table below in slots 1 to 10.
 * The private constructor then casts those slots into the parent's fields. The layout has no bound
 * variables, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.iddm.sheng.R;

/**
 * Binds the result screen: slots 1 to 10 in field order, 0 the LinearLayout root.
 */
public class ActivityIdentificationResultBindingImpl extends ActivityIdentificationResultBinding {

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot index, so changing one means changing the matching cast in the
        // private constructor, or a ClassCastException or the wrong view follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1 );
        sViewsWithIds.put(R.id.ivIdentificationResultImage, 2 );
        sViewsWithIds.put(R.id.ivIdentificationResultAgain, 3 );
        sViewsWithIds.put(R.id.resultOperateLayout, 4 );
        sViewsWithIds.put(R.id.tvIdentificationResultContent, 5 );
        sViewsWithIds.put(R.id.ivIdentificationResultBack, 6 );
        sViewsWithIds.put(R.id.tvIdentificationResultSave, 7 );
        sViewsWithIds.put(R.id.tvIdentificationResultCopy, 8 );
        sViewsWithIds.put(R.id.tvIdentificationResultImport, 9 );
        sViewsWithIds.put(R.id.showOriginalView, 10 );
    }

    public ActivityIdentificationResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the ten ids plus the root in slot 0; the null means no included
        // layouts are mapped.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, null, sViewsWithIds ));
    }

    private ActivityIdentificationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);

        // The root needs no id entry because mapBindings places it in slot 0; its tag is cleared
        // before setRootTag marks it with this binding.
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            return mDirtyFlags != 0;
        }
    }
}
