/*
 * Exercises the main screen against the local backend. The bottom bar pnv switches the ViewPager2
 * and recolours the titles, and a sticky MyCollectEvent is posted when the third page is left.
 * Other tests cover the startup login storing the backend's user, a failed login toasting its
 * error, wxLogin matching users by openId, and two presses of back to exit.
 */
package com.obbenia.ycgf;

import static com.obbenia.ycgf.AppDriver.fragment;
import static com.obbenia.ycgf.AppDriver.launchMain;
import static com.obbenia.ycgf.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbenia.ycgf.Event.MyCollectEvent;
import com.obbenia.ycgf.http.MyHttpRetrofit;
import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.obbenia.ycgf.ui.fragment.CourseFragment;
import com.obbenia.ycgf.ui.fragment.HomeFragment;
import com.obbenia.ycgf.ui.fragment.MyFragment;
import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the main screen's tabs and pages, and the login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppDriver.Backend backend = new AppDriver.Backend();

    /**
     * The child index of a tab in pnv matches the page index in main_vp, as the click on child 1
     * showing page 1 confirms.
     */
    private static TextView tabTitle(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(R.id.pnv)).getChildAt(index).findViewById(R.id.title);
    }

    @Test
    public void tabsSwitchPagesAndCheckOneTab() throws Exception {
        MainActivity main = launchMain();
        // All three fragments must be attached before the tabs are clicked.
        fragment(main, HomeFragment.class);
        fragment(main, CourseFragment.class);
        fragment(main, MyFragment.class);
        assertEquals("首页", tabTitle(main, 0).getText().toString());

        ((ViewGroup) main.findViewById(R.id.pnv)).getChildAt(1).performClick();

        assertEquals(1, main.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.main_vp).getCurrentItem());
        assertEquals("视频", tabTitle(main, 1).getText().toString());
        // Only the selected tab's title gets #044A6A; the other two stay #999999.
        assertEquals(Color.parseColor("#044A6A"), tabTitle(main, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), tabTitle(main, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), tabTitle(main, 2).getCurrentTextColor());
    }

    @Test
    public void leavingAnyPageButMyPostsStickyEvent() throws Exception {
        MainActivity main = launchMain();
        ViewGroup tabs = main.findViewById(R.id.pnv);
        tabs.getChildAt(2).performClick();
        // The first click moves to the third page. Clearing sticky events afterwards means the
        // next checks see only what the following clicks post.
        EventBus.getDefault().removeAllStickyEvents();

        tabs.getChildAt(2).performClick();
        // Clicking the tab that is already selected posts nothing; leaving it for the first page
        // posts the event.
        assertNull(EventBus.getDefault().getStickyEvent(MyCollectEvent.class));
        tabs.getChildAt(0).performClick();
        assertNotNull(EventBus.getDefault().getStickyEvent(MyCollectEvent.class));
    }

    @Test
    public void startLoginSavesTheServersUser() throws Exception {
        // Clearing the stored login makes MainActivity sign in again at start. The check asks only
        // for a "100" prefix, not an exact alias.
        SharedPrefUtil.outLogin();
        launchMain();
        waitUntil(() -> SharedPrefUtil.getLoginInfo().isLogin());
        assertTrue(SharedPrefUtil.getLoginInfo().getUserAlia().startsWith("100"));
    }

    @Test
    public void loginFailureToastsItsMessage() {
        // With the server stopped before the activity is built, the startup login cannot connect.
        // Its failure toast then carries the connection error's message.
        backend.server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
    }

    private static String wxLogin(String openId) {
        AtomicReference<LoginBean> user = new AtomicReference<>();
        // Only the openId differs between calls; the first two arguments stay the same.
        MyHttpRetrofit.wxLogin(new WxUserInfo("", "阿明", openId), new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                user.set(loginBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
        waitUntil(() -> user.get() != null);
        return user.get().getUserAlia();
    }

    @Test
    public void wxLoginFindsTheSameUserByOpenId() {
        String first = wxLogin("open-a");
        // The same openId must give the same alias both times, and a different openId a different
        // alias.
        assertEquals(first, wxLogin("open-a"));
        assertNotEquals(first, wxLogin("open-b"));
    }

    @Test
    public void backTwiceClosesTheMainScreen() throws Exception {
        MainActivity main = launchMain();
        // The first back only shows the exit toast. A second back right after it finishes the
        // screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
