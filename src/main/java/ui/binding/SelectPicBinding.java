/*
 * Typed holder for the picture selection screen: the constructor stores the RelativeLayout
 * container, the back ImageView, the picture RecyclerView and the next TextView found in the
 * inflated layout in public final fields, in the argument order given.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the picture selection screen's banner container, back icon, picture list and next text.
 */
public abstract class SelectPicBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final TextView nextButton;
    /**
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    public SelectPicBinding( Object bindingComponent , View root , int localFieldCount , RelativeLayout container , ImageView backButton , RecyclerView recyclerView , TextView nextButton ) {
        super( bindingComponent , root , localFieldCount );
        this.container = container;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
    }
}
