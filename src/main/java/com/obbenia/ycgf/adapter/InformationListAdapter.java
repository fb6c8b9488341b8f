package com.obbenia.ycgf.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.bean.ZiXunListBean;
import com.obbenia.ycgf.databinding.InformationListItemBinding;
import com.obbenia.ycgf.ui.activity.function.InformationDetailsActivity;

/**
 * Binds each ZiXunListBean to an information_list_item row showing its title, a random read count
 * and its first cover image.
 */
public class InformationListAdapter extends BaseQuickAdapter<ZiXunListBean, BaseViewHolder> {


    InformationListItemBinding binding;

    public InformationListAdapter() {
        super(R.layout.information_list_item);
    }

    /**
     * The read count is drawn again each time the row is bound.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZiXunListBean ziXunListBean) {
        binding = InformationListItemBinding.bind(baseViewHolder.itemView);

        binding.tvName.setText(ziXunListBean.getTitle());
        // random read count between 100 and 999
        int number = (int) ((Math.random() * (999 - 100 + 1)) + 100);
        binding.tvNumber.setText(number + "人阅读过");

        // This only guards against an empty list, so resourceOut and its coverImg must be
        // non-null. When the list is empty, the recycled row's previous image is cleared.
        if(ziXunListBean.getResourceOut().getCoverImg().size()!=0){
            Glide.with(getContext())
                    .load(ziXunListBean.getResourceOut().getCoverImg().get(0))
                    .into(binding.ivImage);
        } else {
            Glide.with(getContext()).clear(binding.ivImage);
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the raw content and title to InformationDetailsActivity; the row itself
                // never displays content.
                InformationDetailsActivity.start(getContext(), ziXunListBean.getContent(), ziXunListBean.getTitle());
            }
        });
    }
}
