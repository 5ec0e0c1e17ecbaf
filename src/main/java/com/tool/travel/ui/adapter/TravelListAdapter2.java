/*
 * Same binding as TravelListAdapter, but with no placeholder or error image, and it reads the
 * first content block on every bind.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.tool.travel.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TravelListAdapter2 extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelListAdapter2(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity=mDatas.get(position);
        Glide.with(context).load(travelEntity.getImg()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.image));
        String tag=travelEntity.getTag().trim();
        String title=tag;
        // For tags "乡村旅游", "户外露营" or "旅游景点" the trimmed title is shown instead of the tag.
        if("乡村旅游".equals(tag)||"户外露营".equals(tag)||"旅游景点".equals(tag)){
            title=travelEntity.getTitle().trim();
        }

        holder.setText(con.badatong.gyti.R.id.tv_name,title);
        String des=travelEntity.getDesc().trim();
        // Evaluated before the desc check, so every item needs a non-empty content list with a
        // non-null first ct, even when desc is set.
        String content=travelEntity.getContent().get(0).getCt().trim();
        // A desc of only spaces trims to empty and falls back to the content text.
        if(TextUtils.isEmpty(des)){
            holder.setText(con.badatong.gyti.R.id.tv_content,content);
        }else {
            holder.setText(con.badatong.gyti.R.id.tv_content,des);

        }

    }
}
