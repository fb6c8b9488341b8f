/*
 * Holds app start behind a one-time agreement dialog, then loads server configuration, starts the
 * SDKs and shows a splash ad before opening MainActivity. The flag preference records consent, so
 * later launches go straight to startMain. If loading the configuration fails, a retry button runs
 * init again. When a splash ad is shown, its result arrives in onActivityResult, which continues
 * to MainActivity.
 */
package com.obbenia.ycgf.ui.activity.home;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.ad.AdHelp;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.MessageDialog;
import com.obbenia.ycgf.MyApplication;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.Dialog.DialogToolClass;
import com.obbenia.ycgf.databinding.ActivitySplashBinding;
import com.obbenia.ycgf.http.MyHttpRetrofit;

public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void init() {
        // flag stays false until the user agrees. Declining finishes the activity without saving
        // anything, so the dialog appears again on the next launch.
        if (SharedPrefUtil.getBoolean("flag", false)) {
            startMain();
        } else {
            DialogToolClass.agreement_Dialog(this, new DialogToolClass.onDeleteDialogClickListener() {
                @Override
                public void onAgree() {
                    SharedPrefUtil.saveBoolean("flag", true);
                    startMain();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }


    public void startMain() {

        MyHttpRetrofit.getConfigAll(new BaseObserver<BaseSetInfo>() {
            @Override
            public void onSuccess(BaseSetInfo baseSetInfo) {
                // When the server's pay switch differs from the stored value, the user is logged
                // out before the new value is saved; for example, stored false and server true
                // logs out and then stores true.
                if (SharedPrefUtil.getBoolean("paySwitch")!=baseSetInfo.getInfo().getInfo().isPaySwitch()){
                    SharedPrefUtil.outLogin();
                }
                SharedPrefUtil.saveBoolean("paySwitch",baseSetInfo.getInfo().getInfo().isPaySwitch());
                // Runs in this order: the configuration is saved, then the SDKs start, then the
                // splash ad check runs.
                BaseConstants.initBaseSetInfo(baseSetInfo);
                MyApplication.initSdk();
                checkUpdate();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                MessageDialog messageDialog = new MessageDialog(mContext);
                messageDialog.setTitle("温馨提示")
                        .setMessage("查询更新信息失败，请确保网络通畅后重试！")
                        .hideRightBtn()
                        .setLeftBtn("重试", v -> {
                            messageDialog.dismiss();
                            // init checks the consent flag again, which is true by now, and so
                            // calls startMain once more.
                            init();
                        })
                        .show();
            }
        });

    }

    /**
     * showSplash returning false means no ad was shown, so MainActivity opens at once; otherwise
     * the ad's result in onActivityResult continues the flow.
     */
    private void checkUpdate() {
            // 开屏广告
            if (!AdHelp.showSplash(mActivity, R.mipmap.app_logo, getString(R.string.app_name))) {
                startMainActivity();
            }
    }

    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Closing the splash keeps it off the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the splash request code opens MainActivity, whatever resultCode is.
        if (requestCode == AdHelp.REQUEST_CODE_SPLASH) {
            startMainActivity();
            return;
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }
}
