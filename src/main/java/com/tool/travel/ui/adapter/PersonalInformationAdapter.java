/*
 * Fills each row's four text views, tv_p_01 to tv_p_04, with text1 to text4 of the
 * PersonalInformationEntity at that position.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.tool.travel.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.badatong.gyti.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }


    /**
     * Each call reads mDatas.get(position) four times, so all four texts come from the same item,
     * in order.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
