/*
 * Binds each TravelEntity to its image and its title, where TravelAdapter shows the tag instead.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.kwad.sdk.R;
import com.tool.travel.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TravelAdapter2 extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter2(Context context, List<TravelEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity=mDatas.get(position);
        // ic_base_error shows while loading and shape_base_dialog_bg on failure; no disk strategy
        // is set, so Glide's default caching applies.
        Glide.with(context).load(travelEntity.getImg())
                .placeholder(con.badatong.gyti.R.drawable.ic_base_error)
                .error(con.badatong.gyti.R.drawable.shape_base_dialog_bg)
                .into(holder.getImageView(R.id.image));
        // The name view id is the app's fully qualified R, while the image id comes from the
        // imported R class.
        holder.setText(con.badatong.gyti.R.id.tv_name,travelEntity.getTitle());
    }
}
