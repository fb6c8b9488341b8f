/*
 * Holds the static helpers the tests share to boot the app under Robolectric. They start a local
 * backend on the port in the app's base_url resource, launch the launcher activity, and turn each
 * started intent into a live activity. They also find fragments and views, and pump the main
 * looper until a condition holds. Every activity is built from its intent's class name and taken
 * through setup, so the helpers return resumed activities. waitUntil is how asynchronous work,
 * such as network callbacks and delayed posts, gets to finish.
 */
package com.obbenia.ycgf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * Drives the app as Android and a user would in the tests and the start: the backend stand-in on the
 * port of the app's base_url, the launcher intent, and the screens that the app starts.
 */
public final class AppDriver {

    /**
     * Only static members; never instantiated.
     */
    private AppDriver() {
    }

    /** Runs the backend stand-in around each test. */
    public static class Backend extends ExternalResource {
        /**
         * The field is public and mutable so a test can stop the server and put a fresh one from
         * startBackend here. after then stops whichever server the field holds last.
         */
        public BackendServer server;

        @Override
        protected void before() throws IOException {
            // Each test gets a new server, so state recorded by one test, such as submitted
            // feedback, does not carry into the next.
            server = startBackend();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static BackendServer startBackend() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Only the port of base_url is used; a base_url ending in :18080/ gives 18080. A URL with
        // no explicit port yields -1 from getPort.
        return BackendServer.start(URI.create(app.getString(R.string.base_url)).getPort());
    }

    /** Launches the app's launcher activity with the launcher intent, as the home screen does. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; without one it is null, and
        // controller would fail on it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return controller(intent).get();
    }

    /** Starts the activity that the given one asked for last. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return nextController(from).get();
    }

    public static ActivityController<? extends Activity> nextController(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent out of the shadow's queue, so each call moves on
        // to the next started activity. If nothing was started it returns null, and controller
        // throws.
        return controller(shadowOf(from).getNextStartedActivity());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    private static ActivityController<? extends Activity> controller(Intent intent) throws ClassNotFoundException {
        // The intent carries only the component's class name, so the class is loaded by name.
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** The main screen, reached from the launcher with the agreement already accepted. */
    public static MainActivity launchMain() throws ClassNotFoundException {
        // With "flag" already true the splash skips the agreement dialog and finishes by itself.
        // The helper waits for that and then opens the activity the splash started. The cast fails
        // if that activity is not MainActivity.
        SharedPrefUtil.saveBoolean("flag", true);
        Activity splash = launch();
        waitUntil(splash::isFinishing);
        return (MainActivity) next(splash);
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        // Fragments can attach after later looper passes, so this waits before searching. Once the
        // wait returns, findFirst is not empty.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance)
                .map(cls::cast).findFirst().get();
    }

    /** The first view under root that shows the text, or null. */
    public static View findByText(View root, String text) {
        // contentEquals compares characters, so styled text matches as well. The search is
        // depth-first in child order, and the first match in that order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, lets time pass, until the condition holds (at most 10 s). */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 s of real time. Each round advances the looper by 20 ms of simulated
        // time and sleeps 10 ms so background threads can deliver their results. The condition is
        // checked first, so one that already holds returns without idling.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of leaving the wait half done.
                throw new AssertionError(e);
            }
        }
    }
}
