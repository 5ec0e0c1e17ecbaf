/*
 * Shows a plain list of strings, one per row in tv_title, with no other state.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.badatong.gyti.R;

import java.util.List;

public class PopularAdapter extends BaseRecylerAdapter<String> {
    public PopularAdapter(Context context, List<String> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }


    /**
     * The string at position is set as-is, with no trimming or formatting.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position));
    }
}
