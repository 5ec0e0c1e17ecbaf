/*
 * Search screen for travel spots, backed by TravelDao. On open it fills two staggered grids with
 * the first four "推荐景点" rows and the first eight "旅游景点" rows, and shows the tool panel. A search
 * from the keyboard's search action or the tv_search button runs searchByTag and writes the
 * results into the same adapter that held the eight popular spots. It then switches to the data
 * panel. Emptying the input switches the panels back without reloading anything. A tap on either
 * grid opens TravelDetailsActivity.
 */
package com.tool.travel.ui.mime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.dao.TravelDao;
import com.tool.travel.databinding.ActivitySearchBinding;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.adapter.TravelAdapter2;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field reverts the panels, and at that point the popular-spots
                // adapter still holds the last search results.
                if (s.length() == 0) {
                    setUi(false);
                }
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keyboard text is passed untrimmed, unlike the tv_search path, so a query
                    // made only of spaces reaches searchByTag here.
                    String keyword = v.getText().toString();
                    performSearch(keyword);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void performSearch(String keyword) {
        // An empty keyword is ignored: no query runs and the panels don't change.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        toSearch(keyword);
    }

    /**
     * hasData true shows llData and hides llTool, and false does the reverse; only these two views
     * are toggled.
     */
    private void setUi(boolean hasData) {
        binding.llTool.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.llData.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("");
        binding.popularRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));

        travelAdapter = new TravelAdapter2(this, new ArrayList<>(), R.layout.item_travel);
        binding.jingRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.jingRecycle.setAdapter(travelAdapter);
        travelAdapter.setOnItemClickLitener((itemView, position, data) -> {
            //跳转
            TravelDetailsActivity.start(this, travelAdapter.getItem(position));
        });
        travelListAdapter = new TravelAdapter2(this, new ArrayList<>(), R.layout.item_travel);
        binding.popularRecycle.setAdapter(travelListAdapter);
        travelListAdapter.setOnItemClickLitener((itemView, position, data) -> {
            //跳转
            TravelDetailsActivity.start(this, travelListAdapter.getItem(position));
        });

        travelDao = DatabaseManager.getInstance(this).getTravelDao();
        // subList(0, 4) requires getByKind to return at least four rows; with fewer it throws
        // IndexOutOfBoundsException.
        List<TravelEntity> travels = travelDao.getByKind("推荐景点").subList(0, 4);
        travelAdapter.addAllAndClear(travels);
        //热门地点：精选旅游热门景点，默认展示8个
        setUi(false);
        List<TravelEntity> travelEntities = travelDao.getByKind("旅游景点");
        Log.e("TAG", "initView: " + new Gson().toJson(travelEntities));
        // The same precondition holds here with eight rows, and the displayed list is a subList
        // view of the query result.
        List<TravelEntity> datas = travelEntities.subList(0, 8);
        travelListAdapter.addAllAndClear(datas);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    TravelAdapter2 travelAdapter;
    TravelDao travelDao;
    TravelAdapter2 travelListAdapter;


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_search:
                // The text is trimmed before the empty check, so a field of only spaces is ignored
                // on this path.
                performSearch(binding.etInput.getText().toString().trim());
                break;
        }
    }


    private void toSearch(String keyword) {
        List<TravelEntity> searchByTag = travelDao.searchByTag(keyword);
        // Results replace the popular list even when empty. A miss therefore shows an empty grid
        // plus the toast, and setUi(true) still shows the data panel.
        travelListAdapter.addAllAndClear(searchByTag);
        if (CollectionUtils.isEmpty(searchByTag)) {
            ToastUtils.showShort("暂时没有这个地点的旅游信息噢~");
        }
        setUi(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
