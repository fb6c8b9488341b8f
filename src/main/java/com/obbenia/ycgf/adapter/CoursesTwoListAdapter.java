/*
 * Binds each VideoBean to a courses_two_list_item row with a Glide-loaded cover and a drawn viewer
 * count shown in tvNumber. On a tap, the same count value goes to VideoDetailsActivity together
 * with the title, video URL and cover URL, so the row and the detail screen agree for that bind.
 */
package com.obbenia.ycgf.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.databinding.CoursesTwoListItemBinding;
import com.obbenia.ycgf.ui.activity.function.VideoDetailsActivity;

public class CoursesTwoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    CoursesTwoListItemBinding binding;

    public CoursesTwoListAdapter() {
        super(R.layout.courses_two_list_item);
    }

    /**
     * The count is drawn again on every bind, so a row can show a different number after it is
     * rebound.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = CoursesTwoListItemBinding.bind(baseViewHolder.itemView);

        // random view count between 100 and 999
        int number = (int) ((Math.random() * (999 - 100 + 1)) + 100);
        // number comes from Math.random() in [0, 1), scaled by 900, shifted by 100 and truncated
        // by the int cast, so 0.5 becomes 550 and 0.9999 becomes 999.
        binding.tvNumber.setText(number+"人观看过");
        Glide.with(getContext())
                .load(coursesBean.getConverUrl())
                .into(binding.ivImage);

        // The listener is replaced on every bind, so a recycled row opens the bean and count from
        // its latest bind rather than from an earlier item.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDetailsActivity.start(getContext(),coursesBean.getTitle(),coursesBean.getVideoUrl(),coursesBean.getConverUrl(),number);
            }
        });
    }
}
