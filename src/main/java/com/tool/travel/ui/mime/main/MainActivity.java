/*
 * Main screen with three fragment pages in a ViewPager2, kept in step with three radio buttons.
 * Checking a button sets the pager's current item. Selecting a page checks the matching button,
 * with its listener detached so that check does not call setCurrentItem again. radiobuttons and
 * mFragmentList share the index order 0 to 2. initView also creates the presenter and asks it to
 * load data, and the presenter answers through toSetData, which reaches only the second page.
 */
package com.tool.travel.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tool.travel.databinding.ActivityMainBinding;
import com.tool.travel.ui.mime.main.fra.MyMainFragment;
import com.tool.travel.ui.mime.main.fra.OneMainFragment;
import com.tool.travel.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import con.badatong.gyti.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterApi> implements MainView {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Index must match the page order, because onPageSelected picks the button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With three pages, a limit of 3 keeps every page alive once created, so no fragment is
        // torn down when switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem, which the radio buttons
        // drive.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radiobutton = radiobuttons.get(position);
                // Without detaching, this check would fire onCheckedChangeListener and call
                // setCurrentItem for the page already shown.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created after the fragments exist, so twoFra is already set when
        // initData leads to toSetData.
        createPresenter(new MainPresenterImpl(this));
        presenter.initData(this);
        com.viterbi.basecore.I1I.I丨L().IL丨丨l(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void toSetData() {
        twoFra.setData();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean state) {

    }


    /**
     * Assigned by a field initializer at construction time, so it is already non-null when
     * initView attaches it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a check moves the pager; an uncheck is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

}
