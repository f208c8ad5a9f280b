/*
 * Shows the image at the static seePicUrl, loaded with Glide, under the title seePicTitle; both
 * are set before start, and tapping the title closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.iddm.sheng.R;

import flc.ast.BaseAc;

import ui.binding.ActivitySeePicBinding;

public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    public static String seePicUrl;

    public static String seePicTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        mDataBinding.tvSeePicTitle.setText(seePicTitle);
        Glide.with(mContext).load(seePicUrl).into(mDataBinding.ivSeePicImage);
    }

    @Override
    public void initData() {
        mDataBinding.tvSeePicTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
