/*
 * Binds each identification record row: BaseQuickAdapter calls convert with the record at that
 * position, Glide loads the record's path into the image view, and the name and recognised text
 * fill the two text views.
 */
package adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iddm.sheng.R;

import flc.ast.bean.IdentificationBean;

/**
 * The identification records: image, name and recognised text of each.
 */
public class IdentificationRecordAdapter extends BaseQuickAdapter<IdentificationBean, BaseViewHolder> {

    public IdentificationRecordAdapter() {
        // Row layout holding the ids that convert looks up.
        super(R.layout.item_identification_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IdentificationBean item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivRecordImage));
        holder.setText(R.id.tvRecordName, item.getName());
        holder.setText(R.id.tvRecordContent, item.getContent());
    }
}
