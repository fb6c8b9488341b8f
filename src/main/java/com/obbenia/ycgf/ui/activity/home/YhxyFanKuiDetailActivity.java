/*
 * Checks that the feedback text is not blank and sends it, with the contact field, through
 * MyHttpRetrofit.addFeedback. On success the screen toasts and closes. On failure it toasts the
 * error's message and stays open with the typed text kept, so the user can submit again.
 */
package com.obbenia.ycgf.ui.activity.home;

import android.text.TextUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.databinding.ActivityYhxyFanKuiDetailBinding;
import com.obbenia.ycgf.http.MyHttpRetrofit;

/**
 * The feedback form: its content, and a contact if the user gives one, are sent to the backend.
 */
public class YhxyFanKuiDetailActivity extends BaseViewBindingActivity<ActivityYhxyFanKuiDetailBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {
        binding.btnSubmit.setOnClickListener(view -> {
            // The text is trimmed before the emptiness check, so text made only of spaces is
            // rejected with a toast and no request is sent.
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入反馈内容");
                return;
            }
            // The contact is trimmed too and is sent even when empty; only the content is
            // required.
            MyHttpRetrofit.addFeedback(content, binding.etContact.getText().toString().trim(), new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtil.showToast("提交成功，感谢您的反馈");
                    // The screen closes only here, so a failed request leaves the form as the user
                    // left it.
                    finish();
                }

                @Override
                public void onFailure(int code, Throwable e) {
                    ToastUtil.showToast(e.getMessage());
                }
            });
        });
    }

    @Override
    protected void initData() {

    }
}
