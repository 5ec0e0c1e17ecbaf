/*
 * Shows a row of weather icons and highlights the one whose position equals select, which starts
 * at 0.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kwad.sdk.R;
import com.tool.travel.entitys.WeatherDiaryBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherDiaryBean> {
    private Context context;

    public WeatherAdapter(Context context, List<WeatherDiaryBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context=context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherDiaryBean weatherDiaryBean=mDatas.get(position);

        Glide.with(context).load(weatherDiaryBean.getIcon()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getImageView(R.id.image));
        // ll_all is selected only for the row at select, so its selector drawable marks the
        // current choice.
        holder.getView(con.badatong.gyti.R.id.ll_all).setSelected(select==position);
    }

    int select=0;

    public int getSelect() {
        return select;
    }

    /**
     * Rebinds the old row and then the new one; for example, going from 0 to 3 redraws 0
     * unselected and 3 selected. Passing the current value rebinds that row twice.
     */
    public void setSelect(int select) {
        notifyItemChanged(this.select);
        this.select = select;
        notifyItemChanged(this.select);
    }
}
