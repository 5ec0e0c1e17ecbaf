/*
 * Shows one travel entry passed in by start() as a Serializable extra: its title, publish time, a
 * cover image loaded with Glide, and its content blocks in a vertical list. Each field is set only
 * when non-null, so missing values leave the layout's defaults in place. If the extra itself is
 * missing, nothing is bound.
 */
package com.tool.travel.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.tool.travel.databinding.ActivityTravelDetailsBinding;
import com.tool.travel.entitys.ContentBean;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.adapter.MessageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class TravelDetailsActivity extends BaseActivity<ActivityTravelDetailsBinding, BasePresenter> {

    public static void start(Context context, TravelEntity travelEntity) {
        Intent intent = new Intent(context, TravelDetailsActivity.class);
        // putExtra with a TravelEntity uses the Serializable overload, which matches the
        // getSerializableExtra cast in initView.
        intent.putExtra("data", travelEntity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    TravelEntity entity;

    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        // This is null when the activity is launched without the "data" extra, for example other
        // than through start().
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time() != null) {
                binding.tvTime.setText(entity.getPublish_time());
            }
            if (entity.getImg() != null) {
                // The same error drawable serves as the placeholder while loading and as the
                // fallback on failure.
                Glide.with(mContext).load(entity.getImg())
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .into(binding.ivBg);
            }
            list = new ArrayList<>();

            if (entity.getContent() != null) {
                // Content blocks are added into a new list field. When getContent is null, the
                // RecyclerView gets no adapter or layout manager at all.
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(linearLayoutManager);
                binding.ry.setAdapter(adapter);
            }
        }

    }

    private List<ContentBean> list;

    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    MessageAdapter adapter;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;


        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_details);
    }
}
