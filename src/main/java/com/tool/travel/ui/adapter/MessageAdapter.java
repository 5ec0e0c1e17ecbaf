/*
 * Renders an article's ContentBean blocks in one layout that holds both a text view and an image
 * view, showing one and hiding the other by block type.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tool.travel.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.badatong.gyti.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean contentBean=mDatas.get(position);
        // Type "0" is text: the image is hidden and two full-width spaces indent the paragraph.
        // Any other type changes nothing, so a recycled row keeps its earlier state.
        if("0".equals(contentBean.getType())){
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // replaceAll drops each "\n\n" pair, so "a\n\nb" becomes "ab", while "a\n\n\nb" keeps
            // one newline as "a\nb".
            holder.setText(R.id.tv_item_msg,"\u3000\u3000"+contentBean.getCt().replaceAll("\n\n",""));

        }else if("1".equals(contentBean.getType())){
            // Type "1" is an image URL, center-cropped and given 30-pixel rounded corners; the
            // same drawable serves as placeholder and error image.
            int radius=30;
            RoundedCorners transformation=new RoundedCorners(radius);
            RequestOptions options =new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .transform(transformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context,R.id.iv_item_msg, contentBean.getCt(),options);

        }

    }
}
