/*
 * Binds each TravelEntity to an image, a name and a line of text. The name is the tag, or the
 * title for three tag values. The text is desc, or the first content block when desc is empty.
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

public class TravelListAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelListAdapter(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity=mDatas.get(position);
        Glide.with(context).load(travelEntity.getImg())
                .placeholder(con.badatong.gyti.R.drawable.ic_base_error)
                .error(con.badatong.gyti.R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.getImageView(R.id.image));
        String tag=travelEntity.getTag().trim();
        String title=tag;
        // For tags "乡村旅游", "户外露营" or "旅游景点" the trimmed title replaces the tag; any other tag is
        // shown itself after trimming.
        if("乡村旅游".equals(tag)||"户外露营".equals(tag)||"旅游景点".equals(tag)){
            title=travelEntity.getTitle().trim();
        }

        holder.setText(con.badatong.gyti.R.id.tv_name,title);
        String des=travelEntity.getDesc().trim();
        // content is read only when the trimmed desc is empty; for example, a desc of "  " falls
        // back to the first block's ct.
        if(TextUtils.isEmpty(des)){
            String content=travelEntity.getContent().get(0).getCt().trim();
            holder.setText(con.badatong.gyti.R.id.tv_content,content);
        }else {
            holder.setText(con.badatong.gyti.R.id.tv_content,des);

        }

    }
}
