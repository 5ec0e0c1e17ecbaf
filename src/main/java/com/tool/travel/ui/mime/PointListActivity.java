/*
 * Lists travel spots in one of two modes, chosen by the launching Intent. When a "data" extra is
 * present, it holds a Gson JSON list of TravelEntity, which is decoded and shown in a two-column
 * staggered grid. Otherwise the "type" extra is passed to TravelDao.getByKind, and the rows are
 * shown in a single vertical list with a different item layout. In both modes a tap opens
 * TravelDetailsActivity for that entry, and banner and interstitial ads are requested after the
 * list is set.
 */
package com.tool.travel.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.dao.TravelDao;
import com.tool.travel.databinding.ActivityPointListBinding;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.adapter.TravelListAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.badatong.gyti.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PointListActivity extends BaseActivity<ActivityPointListBinding, BasePresenter> {

    /**
     * Database mode: type is the kind string later passed to getByKind, and str becomes the
     * toolbar title.
     */
    public static void start(Context context, String type, String str) {
        Intent intent = new Intent(context, PointListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", str);
        context.startActivity(intent);
    }

    public static void start(Context context, List<TravelEntity> travelEntities, String title) {
        Intent intent = new Intent(context, PointListActivity.class);
        // The list is sent as a JSON string. initView checks this key first, so it takes
        // precedence over "type".
        intent.putExtra("data", new Gson().toJson(travelEntities));
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.includeTitle.toolbarTitle.setText(title);

        String data = getIntent().getStringExtra("data");
        if (data != null) {
            // The anonymous TypeToken subclass keeps the generic List<TravelEntity> type, so Gson
            // builds TravelEntity objects rather than generic maps.
            Type listType = new TypeToken<List<TravelEntity>>() {
            }.getType();
            List<TravelEntity> entities = new Gson().fromJson(data, listType);
            binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            setAdapter(R.layout.item_travel_list, entities);
        } else {
            String type = getIntent().getStringExtra("type");
            TravelDao dao = DatabaseManager.getInstance(mContext).getTravelDao();
            List<TravelEntity> entities = dao.getByKind(type);
            binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            setAdapter(R.layout.item_travel_list_second, entities);
        }
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    private void setAdapter(int layout, List<TravelEntity> entities) {
        TravelListAdapter adapter = new TravelListAdapter(this, new ArrayList<>(), layout);
        adapter.addAllAndClear(entities);
        // The item is read back from the adapter by position, so the click opens whatever entry
        // sits at that row of the adapter's current data.
        adapter.setOnItemClickLitener((itemView, position, data) -> {
            //跳转
            TravelDetailsActivity.start(this, adapter.getItem(position));
        });
        binding.dataRecycle.setAdapter(adapter);

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_point_list);
    }
}
