/*
 * Startup screen that lets the app continue only after privacy consent. onCreate binds the layout,
 * creates the presenter and runs permissionsCheck, which either calls presenter.checkInit directly
 * or first shows a consent dialog. Accepting initializes third-party SDKs, calls checkInit and
 * stores consent. Declining exits the app, and the other two dialog buttons open the privacy or
 * agreement page. toMain and start then chain two callbacks from com.viterbi.basecore.I1I, and
 * only the last one opens MainActivity and finishes this screen.
 */
package com.tool.travel.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tool.travel.common.App;
import com.tool.travel.databinding.ActivityLauncherBinding;
import com.tool.travel.ui.mime.main.MainActivity;
import com.tool.travel.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.badatong.gyti.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterApi> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Runs from onCreate after createPresenter, because both branches can end in
     * presenter.checkInit.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.checkInit();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialogs = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized before checkInit, and the consent flag is stored only after
                // both, so the dialog appears again on the next launch until this path runs.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkInit();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining does not fall back to a limited mode; it ends the application.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy page gets its type plus the company name, app name, App.CHANNEL and
                // App.PRIVACY_URL as extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "星河软件工作室");
                intent.putExtra("replayAppName", "巴达通");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // The agreement page gets the same names but App.TERMS_URL instead of the channel
                // and privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "星河软件工作室");
                intent.putExtra("replayAppName", "巴达通");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });

        // Showing a dialog for an activity that is already finishing can throw, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialogs.show();
        }
    }

    @Override
    public void initView() {
        // The background is looked up by resource name, and the layout's own background stays when
        // the lookup returns null.
        Drawable background = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (background != null) {
            binding.conBg.setBackground(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Passes this activity and App.CHANNEL to I1I.I丨L().Ilil; start runs only from the IL1Iii
        // callback, never directly here.
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the base core reports it should block input
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.I1I.I丨L().iIlLiL()) {
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Hands binding.container to I1I.I丨L().lI丨lii; finish after starting MainActivity removes the
     * launcher, so Back from the main screen does not return to it.
     */
    private void start() {
        com.viterbi.basecore.I1I.I丨L().lI丨lii(this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
