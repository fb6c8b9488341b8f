/*
 * Shows an article whose HTML arrives in the path extra. start packs the HTML and a title into the
 * Intent, and init reads them back and sets the title. initView then renders the HTML in the
 * WebView, so it relies on init having already filled path.
 */
package com.obbenia.ycgf.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.databinding.ActivityInformationDetailsBinding;

public class InformationDetailsActivity extends BaseViewBindingActivity<ActivityInformationDetailsBinding> {

    private String WushuId;
    private String path;
    private int collectId;
    private boolean isCollect;
    private String name;

    public static void start(Context context, String path,String name) {
        Intent intent = new Intent(context, InformationDetailsActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(view -> finish());
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        binding.tvTitle.setText(name);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Hands the base class the container for the banner ad on this screen.
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // Treats the path string as an HTML document in UTF-8, not as an address. With a null base
        // URL, relative links and resources in it resolve against about:blank.
        binding.mWeb.loadDataWithBaseURL(null, path, "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {

    }


}
