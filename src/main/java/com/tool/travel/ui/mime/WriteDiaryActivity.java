/*
 * Two-step screen for writing a travel diary. First the user picks a date, defaulting to today and
 * changeable through ChooseTimeUtil, and a weather from a three-column grid built from every
 * WeatherType constant. A tap on ll_tool then swaps the weather panel for the title and content
 * inputs, and the next tap saves. Saving inserts a TravelDiaryEntity through the shared
 * DatabaseManager, shows a success dialog, and closes the screen two seconds later. nowTime and
 * the adapter's selection carry the chosen date and weather from the first step to toAdd.
 */
package com.tool.travel.ui.mime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.tool.travel.common.WeatherType;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.databinding.ActivityWriteDiaryBinding;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.entitys.WeatherDiaryBean;
import com.tool.travel.ui.adapter.WeatherAdapter;
import com.tool.travel.utils.ChooseTimeUtil;
import com.tool.travel.utils.VTBTimeUtils;
import com.tool.travel.widget.dialog.SuccessDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WriteDiaryActivity extends BaseActivity<ActivityWriteDiaryBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }


    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText("写日记");
        binding.weatherRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        adapter = new WeatherAdapter(this, new ArrayList<>(), R.layout.item_diary_wather);
        binding.weatherRecycle.setAdapter(adapter);
        WeatherType[] enumValues = WeatherType.values();
        //枚举类转list
        List<WeatherDiaryBean> enumList = new ArrayList<>();

        for (WeatherType weatherType : enumValues) {
            // Each bean is built from the constant's label, its enum name and its icon resource.
            // toAdd later saves the key of the bean at the selected position.
            enumList.add(new WeatherDiaryBean(weatherType.getLabel(), weatherType.name(), weatherType.getIconRes()));
        }

        adapter.addAllAndClear(enumList);
        adapter.setOnItemClickLitener((itemView, position, data) -> {
            // toAdd later reads the selection index kept by the adapter, so the row tapped last
            // decides the saved weather.
            adapter.setSelect(position);
            WeatherDiaryBean item = adapter.getItem(position);
            //给天气赋值
            binding.tvWeather.setText(item.getName());
        });


        binding.llWeather.setVisibility(View.VISIBLE);
        binding.llInput.setVisibility(View.GONE);
        chooseTimeUtil = new ChooseTimeUtil(this::getDate);
        Calendar instance = Calendar.getInstance();
        Date time = instance.getTime();

        // Shows today's date until the user picks another. The same method is the ChooseTimeUtil
        // callback, so nowTime holds the last date shown.
        getDate(time);

        successDialog = new SuccessDialog(this);
        successDialog.init();
        AdManager.getInstance().showInterstitial(this);

    }

    /**
     * Stores the formatted date in nowTime, which toAdd saves as the diary's start time, and shows
     * the weekday text from VTBTimeUtils.formatDate in tvWeek.
     */
    private void getDate(Date time) {
        //显示所选日期 yyyy年MM月dd日
        nowTime = VTBTimeUtils.formatDateTime(time, "yyyy年MM月dd日");
        String week = VTBTimeUtils.formatDate(time);
        binding.tvTime.setText(nowTime);
        binding.tvWeek.setText(week);
    }

    ChooseTimeUtil chooseTimeUtil;
    SuccessDialog successDialog;
    String nowTime;
    WeatherAdapter adapter;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.ll_choose_time:
                chooseTimeUtil.getTime(this);
                break;
            case R.id.ll_tool:
                // The first tap only switches panels and changes the label; weatherChosen is never
                // reset, so later taps always publish.
                if (!weatherChosen) {
                    weatherChosen = true;
                    //点击下一步 隐藏天气，显示输入框
                    binding.llWeather.setVisibility(View.GONE);
                    binding.llInput.setVisibility(View.VISIBLE);
                    binding.tvTool.setText("发布");
                } else {
                    //点击发布
                    toAdd();
                }

                break;
        }
    }

    boolean weatherChosen;


    private void toAdd() {
        String note = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();
        // Both fields must be non-empty, but the text is not trimmed, so whitespace passes. On
        // failure nothing is saved and the screen stays open.
        if (StringUtils.isEmpty(note) || StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题或内容不能为空");
            return;
        }
        TravelDiaryEntity diary = new TravelDiaryEntity();
        diary.setTitle(title);
        diary.setContext(note);
        // Reads the weather at the adapter's current selection index. The saved date is the
        // display string, while createTime comes from the current clock.
        diary.setWeatherKey(adapter.getItem(adapter.getSelect()).getKey());
        diary.setStartTimeStr(nowTime);
        diary.setCreateTime(VTBTimeUtils.currentDateParserLong());
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        databaseManager.getTravelDiaryDao().insert(diary);
        successDialog.show();
        // The Runnable runs on the current thread's looper after 2000 ms, giving the success
        // dialog time to show before finish().
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            finish();
            }
        }, 2000);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_diary);
    }
}
