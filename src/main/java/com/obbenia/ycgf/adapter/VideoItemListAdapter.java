/*
 * Binds VideoBean rows of courses_v_list_item with the title, a Glide-loaded cover and a drawn
 * viewer count. Taps go to a caller-supplied OnItemClickListener rather than opening a screen
 * here. The listener gets the bean, the row's current layout position and the same count shown in
 * tvNumber.
 */
package com.obbenia.ycgf.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.databinding.CoursesVListItemBinding;

public class VideoItemListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    CoursesVListItemBinding binding;
    /**
     * Set through setOnItemClickListener, and it must be set before any row is tapped because
     * onClick calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public VideoItemListAdapter() {
        super(R.layout.courses_v_list_item);
    }

    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, int position, int number);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * A new viewer count is drawn on each bind.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = CoursesVListItemBinding.bind(baseViewHolder.itemView);

        binding.tvName.setText(coursesBean.getTitle());
        Glide.with(getContext())
                .load(coursesBean.getConverUrl())
                .into(binding.ivImage);

        // random view count between 100 and 999
        int number = (int) ((Math.random() * (999 - 100 + 1)) + 100);
        binding.tvNumber.setText(number + "人观看过");

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read when the tap happens, so the position reflects the
                // row's place at that moment rather than at bind time.
                mOnItemClickListener.onItemClick(coursesBean, baseViewHolder.getLayoutPosition(),number);
            }
        });
    }
}
