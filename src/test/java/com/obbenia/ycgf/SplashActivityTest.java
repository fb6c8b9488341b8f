/*
 * Covers the splash screen. A first start shows the agreement dialog: agreeing saves "flag",
 * stores the backend config including paySwitch and starts MainActivity, while cancelling finishes
 * without saving or starting anything. Later starts skip the dialog. A stored paySwitch that
 * differs from the backend's value logs the user out, and an equal one keeps the login. A failed
 * config request shows a retry dialog, and retrying once the backend is back lets the splash
 * finish.
 */
package com.obbenia.ycgf;

import static com.obbenia.ycgf.AppDriver.findByText;
import static com.obbenia.ycgf.AppDriver.launch;
import static com.obbenia.ycgf.AppDriver.startBackend;
import static com.obbenia.ycgf.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.obbenia.ycgf.http.MyHttpRetrofit;
import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.widget.MessageDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 and 2: the agreement on first start, then the config from the backend. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final AppDriver.Backend backend = new AppDriver.Backend();

    @Test
    public void firstStartAgreeSavesFlagAndConfigThenOpensMain() throws Exception {
        Activity splash = launch();
        // The dialog already exists once launch returns, so no wait is needed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(splash::isFinishing);

        assertTrue(SharedPrefUtil.getBoolean("flag"));
        // paySwitch is true here only because the backend config sets it.
        assertTrue(SharedPrefUtil.getBoolean("paySwitch"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesTheAppWithoutSavingTheFlag() throws Exception {
        Activity splash = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitUntil(splash::isFinishing);
        assertFalse(SharedPrefUtil.getBoolean("flag"));
        // A null next activity shows that cancelling started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartSkipsTheAgreement() throws Exception {
        SharedPrefUtil.saveBoolean("flag", true);
        Activity splash = launch();

        // No dialog was created at all; agreement dialogs from earlier tests are not seen here.
        assertNull(ShadowDialog.getLatestDialog());
        waitUntil(splash::isFinishing);
    }

    @Test
    public void paySwitchChangeLogsOutAndSameValueKeepsLogin() throws Exception {
        LoginBean login = new Gson().fromJson("{\"userAlia\":\"10001\",\"token\":\"t\"}", LoginBean.class);
        SharedPrefUtil.saveBoolean("flag", true);
        SharedPrefUtil.saveLoginInfo(login);
        // The stored true matches the backend value, so this first launch keeps the login. The
        // second launch stores false, which differs, so it logs out and replaces the stored value
        // with the backend's true.
        SharedPrefUtil.saveBoolean("paySwitch", true);
        Activity splash = launch();
        waitUntil(splash::isFinishing);
        assertTrue(SharedPrefUtil.getLoginInfo().isLogin());

        SharedPrefUtil.saveBoolean("paySwitch", false);
        splash = launch();
        waitUntil(splash::isFinishing);
        assertFalse(SharedPrefUtil.getLoginInfo().isLogin());
        assertTrue(SharedPrefUtil.getBoolean("paySwitch"));
    }

    @Test
    public void serverDownShowsRetryWhichAsksAgain() throws Exception {
        // The server stops before launch, so the config request fails. The retry dialog appears
        // only in the failure callback, so the test waits for a dialog of that type, and the
        // splash stays open.
        backend.server.stop();
        SharedPrefUtil.saveBoolean("flag", true);
        Activity splash = launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findByText(dialog.getWindow().getDecorView(), "温馨提示"));
        assertFalse(splash.isFinishing());

        // The new server goes back into the rule's field, so the rule stops it after the test.
        // Retry then asks for the config again, and the splash finishes.
        backend.server = startBackend();
        findByText(dialog.getWindow().getDecorView(), "重试").performClick();
        waitUntil(splash::isFinishing);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void getConfigAllsAnswersTheConfigUntyped() throws Exception {
        AtomicReference<Object> config = new AtomicReference<>();
        MyHttpRetrofit.getConfigAlls(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                config.set(o);
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
        waitUntil(() -> config.get() != null);
        // getConfigAlls is typed Object, so Gson returns a JSON object as a Map, and the test
        // checks for its "info" key.
        assertTrue(((Map<?, ?>) config.get()).containsKey("info"));
    }
}
