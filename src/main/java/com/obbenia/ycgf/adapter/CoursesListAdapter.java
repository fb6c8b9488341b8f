/*
 * Binds each VideoBean to a courses_list_item row by loading the cover at getConverUrl with Glide.
 * A tap opens VideoDetailsActivity with the title, the video URL, the cover URL and a viewer count
 * drawn at bind time. The count is never written into the row here; it only goes to the detail
 * screen.
 */
package com.obbenia.ycgf.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.databinding.CoursesListItemBinding;
import com.obbenia.ycgf.ui.activity.function.VideoDetailsActivity;

public class CoursesListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it points at whichever row was bound last; the click
     * listener captures only the locals, not this field.
     */
    CoursesListItemBinding binding;

    public CoursesListAdapter() {
        super(R.layout.courses_list_item);
    }

    /**
     * The count, from 100 to 999, is drawn again on every bind.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean coursesBean) {
        binding = CoursesListItemBinding.bind(baseViewHolder.itemView);
        // random view count between 100 and 999
        int number = (int) ((Math.random() * (999 - 100 + 1)) + 100);
        Glide.with(getContext())
                .load(coursesBean.getConverUrl())
                .into(binding.ivImage);

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDetailsActivity.start(getContext(),coursesBean.getTitle(),coursesBean.getVideoUrl(),coursesBean.getConverUrl(),number);
            }
        });
    }
}
