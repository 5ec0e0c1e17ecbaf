/*
 * Shows a vertically scrolling list of personal-information entries under a titled toolbar.
 * onCreate sets the data-binding layout, and initView uses the resulting binding to fill a list
 * with two fixed entries. It then hands that list and a row layout to PersonalInformationAdapter
 * and attaches the adapter to the RecyclerView with a linear layout manager. Click and event hooks
 * are left empty.
 */
package com.tool.travel.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.travel.databinding.ActivityUserPersonalInformationListBinding;
import com.tool.travel.entitys.PersonalInformationEntity;
import com.tool.travel.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    /**
     * Backing list for the adapter; the adapter is built from this same list instance.
     */
    private List<PersonalInformationEntity> listAda;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        listAda = new ArrayList<>();
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        // Each entry is drawn with the item_base_personal_information_list row layout.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
        // Vertical and not reversed, so rows appear top to bottom in the order they were added.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }
}
