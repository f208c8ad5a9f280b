/*
 * Holds the decompress-record screen's container, empty-state text view, record list and title as
 * final references fixed at construction. The binding component, root and local field count pass
 * unchanged to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DecompressRecordBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView noDataView;
    public final RecyclerView recordList;
    public final TextView recordTitle;
    public DecompressRecordBinding( Object bindingComponent , View root , int localFieldCount , RelativeLayout container , TextView noDataView , RecyclerView recordList , TextView recordTitle ) {
        super( bindingComponent , root , localFieldCount );
        this.container = container;
        this.noDataView = noDataView;
        this.recordList = recordList;
        this.recordTitle = recordTitle;
    }
}
