/*
 * Binds each TravelEntity to an image loaded from img and to a name taken from its tag with "旅游攻略"
 * removed.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.tool.travel.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity=mDatas.get(position);
        // RESOURCE caching keeps the decoded, transformed image on disk rather than the original
        // download.
        Glide.with(context).load(travelEntity.getImg()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.image));
        String name=travelEntity.getTag();
        // replace drops every occurrence, so a tag "X旅游攻略" is shown as "X".
        if(name.contains("旅游攻略")){
            name=name.replace("旅游攻略","");
        }
        holder.setText(con.badatong.gyti.R.id.tv_name,name);

    }
}
