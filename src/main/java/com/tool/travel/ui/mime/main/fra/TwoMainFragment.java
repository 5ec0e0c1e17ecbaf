/*
 * Runs the travel checklist and diary tab. Must-do entries from MustDoDao are observed through
 * LiveData and redrawn in a two-column grid. Tapping an item toggles its finished flag with
 * today's date, and tapping an item's child view opens a date picker whose chosen date marks it
 * finished. Category links open PointListActivity by kind, and the diary links open the diary
 * screens. initView must run before bindEvent, because bindEvent observes entities and fills
 * doAdapter, both of which are set in initView.
 */
package com.tool.travel.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.dao.MustDoDao;
import com.tool.travel.databinding.FraMain02Binding;
import com.tool.travel.entitys.MustDoEntity;
import com.tool.travel.ui.adapter.MustDoAdapter;
import com.tool.travel.ui.mime.MyDiaryActivity;
import com.tool.travel.ui.mime.PointListActivity;
import com.tool.travel.ui.mime.WriteDiaryActivity;
import com.tool.travel.utils.ChooseTimeUtil;
import com.tool.travel.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    MustDoAdapter doAdapter;
    MustDoDao mustDoDao;
    /**
     * Assigned in initView from mustDoDao.getAll(). Updates made below are not pushed to the
     * adapter by hand; they reach the grid through the observer in bindEvent.
     */
    LiveData<List<MustDoEntity>> entities;
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Position of the item whose child view was tapped, kept until the date picker reports a date.
     */
    int selectPosition;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Observing with the fragment as owner stops updates once the fragment is destroyed. Each
        // emission replaces the whole adapter list.
        entities.observe(this, mustDoEntities -> {
            doAdapter.addAllAndClear(mustDoEntities);
        });
    }

    @Override
    public void initView() {
        mustDoDao = DatabaseManager.getInstance(requireContext()).getMustDoDao();
        binding.doRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        doAdapter = new MustDoAdapter(requireContext(), new ArrayList<>(), R.layout.item_must_do);
        binding.doRecycler.setAdapter(doAdapter);
        doAdapter.setChildClick(selectPosition -> {
            this.selectPosition = selectPosition;
            // chooseTimeUtil is assigned a few lines later, but this lambda reads the field only
            // when clicked, after initView has finished.
            chooseTimeUtil.getTime(requireActivity());
        });

        chooseTimeUtil = new ChooseTimeUtil(date -> {
            String time = VTBTimeUtils.dateToStr2(date,"yyyy/MM/dd");
            // Always sets finished to true, stamped with the picked date in yyyy/MM/dd form, for
            // the item saved in selectPosition.
            mustDoDao.updateFinish(doAdapter.getItem(selectPosition).getId(), time,true);
        });
        doAdapter.setOnItemClickLitener((view, position, o) -> {
            String time = VTBTimeUtils.getCurrentDateOnPattern("yyyy/MM/dd");
            // Toggles the flag, so a finished item becomes unfinished and the reverse, stamped
            // with today's date either way.
            mustDoDao.updateFinish(doAdapter.getItem(position).getId(),time,!doAdapter.getItem(position).isFinish());
        });
        entities = mustDoDao.getAll();

        // The header label shows the current year and month.
        String currentDateOnPattern = VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月");
        binding.tvYear.setText(currentDateOnPattern);
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_01:  //出境游
                PointListActivity.start(requireContext(),"国外旅游","出境游");
                break;
            case R.id.tv_02://国内游
                PointListActivity.start(requireContext(),"国内旅游","国内游");
                break;
            case R.id.tv_03://乡村旅游
                PointListActivity.start(requireContext(),"乡村旅游","乡村旅游");
                break;
            case R.id.tv_04://户外露营
                PointListActivity.start(requireContext(),"户外露营","户外露营");

                break;
            case R.id.tv_my_diary:

                skipAct(MyDiaryActivity.class);
                break;
            case R.id.tv_add:
                skipAct(WriteDiaryActivity.class);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PageKey.TWO_PAGE);
    }

    public void setData() {
        Log.e("TAG", "setData: ");

    }
}
