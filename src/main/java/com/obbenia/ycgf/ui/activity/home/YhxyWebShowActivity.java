/*
 * Another screen opens this one through start, which puts the title and URL into the intent. init
 * shows the title and wires the back button, and initView loads the URL into the WebView.
 */
package com.obbenia.ycgf.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.databinding.ActivityYhxyWebShowBinding;

/**
 * Shows a web page, such as the user agreement or the privacy policy, under its title.
 */
public class YhxyWebShowActivity extends BaseViewBindingActivity<ActivityYhxyWebShowBinding> {

    /**
     * The extra keys "title" and "url" must match the getStringExtra calls in init and initView.
     * An intent built elsewhere has to use the same keys.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {
        // Links open inside this page rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // The URL is read from the intent that started the screen, so each instance shows exactly
        // one page.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initData() {

    }
}
