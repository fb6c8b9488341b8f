/*
 * Hosts the three main pages in a ViewPager2 and keeps them in step with a bottom tab bar. init
 * builds the tab bar and makes each tab tap switch the page. initView creates the fragments and
 * makes each page change select the matching tab, and initData logs in and stores the result.
 * Swiping is turned off, so the tab bar is the only way a user changes pages.
 */
package com.obbenia.ycgf.ui.activity.home;

import android.graphics.Color;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.xdlm.basemodule.BaseFragment;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.obbenia.ycgf.Event.MyCollectEvent;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.adapter.FragmentAdapter;
import com.obbenia.ycgf.bean.SpecialTab;
import com.obbenia.ycgf.databinding.ActivityMainBinding;
import com.obbenia.ycgf.http.MyHttpRetrofit;
import com.obbenia.ycgf.ui.fragment.CourseFragment;
import com.obbenia.ycgf.ui.fragment.HomeFragment;
import com.obbenia.ycgf.ui.fragment.MyFragment;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {
    /**
     * The order of fragments must match the tab order built in init: index 0 home, 1 video, 2
     * mine.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private NavigationController navigationController;

    @Override
    public void init() {

        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);

        setBackToExit(2);
        // Each item pairs an unselected icon with a selected icon, and newItem applies the shared
        // text colours.
        navigationController = binding.pnv.custom()
                .addItem(newItem(R.mipmap.untab1, R.mipmap.tab1, "首页"))
                .addItem(newItem(R.mipmap.untab2, R.mipmap.tab2, "视频"))
                .addItem(newItem(R.mipmap.untab3, R.mipmap.tab3, "我的"))
                .build();

        //标签选中事件，可用于切换Fragment
        navigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Passing false skips the scroll animation. The page change then fires
                // onPageSelected, which calls setSelect on the tab bar with the same index.
                binding.mainVp.setCurrentItem(index, false);
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

        fragments.add(new HomeFragment());
        fragments.add(new CourseFragment());

        fragments.add(new MyFragment());

        FragmentAdapter adapter = new FragmentAdapter(this, fragments);
        binding.mainVp.setAdapter(adapter);
        binding.mainVp.setUserInputEnabled(false);
        // Keeps every page alive off screen, so each fragment keeps its state when the user
        // switches tabs; with three fragments the limit is 3.
        binding.mainVp.setOffscreenPageLimit(fragments.size());
        binding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // Every page except index 2, the MyFragment page, posts a sticky MyCollectEvent,
                // so a subscriber that registers later still receives the latest one.
                if (position != 2) {
                    EventBus.getDefault().postSticky(new MyCollectEvent());
                }

                // Keeps the tab bar highlight on the page now shown.
                navigationController.setSelect(position);
            }
        });
    }

    @Override
    protected void initData() {
        login();
    }

    /**
     * Runs each time this activity is created. On success the LoginBean is saved through
     * SharedPrefUtil; on failure the error message is shown as a toast.
     */
    private void login() {
        MyHttpRetrofit.userLogin(new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete(boolean b) {
            }
        });
    }


    private SpecialTab newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        // Unselected labels are grey #999999 and the selected label is #044A6A.
        mainTab.setTextDefaultColor(Color.parseColor("#999999"));
        mainTab.setTextCheckedColor(Color.parseColor("#044A6A"));
        return mainTab;
    }

}
