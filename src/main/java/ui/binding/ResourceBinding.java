/*
 * Typed holder for the resource list screen: the constructor takes twenty-seven views found in the
 * inflated layout, plus the arguments ViewDataBinding needs, and keeps each in a public final
 * field. The field declarations are grouped by type. The constructor's arguments follow the layout
 * order, which is the slot order the implementation passes.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the resource list screen: title bar, edit buttons, document tabs with their indicators, list, empty view and edit bar.
 */
public abstract class ResourceBinding extends ViewDataBinding {

    public final RelativeLayout titleBar;
    /**
     * Seventeen TextViews; layoutEmpty and ivResourceBack are TextViews as well.
     */
    public final TextView ivResourceBack, tvTitle, tvResourceEdit, tvResourceMore, tvResourceSelectAll, tvResourceCancel, tvAll, tvWord, tvExcel, tvPpt, tvPdf, tvTxt, layoutEmpty, tvResourceMove, tvResourceCompress, tvResourceCopy, tvResourceDelete;
    public final LinearLayout layoutDoc, editBar;
    /**
     * Plain View fields, one named for each of tvAll to tvTxt; the implementation casts them only
     * to View.
     */
    public final View indicatorAll, indicatorWord, indicatorExcel, indicatorPpt, indicatorPdf, indicatorTxt;
    /**
     * The only RecyclerView; the implementation fills it from slot 21.
     */
    public final RecyclerView rvResource;
    /**
     * The arguments run in layout order: titleBar, then the views through tvResourceCancel,
     * layoutDoc, the tab texts, their indicators, the list, the empty view, and finally editBar
     * with its four actions. Reordering them shifts every later slot in the implementation.
     */
    public ResourceBinding( Object bindingComponent , View root , int localFieldCount ,
            RelativeLayout titleBar , TextView ivResourceBack , TextView tvTitle , TextView tvResourceEdit ,
            TextView tvResourceMore , TextView tvResourceSelectAll , TextView tvResourceCancel , LinearLayout layoutDoc ,
            TextView tvAll , TextView tvWord , TextView tvExcel , TextView tvPpt ,
            TextView tvPdf , TextView tvTxt , View indicatorAll , View indicatorWord ,
            View indicatorExcel , View indicatorPpt , View indicatorPdf , View indicatorTxt ,
            RecyclerView rvResource , TextView layoutEmpty , LinearLayout editBar , TextView tvResourceMove ,
            TextView tvResourceCompress , TextView tvResourceCopy , TextView tvResourceDelete ) {
        super( bindingComponent , root , localFieldCount );
        this.titleBar = titleBar;
        this.ivResourceBack = ivResourceBack;
        this.tvTitle = tvTitle;
        this.tvResourceEdit = tvResourceEdit;
        this.tvResourceMore = tvResourceMore;
        this.tvResourceSelectAll = tvResourceSelectAll;
        this.tvResourceCancel = tvResourceCancel;
        this.layoutDoc = layoutDoc;
        this.tvAll = tvAll;
        this.tvWord = tvWord;
        this.tvExcel = tvExcel;
        this.tvPpt = tvPpt;
        this.tvPdf = tvPdf;
        this.tvTxt = tvTxt;
        this.indicatorAll = indicatorAll;
        this.indicatorWord = indicatorWord;
        this.indicatorExcel = indicatorExcel;
        this.indicatorPpt = indicatorPpt;
        this.indicatorPdf = indicatorPdf;
        this.indicatorTxt = indicatorTxt;
        this.rvResource = rvResource;
        this.layoutEmpty = layoutEmpty;
        this.editBar = editBar;
        this.tvResourceMove = tvResourceMove;
        this.tvResourceCompress = tvResourceCompress;
        this.tvResourceCopy = tvResourceCopy;
        this.tvResourceDelete = tvResourceDelete;
    }
}
