/*
 * Binds each TravelDiaryEntity to a list row, showing its title and its body text.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.tool.travel.entitys.TravelDiaryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.badatong.gyti.R;

import java.util.List;

public class DiaryAdapter extends BaseRecylerAdapter<TravelDiaryEntity> {
    public DiaryAdapter(Context context, List<TravelDiaryEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }


    /**
     * Called for each visible row; the entity at position supplies tv_title from getTitle and
     * tv_content from getContext, the diary body.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelDiaryEntity travelDiaryEntity=mDatas.get(position);
        holder.setText(R.id.tv_title,travelDiaryEntity.getTitle());
        holder.setText(R.id.tv_content,travelDiaryEntity.getContext());
    }
}
