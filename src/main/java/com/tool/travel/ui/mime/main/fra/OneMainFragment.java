/*
 * Shows the home page with two short previews read from the travel DAO. Four entries of the
 * domestic-travel kind appear in a four-column staggered grid, and four of the scenic-spot kind
 * appear in a two-column grid. The full lists stay in fields so the "more" links can hand them to
 * PointListActivity, while item taps open TravelDetailsActivity for the tapped entry. The place
 * label asks for location permission and, once it is granted, shows a value from GPSUtils;
 * otherwise it opens the system location settings.
 */
package com.tool.travel.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.databinding.FraMain01Binding;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.adapter.TravelAdapter;
import com.tool.travel.ui.adapter.TravelAdapter2;
import com.tool.travel.ui.mime.PointListActivity;
import com.tool.travel.ui.mime.SearchActivity;
import com.tool.travel.ui.mime.TravelDetailsActivity;
import com.tool.travel.utils.GPSUtils;
import com.tool.travel.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {



    /**
     * Complete query results. initView shows only their first four entries, and the "more" buttons
     * pass the whole lists on.
     */
    List<TravelEntity> cityList,pointList;



    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    TravelAdapter adapter;
    TravelAdapter2 adapter2;

    @Override
    public void initView() {
        // Four columns, so the four city entries set below fill a single row.
        binding.cityRecycle.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.scenicSpotRecycle.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new TravelAdapter(requireContext(),new ArrayList<>(), R.layout.item_travel);
        adapter2= new TravelAdapter2(requireContext(),new ArrayList<>(), R.layout.item_travel);
        cityList = DatabaseManager.getInstance(mContext).getTravelDao().getByKind("国内旅游");
        pointList = DatabaseManager.getInstance(mContext).getTravelDao().getByKind("旅游景点");


        // subList(0,4) needs at least four rows of each kind and throws IndexOutOfBoundsException
        // otherwise. The returned views are backed by cityList and pointList.
        List<TravelEntity> entities = cityList.subList(0,4);
        adapter.addAllAndClear(entities);
        List<TravelEntity> entities2 = pointList.subList(0,4);
        adapter2.addAllAndClear(entities2);
        binding.cityRecycle.setAdapter(adapter);
        binding.scenicSpotRecycle.setAdapter(adapter2);
        // Each click looks the entry up again by position in its own adapter, so the item passed
        // to the details screen matches what that grid displays.
        adapter.setOnItemClickLitener((view, position, o) -> TravelDetailsActivity.start(requireContext(),adapter.getItem(position)));
        adapter2.setOnItemClickLitener((view, position, o) -> TravelDetailsActivity.start(requireContext(),adapter2.getItem(position)));
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_more_city://更多城市
                // Passes the full list, not the four-entry preview.
                PointListActivity.start(requireContext(),cityList,"热门城市");
                break;
            case R.id.tv_more_spot://更多景点
                PointListActivity.start(requireContext(),pointList,"旅游景点");
                break;
            case R.id.tv_place://定位
                requestLocation();
                break;
            case R.id.linearLayout2:
                skipAct(SearchActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE_PAGE);
    }



    /**
     * Registered as a field initializer so that registration happens before the fragment starts,
     * as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

            }
        }
    });

    /**
     * Asks for location permission and shows the current place in tv_place.
     */
    private void requestLocation() {
        // Shows a confirm prompt with the given text before requesting fine and coarse location.
        // The listener then receives whether the request was granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSupport) {
                if (isSupport) {
                    // getProvince returns an array, and its fourth element, index 3, is shown in
                    // the place label. A shorter array would throw here.
                    String[] province = GPSUtils.getInstance(mContext).getProvince();
                    binding.tvPlace.setText(province[3]);
                } else {
                    //没有权限
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 10 goes to the host activity's startActivityForResult, so any
                    // result lands in that activity and not in launcher.
                    mContext.startActivityForResult(intent, 10);
                    ToastUtils.showShort("请授予位置权限");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
