/*
 * Runs the profile page. Its rows open feedback, about, user agreement and privacy policy screens,
 * the app market entry, an ad activity, and a cache cleaner, and the page shows the current cache
 * size and login details. Cache clearing goes from a confirmation dialog to a loading view, then
 * to a worker thread that clears the cache, waits three seconds and posts message 0 or 1. The
 * handler receives that message on the thread that built the fragment, hides the loading view and
 * reports the result. Login details are redrawn on every onResume by UpdateLogin, which branches
 * first on the "paySwitch" preference.
 */
package com.obbenia.ycgf.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.xdlm.ad.AdHelp;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.utils.GlideUtils;
import com.xdlm.basemodule.utils.MarketManager;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.OnMultiAdClickListener;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.CacheDataManager;
import com.obbenia.ycgf.Utils.Dialog.DialogToolClass;
import com.obbenia.ycgf.databinding.FragmentMyBinding;
import com.obbenia.ycgf.ui.activity.home.AboutActivity;
import com.obbenia.ycgf.ui.activity.home.YhxyFanKuiDetailActivity;
import com.obbenia.ycgf.ui.activity.home.YhxyWebShowActivity;

public class MyFragment extends BaseViewBindingFragment<FragmentMyBinding> {

    @Override
    public void init(View view) {
        binding.animFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, YhxyFanKuiDetailActivity.class));
            }
        });
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AboutActivity.class));
            }
        });
        binding.userAgreement.setOnClickListener(view1 -> {
            // The title string and the URL from BaseConstants are passed through to
            // YhxyWebShowActivity.start. The privacy row below follows the same pattern.
            YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY());
        });
        binding.privacyPolicy.setOnClickListener(view1 -> {
            YhxyWebShowActivity.start(mActivity,"隐私政策", BaseConstants.getYSZC());
        });
        binding.animScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketManager.toAutoMarket(mActivity, mActivity.getPackageName());
            }
        });
        binding.advLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                AdHelp.openStyleAdActivity(mContext);
            }
        });
        binding.animEmptyCache.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The dialog here asks whether to clear the cache, with cancel and confirm labels.
                // Only onAgree acts; onCancel leaves everything unchanged.
                DialogToolClass.netWorkErrorDialog(mActivity, "是否清除缓存", "取消", "确定", new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onAgree() {
                        // The loading view stays up until the handler receives message 0 or 1 from
                        // clearCache.
                        showLoadView("正在清理缓存");
                        // Clearing runs on a new thread so the file work does not block the UI
                        // thread.
                        new Thread(new clearCache()).start();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        try {
            // If computing the size throws, the exception is only printed and the label keeps
            // whatever text it had.
            binding.tvCacheSize.setText(CacheDataManager.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes to the saved login info made while another screen was
        // on top show when this page returns.
        UpdateLogin();
    }

    private void UpdateLogin(){
        // With paySwitch off, login state is ignored: the ID is always shown with the app name,
        // and the avatar is left unchanged. With it on, a logged-in user gets the saved avatar or
        // the default one, and the saved name or the app name. A logged-out user gets the default
        // avatar, a login/register label and a hidden ID.
        if (SharedPrefUtil.getBoolean("paySwitch")){
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getImg())) {
                    GlideUtils.loadCircleBitmap(mContext,R.mipmap.head_icon,binding.ivLogin);
                } else {
                    GlideUtils.loadCircleBitmap(mContext,SharedPrefUtil.getLoginInfo().getImg(),binding.ivLogin);

                }

                if (TextUtils.isEmpty(SharedPrefUtil.getLoginInfo().getUserName())) {
                    binding.tvLogin.setText(getString(R.string.app_name));
                } else {
                    binding.tvLogin.setText(SharedPrefUtil.getLoginInfo().getUserName());
                }
                binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
                binding.tvUserId.setVisibility(View.VISIBLE);
            } else {
                GlideUtils.loadCircleBitmap(mContext,R.mipmap.head_icon,binding.ivLogin);
                binding.tvLogin.setText("登录/注册");
                binding.tvUserId.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserId.setVisibility(View.VISIBLE);
            binding.tvUserId.setText("ID：" + SharedPrefUtil.getLoginInfo().getUserAlia());
            binding.tvLogin.setText(getString(R.string.app_name));
        }
    }

    /**
     * clearCache is an inner class so it can reach mActivity and the fragment's handler from the
     * worker thread.
     */
    class clearCache implements Runnable {
        public void run() {
            try {

                CacheDataManager.clearAllCache(mActivity);

                // The fixed 3000 ms pause keeps the loading view up for at least three seconds
                // after clearing ends, before the result is posted.
                Thread.sleep(3000);
                // Message 0 hides the loading view and shows the new size, whatever it is; an
                // exception sends message 1, which hides it and reports the failure.
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                handler.sendEmptyMessage(1);
            }
        }
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * Messages from clearCache are handled there, not on the worker thread, so the views can be
     * touched.
     */
    private Handler handler = new Handler()
    {
        public void handleMessage(Message msg) {
            // Only what values 0 and 1 are acted on; any other message is ignored.
            if (msg.what == 0) {
                Toast.makeText(mActivity, "清理完成", Toast.LENGTH_SHORT).show();
                hideLoadView();
                try {
                    // The size is read again after clearing, so the label shows the remaining
                    // cache, which may not be zero.
                    binding.tvCacheSize.setText(CacheDataManager.getTotalCacheSize(mActivity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 1) {
                Toast.makeText(mActivity, "清理失败", Toast.LENGTH_SHORT).show();
                hideLoadView();
            }
        }
    };
}
