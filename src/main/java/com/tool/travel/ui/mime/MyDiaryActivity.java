/*
 * Shows every saved travel diary in a vertical list. initView attaches an empty DiaryAdapter,
 * reads all rows from the diary table through the shared DatabaseManager, and replaces the adapter
 * contents with them. The toolbar back button closes the screen.
 */
package com.tool.travel.ui.mime;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.databinding.ActivityMyDiaryBinding;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.ui.adapter.DiaryAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class MyDiaryActivity extends BaseActivity<ActivityMyDiaryBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("我的日记");
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty and is filled by addAllAndClear after the query below. The
        // table is read only here, so diaries saved later appear only when initView runs again.
        adapter = new DiaryAdapter(this, new ArrayList<>(), R.layout.item_diary);
        binding.dataRecycle.setAdapter(adapter);
        DatabaseManager instance = DatabaseManager.getInstance(mContext);
        List<TravelDiaryEntity> travelDiaryEntities = instance.getTravelDiaryDao().loadAll();
        Log.e("TAG", "initView: "+new Gson().toJson(travelDiaryEntities));
        adapter.addAllAndClear(travelDiaryEntities);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }
    }

    DiaryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_diary);
    }
}
