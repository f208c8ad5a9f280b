/*
 * Fills each row when it is bound and reads resourceType and mode at that moment, so rows already
 * on screen change only after the list is refreshed.
 */
package adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iddm.sheng.R;

import flc.ast.bean.MediaBean;

/**
 * The resource list: a thumbnail for pictures and videos, name, date and size; in edit mode (2)
 * each row shows whether it is selected.
 */
public class ResourceAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {

    /**
     * Only 1 or 2 make convert load the item's path with Glide; any other value shows the
     * shape_file drawable.
     */
    public int resourceType;
    /** 1 browse, 2 edit. */
    public int mode = 1;

    public ResourceAdapter() {
        super(R.layout.item_resource);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaBean item) {
        ImageView image = holder.getView(R.id.ivItemResourceImg);
        if (resourceType == 1 || resourceType == 2) {
            Glide.with(getContext()).load(item.getPath()).into(image);
        } else {
            image.setImageResource(R.drawable.shape_file);
        }
        holder.setText(R.id.tvItemResourceName, item.getName());
        // Two spaces separate the date from the byte count, which ConvertUtils scales to a fitting
        // unit.
        holder.setText(R.id.tvItemResourceInfo, item.getDate() + "  " + ConvertUtils.byte2FitMemorySize(item.getSize()));
        holder.setGone(R.id.ivItemResourceSelect, mode != 2);
        // Set on every bind, even while hidden, so a recycled row never keeps the previous item's
        // state.
        holder.getView(R.id.ivItemResourceSelect).setSelected(item.isSelected());
    }
}
