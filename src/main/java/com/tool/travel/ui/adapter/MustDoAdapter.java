/*
 * Binds MustDoEntity rows, styling finished and unfinished items differently, and forwards taps on
 * a finished item's bottom area to the listener set through setChildClick.
 */
package com.tool.travel.ui.adapter;

import android.content.Context;
import android.view.View;

import com.tool.travel.entitys.MustDoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.badatong.gyti.R;

import java.util.List;

public class MustDoAdapter extends BaseRecylerAdapter<MustDoEntity> {
    ChildClickListener childClick;

    public MustDoAdapter(Context context, List<MustDoEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MustDoEntity mustDoEntity=mDatas.get(position);
        holder.setText(R.id.tv_content,mustDoEntity.getMsg());
        // Finished rows show finishTime and the edit-time view; unfinished rows show "未完成" and
        // make that view INVISIBLE, so it still keeps its space in the layout.
        if(mustDoEntity.isFinish()){
            holder.setText(R.id.tv_time,mustDoEntity.getFinishTime());
            holder.getView(R.id.tv_edit_time).setVisibility(View.VISIBLE);
        }else{
            holder.setText(R.id.tv_time,"未完成");
            holder.getView(R.id.tv_edit_time).setVisibility(View.INVISIBLE);

        }
        // All three views take their selected state from the finish flag, so their selector
        // drawables switch together.
        holder.getView(R.id.ll_top).setSelected(mustDoEntity.isFinish());
        holder.getView(R.id.cl_bottom).setSelected(mustDoEntity.isFinish());
        holder.getView(R.id.iv_like).setSelected(mustDoEntity.isFinish());

        // Taps on unfinished rows are ignored; the position passed on is the one captured at this
        // bind.
        holder.getView(R.id.cl_bottom).setOnClickListener(view -> {
            if(mustDoEntity.isFinish()) {
                childClick.onChildClick(position);
            }
        });
    }

    public void setChildClick(ChildClickListener childClick) {
        this.childClick = childClick;
    }

    public interface ChildClickListener{
        void onChildClick(int postion);
    }
}
