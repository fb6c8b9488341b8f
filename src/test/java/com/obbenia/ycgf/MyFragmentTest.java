/*
 * Tests the My tab and the screens it opens. setUp reaches the main screen, finds MyFragment, and
 * waits until the startup login is stored, so every test starts logged in. press clicks a view in
 * the fragment and returns the activity that click started. The tests cover the header under
 * paySwitch and login state, cache clearing through its confirm dialog, feedback submission, the
 * agreement pages opened from the tab and from About, and the rating intent.
 */
package com.obbenia.ycgf;

import static com.obbenia.ycgf.AppDriver.fragment;
import static com.obbenia.ycgf.AppDriver.launchMain;
import static com.obbenia.ycgf.AppDriver.next;
import static com.obbenia.ycgf.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.obbenia.ycgf.ui.fragment.MyFragment;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 to 13: the My tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public final AppDriver.Backend backend = new AppDriver.Backend();
    private MainActivity main;
    private MyFragment my;

    @Before
    public void setUp() throws Exception {
        main = launchMain();
        my = fragment(main, MyFragment.class);
        // The login finishes asynchronously after launch; without this wait the header checks
        // could see a logged-out state.
        waitUntil(() -> SharedPrefUtil.getLoginInfo().isLogin());
    }

    private String text(int id) {
        return ((TextView) my.requireView().findViewById(id)).getText().toString();
    }

    /**
     * next takes one started intent from the queue, so each press must start exactly one activity.
     */
    private Activity press(int id) throws Exception {
        my.requireView().findViewById(id).performClick();
        return next(main);
    }

    @Test
    public void headerFollowsPaySwitchAndLogin() {
        String id = "ID：" + SharedPrefUtil.getLoginInfo().getUserAlia();
        SharedPrefUtil.saveBoolean("paySwitch", false);
        // onResume is called directly so the fragment reads the preferences again without a real
        // lifecycle change.
        my.onResume();
        assertEquals("咏春功夫", text(R.id.tv_login));
        assertEquals(id, text(R.id.tv_user_id));

        SharedPrefUtil.saveBoolean("paySwitch", true);
        my.onResume();
        assertEquals("咏春功夫", text(R.id.tv_login));
        assertEquals(id, text(R.id.tv_user_id));
        ImageView head = my.requireView().findViewById(R.id.iv_login);
        // With paySwitch true the avatar image loads asynchronously, so the check waits for a
        // drawable.
        waitUntil(() -> head.getDrawable() != null);

        SharedPrefUtil.outLogin();
        // After logout the header shows the login prompt and hides the ID line.
        my.onResume();
        assertEquals("登录/注册", text(R.id.tv_login));
        assertEquals(View.GONE, my.requireView().findViewById(R.id.tv_user_id).getVisibility());
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCache() throws Exception {
        File cached = new File(main.getCacheDir(), "page.html");
        // 1000 bytes in the cache directory give the clear something to remove.
        Files.write(cached.toPath(), new byte[1000]);
        View clear = my.requireView().findViewById(R.id.anim_empty_cache);

        clear.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the negative button, 2 s of looper time gives any delayed clear a chance to run;
        // the file must survive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(cached.exists());

        clear.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
        // Once the completion toast shows, the size label must start with 0.
        assertTrue(text(R.id.tvCacheSize).startsWith("0"));
    }

    @Test
    public void clearCacheFinishesWhenTheCacheRefills() throws Exception {
        File cached = new File(main.getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[1000]);
        my.requireView().findViewById(R.id.anim_empty_cache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !cached.exists());
        // The file is written again after the clear removed it. The size label ends as "500B", so
        // the size is measured after the clear and shows bytes with a B suffix.
        Files.write(cached.toPath(), new byte[500]);
        waitUntil(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        // The clear must close its dialog once it completes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("500B", text(R.id.tvCacheSize));
    }

    @Test
    public void feedbackIsSentWhenNotEmpty() throws Exception {
        Activity feedback = press(R.id.animFeedback);
        // An empty submit only toasts and sends nothing, which is why the backend later holds
        // exactly one entry.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((TextView) feedback.findViewById(R.id.et_content)).setText("希望增加更多视频");
        feedback.findViewById(R.id.btn_submit).performClick();
        // The feedback screen finishes only after the backend accepts the request.
        waitUntil(feedback::isFinishing);
        assertEquals(1, backend.server.getFeedback().size());
        assertEquals("希望增加更多视频", backend.server.getFeedback().get(0).get("content"));
    }

    private void assertWebScreen(Activity web, String title, String page) {
        assertEquals(title, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // Each page loads from the local backend's /page/ path with the page name appended.
        assertEquals("http://localhost:18080/page/" + page, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.findViewById(R.id.btn_main_left).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void agreementPagesOpenFromMyTabAndAbout() throws Exception {
        assertWebScreen(press(R.id.userAgreement), "用户协议", "yhxy");
        assertWebScreen(press(R.id.privacyPolicy), "隐私政策", "yszc");

        Activity about = press(R.id.aboutLayout);
        // The About screen shows the app's version name after a fixed label.
        assertEquals("版本号：v1.0.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        about.findViewById(R.id.user_agreement).performClick();
        // These web screens are started by the About screen, so the started intent is read from
        // it, not from main.
        assertWebScreen(next(about), "用户协议", "yhxy");
        about.findViewById(R.id.privacy_policy).performClick();
        assertWebScreen(next(about), "隐私政策", "yszc");
        about.findViewById(R.id.btn_main_left).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateOpensTheMarketPageAndAdEntryRuns() {
        my.requireView().findViewById(R.id.anim_score).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market URI is built from the app's package name.
        assertEquals("market://details?id=com.obbenia.ycgf", market.getDataString());

        // This click is only checked not to throw; nothing is asserted.
        my.requireView().findViewById(R.id.adv_layout).performClick();
    }
}
