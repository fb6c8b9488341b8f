/*
 * Shows the app version and opens the user agreement and privacy policy pages. init wires the back
 * button. initView sets the version text and sends each link to YhxyWebShowActivity with a title
 * and the address held in BaseConstants.
 */
package com.obbenia.ycgf.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.utils.LazyUtils;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // The version name is prefixed with 版本号：v, so a version name of 1.2 shows as 版本号：v1.2.
        binding.tvVersionName.setText("版本号：v" + LazyUtils.getAppVersionName(this));
        binding.userAgreement.setOnClickListener(view -> {
            YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY());
        });
        binding.privacyPolicy.setOnClickListener(view -> {
            YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC());
        });
    }

    @Override
    protected void initData() {

    }

}
