/*
 * Loads the "must do" entries once per install and tells the view when data is ready. initData
 * reads the SPUtils flag "initData"; when it is unset, it shows loading and calls loadMustDoData.
 * loadMustDoData resolves a data id through fetchOssUrl, which requests the returned URL with
 * loadMustDoData's callback. That callback stores copies of the entries through MustDoDao, sets
 * the flag and calls toSetData. When the flag is already set, toSetData is posted to the main
 * thread instead. The flag is written only after a non-empty result is inserted, so a failed or
 * empty load is tried again on the next call.
 */
package com.tool.travel.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.entitys.MustDoEntity;
import com.tool.travel.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenterApi {

    public MainPresenterImpl(MainView mView) {
        super(mView);
    }

    private void loadMustDoData(Context context) {
        view.showLoadingDialog();
        // This callback receives the response from the second request, the one made to the
        // resolved URL.
        fetchOssUrl("UIVRJROW1064183493510311936", new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
                view.hideLoading();
            }

            @Override
            public void onNext(Object o) {
                view.hideLoading();
                // The untyped response is turned back into JSON and parsed as a List<MustDoEntity>
                // through the TypeToken.
                List<MustDoEntity> beans = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MustDoEntity>>() {
                }.getType());
                // An empty or null list writes nothing, leaves the flag unset and skips toSetData;
                // loading is already hidden above.
                if (beans != null && beans.size() > 0) {
                    List<MustDoEntity> mustDoEntities = new ArrayList<>();
                    for (MustDoEntity mustDoEntity : beans) {
                        // Each copy keeps only msg and sets like to false; all other fields keep
                        // MustDoEntity's defaults.
                        MustDoEntity copy = new MustDoEntity();
                        copy.setMsg(mustDoEntity.getMsg());
                        copy.setLike(false);
                        mustDoEntities.add(copy);
                    }
                    DatabaseManager.getInstance(context).getMustDoDao().insert(mustDoEntities);
                    // Set only after the insert, so the next initData skips loading and goes
                    // straight to toSetData.
                    SPUtils.getInstance().put("initData", true);
                    view.toSetData();
                }
            }
        });
    }

    @Override
    public void initData(Context context) {
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadMustDoData(context);
        } else {
            // Posted rather than called directly, so toSetData runs on a later main-thread turn;
            // 100 with TimeUnit.MICROSECONDS is a tenth of a millisecond.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.toSetData();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }


    }


    // Resolves the data id to a download URL, then requests that URL with the given callback
    public void fetchOssUrl(String data_id, final SimpleMyCallBack callback) {
        String url = "http://assets.example/data/getOssUrlByDataId?dataId=" + data_id;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
                view.hideLoading();
            }

            @Override
            public void onNext(Object bean) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(bean), VtbBaseResult.class);
                // Only code 10000 continues: data is turned into a string and requested as a URL
                // with the caller's callback. Any other code hides loading and shows the server
                // message, or a default text when it is empty.
                if (vtbBaseResult.getCode() == 10000) {
                    requestByUrl(vtbBaseResult.getData().toString(), callback);
                } else {
                    view.hideLoading();
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * The caller's callback is passed straight through, so its onNext and onError handle this
     * response and the loading dialog.
     */
    public void requestByUrl(String url, SimpleMyCallBack callback) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callback);
    }
}
