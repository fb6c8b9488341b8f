/*
 * Stand-in for the maker's base module (com.xdlm.basemodule), which can't be had: the base activity
 * that makes its view binding from its type argument and sets it as its content. Only the members
 * that the app calls.
 */
package com.xdlm.basemodule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.xdlm.basemodule.utils.ToastUtil;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;
    protected Activity mActivity;
    private int backToExitSeconds;
    private long exitDeadline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        binding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        init();
        initView();
        initData();
    }

    public abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    /** The box that holds this screen's banner ad, or null for none. */
    public abstract LinearLayoutCompat getBannerAdBox();

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /** dark: dark status bar text and icons, for a light background. */
    public void setStatusBarTextColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Back closes this screen only when pressed twice within the given seconds. */
    public void setBackToExit(int seconds) {
        backToExitSeconds = seconds;
    }

    @Override
    public void onBackPressed() {
        if (backToExitSeconds > 0) {
            long now = SystemClock.elapsedRealtime();
            if (now < exitDeadline) {
                finish();
            } else {
                exitDeadline = now + backToExitSeconds * 1000L;
                ToastUtil.showToast("再按一次退出程序");
            }
            return;
        }
        super.onBackPressed();
    }
}
