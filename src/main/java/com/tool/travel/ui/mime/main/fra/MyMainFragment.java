/*
 * Builds the "my" settings page. It mirrors a personalization switch to CoreManager, hides the
 * permission-settings row, and sends each row tap to a feedback, about, personal-information list,
 * third-party sharing list, privacy or terms screen. Clicks arrive through the click listener that
 * bindEvent sets on the binding. onResume reports the page to CoreManager under MY_PAGE.
 */
package com.tool.travel.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tool.travel.common.App;
import com.tool.travel.databinding.FraMainMyBinding;
import com.tool.travel.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.travel.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

import con.badatong.gyti.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch starts from the stored personalization flag. It is set before the listener is
        // attached, so this initial setChecked does not write the same value back.
        boolean open = CoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is written straight to CoreManager, so the switch and the stored
                // flag stay in step without a separate save step.
                CoreManager.getInstance().setPersonalized(getActivity(), b);
            }
        });
        // Hides the row whose tap would open the system permission page through the first case in
        // onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting://去权限设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_personal_information_list://个人信息
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share://第三方共享个人信息清单
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私协议
                // The privacy and terms rows both open UserPrivacyOrAgreementActivity and differ
                // by the type extra. The privacy request also carries the channel and the privacy
                // URL from App.
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "示例企业");
                yinsiIntent.putExtra("replayAppName", "巴达通");
                yinsiIntent.putExtra("channelType", App.CHANNEL);
                yinsiIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(yinsiIntent);
                break;
            case R.id.ll_mine_tiaokuan://服务协议
                // The terms request sends the terms URL under app_terms and, unlike the privacy
                // case, sends no channelType extra.
                Intent xieyiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                xieyiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                xieyiIntent.putExtra("replayCompanyName", "示例企业");
                xieyiIntent.putExtra("replayAppName", "巴达通");
                xieyiIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(xieyiIntent);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returns from the screens opened above, so CoreManager
        // sees each return to this page.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MY_PAGE);
    }
}
