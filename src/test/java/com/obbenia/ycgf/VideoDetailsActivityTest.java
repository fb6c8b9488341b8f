/*
 * Drives the app under Robolectric from the main screen into a course's details screen, then
 * checks what that screen shows and how its player and back handling behave. Both tests start with
 * openFromVideoTab. It clicks the second child of the pnv container, takes the first row of
 * course_view, opens its details and returns that activity's controller, so a test can read the
 * activity or move it through its lifecycle. The first test switches videos and exercises
 * fullscreen and closing. The second checks that pausing the details screen clears the static Jzvd
 * player.
 */
package com.obbenia.ycgf;

import static com.obbenia.ycgf.AppDriver.fragment;
import static com.obbenia.ycgf.AppDriver.launchMain;
import static com.obbenia.ycgf.AppDriver.nextController;
import static com.obbenia.ycgf.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.obbenia.ycgf.ui.fragment.CourseFragment;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 6 and 7: the video tab and the video details with its player. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {
    /**
     * JUnit applies a rule field around every test method, so each test runs with its own
     * AppDriver.Backend.
     */
    @Rule
    public final AppDriver.Backend backend = new AppDriver.Backend();

    /**
     * Reads the text of the view with the given id under row. A missing id or a view that is not a
     * TextView fails the test with an exception, not an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ActivityController<? extends Activity> openFromVideoTab() throws Exception {
        MainActivity main = launchMain();
        ((ViewGroup) main.findViewById(R.id.pnv)).getChildAt(1).performClick();
        RecyclerView list = fragment(main, CourseFragment.class).requireView().findViewById(R.id.course_view);
        // getItemCount reads the adapter, while getChildCount counts rows that are already laid
        // out; that is why the next line waits before row 0 is read.
        assertEquals(5, list.getAdapter().getItemCount());
        waitUntil(() -> list.getChildCount() > 0);
        String viewers = text(list.getChildAt(0), R.id.tv_number);
        // The viewer text must be a three-digit number from 100 to 999, followed by the 人观看过
        // suffix, e.g. 123人观看过.
        assertTrue(viewers.matches("[1-9]\\d\\d人观看过"));

        list.getChildAt(0).performClick();
        ActivityController<? extends Activity> details = nextController(main);
        // The details screen must show 最近在学 plus that number, e.g. 最近在学123 for 123人观看过. Searching
        // the decor view finds the id anywhere in the new window.
        assertEquals("最近在学" + viewers.replace("人观看过", ""), text(details.get().getWindow().getDecorView(), R.id.tv_learned_number));
        return details;
    }

    @Test
    public void videoTabOpensDetailsThatPlayAndSwitchVideos() throws Exception {
        Activity details = openFromVideoTab().get();
        JzvdStd player = details.findViewById(R.id.jz_video);
        View screen = details.getWindow().getDecorView();
        assertEquals("咏春基本功：二字钳羊马", text(screen, R.id.video_name));
        assertEquals("http://localhost:18080/video/1.mp4", player.jzDataSource.getCurrentUrl());

        RecyclerView videos = details.findViewById(R.id.video_item_view);
        assertEquals(5, videos.getAdapter().getItemCount());
        // Waits for at least two laid-out rows because the second row is clicked next.
        waitUntil(() -> videos.getChildCount() > 1);
        View row = videos.getChildAt(1);
        row.performClick();
        assertEquals("小念头完整演示", text(screen, R.id.video_name));
        // The learned count must follow the clicked row's own viewer number, not the one carried
        // over from the course list.
        assertEquals("最近在学" + text(row, R.id.tv_number).replace("人观看过", ""), text(screen, R.id.tv_learned_number));
        assertEquals("http://localhost:18080/video/2.mp4", player.jzDataSource.getCurrentUrl());

        // While the player is fullscreen, a back press must leave the activity running; only the
        // btn_main_left click may finish it.
        player.gotoFullscreen();
        details.onBackPressed();
        assertFalse(details.isFinishing());
        details.findViewById(R.id.btn_main_left).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void pauseReleasesThePlayer() throws Exception {
        ActivityController<? extends Activity> details = openFromVideoTab();
        // CURRENT_JZVD is a static field of Jzvd, so it is shared across the whole process.
        // Opening the details must set it, and pausing the activity must set it back to null.
        assertNotNull(Jzvd.CURRENT_JZVD);
        details.pause();
        assertNull(Jzvd.CURRENT_JZVD);
    }
}
