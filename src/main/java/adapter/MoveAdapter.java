package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iddm.sheng.R;

import flc.ast.bean.MediaBean;

/**
 * The folders and files of the folder shown on the move screen.
 */
public class MoveAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {

    public MoveAdapter() {
        super(R.layout.item_move);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaBean item) {
        holder.setText(R.id.tvItemMoveName, item.getName());
        holder.setText(R.id.tvItemMoveDate, item.getDate());
    }
}
