/*
 * Checks the home tab against the local backend. The article list shows two type-1 articles before
 * and after tab_4 is clicked, and its rows show title, read count and cover. A row drops its cover
 * when the data loses it, and tapping a row opens a details screen with the title and HTML
 * content. The featured video list holds three items, and tapping one starts a screen with title
 * and video URL extras. getList is also checked directly for filtering by parent and type.
 */
package com.obbenia.ycgf;

import static com.obbenia.ycgf.AppDriver.fragment;
import static com.obbenia.ycgf.AppDriver.launchMain;
import static com.obbenia.ycgf.AppDriver.next;
import static com.obbenia.ycgf.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenia.ycgf.adapter.CoursesListAdapter;
import com.obbenia.ycgf.adapter.InformationListAdapter;
import com.obbenia.ycgf.bean.ZiXunListBean;
import com.obbenia.ycgf.http.MyHttpRetrofit;
import com.obbenia.ycgf.ui.activity.home.MainActivity;
import com.obbenia.ycgf.ui.fragment.HomeFragment;
import com.xdlm.basemodule.request.BaseObserver;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 and 5: the home tab's articles and featured videos, and the article details. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * These are the titles the backend holds with type 1 across all parents. The list may show any
     * two of them in any order, so tests check subsets.
     */
    private static final Set<String> TYPE_1 = Set.of("咏春拳的起源与传承", "小念头：咏春的第一套拳", "黐手训练要点", "木人桩入门");
    @Rule
    public final AppDriver.Backend backend = new AppDriver.Backend();

    /**
     * Collecting into a set makes the comparisons ignore order and duplicates.
     */
    private static Set<String> titles(List<ZiXunListBean> articles) {
        return articles.stream().map(ZiXunListBean::getTitle).collect(Collectors.toSet());
    }

    @Test
    public void articlesShowTwoOfTheServersAndOpenTheirDetails() throws Exception {
        MainActivity main = launchMain();
        HomeFragment home = fragment(main, HomeFragment.class);
        RecyclerView courseView = home.requireView().findViewById(R.id.courseView);
        InformationListAdapter adapter = (InformationListAdapter) courseView.getAdapter();
        // This waits on laid-out rows, not adapter data, because rows appear only after the
        // response arrives and a layout pass runs.
        waitUntil(() -> courseView.getChildCount() == 2);
        assertTrue(TYPE_1.containsAll(titles(adapter.getData())));

        // The next checks run without waiting, so the click must leave two type-1 articles in the
        // adapter right away.
        home.requireView().findViewById(R.id.tab_4).performClick();
        assertEquals(2, adapter.getData().size());
        assertTrue(TYPE_1.containsAll(titles(adapter.getData())));

        ZiXunListBean first = adapter.getData().get(0);
        TextView name = courseView.getChildAt(0).findViewById(R.id.tv_name);
        waitUntil(() -> first.getTitle().contentEquals(name.getText()));
        TextView number = courseView.getChildAt(0).findViewById(R.id.tv_number);
        // The read count must be three digits from 100 to 999 followed by the fixed suffix.
        assertTrue(number.getText().toString().matches("[1-9]\\d\\d人阅读过"));
        ImageView cover = courseView.getChildAt(0).findViewById(R.id.iv_image);
        // The cover loads asynchronously, so the check waits for a drawable.
        waitUntil(() -> cover.getDrawable() != null);
        // A row bound again to an article without a cover drops the previous thumbnail.
        adapter.getData().forEach(article -> article.getResourceOut().setCoverImg(List.of()));
        // notifyDataSetChanged rebinds the visible rows. The wait needs both the title and the
        // cleared image, so it passes only after the rebind.
        adapter.notifyDataSetChanged();
        waitUntil(() -> first.getTitle().contentEquals(name.getText()) && cover.getDrawable() == null);

        courseView.getChildAt(0).performClick();
        Activity details = next(main);
        assertEquals(first.getTitle(), ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // The details screen puts the article's content into mWeb through loadDataWithBaseURL, and
        // the raw content must match exactly.
        assertEquals(first.getContent(), shadowOf((android.webkit.WebView) details.findViewById(R.id.mWeb)).getLastLoadDataWithBaseURL().data);
        details.findViewById(R.id.btn_main_left).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void featuredVideosAreTheFirstThreeAndOpenTheirDetails() throws Exception {
        MainActivity main = launchMain();
        RecyclerView videoView = fragment(main, HomeFragment.class).requireView().findViewById(R.id.videoView);
        CoursesListAdapter adapter = (CoursesListAdapter) videoView.getAdapter();
        // Asserted without waiting, so the three videos must already be in the adapter once the
        // fragment is found.
        assertEquals(3, adapter.getData().size());
        assertEquals("摊手与膀手", adapter.getData().get(2).getTitle());

        waitUntil(() -> videoView.getChildCount() > 0);
        videoView.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("咏春基本功：二字钳羊马", intent.getStringExtra("title"));
        // The video URL is absolute and points at the local backend's port.
        assertEquals("http://localhost:18080/video/1.mp4", intent.getStringExtra("videoUrl"));
    }

    private static List<ZiXunListBean> getList(String parentId, int type) {
        // The reference carries the result out of the callback. onFailure leaves it null, so a
        // failed request ends in waitUntil's timeout.
        AtomicReference<List<ZiXunListBean>> list = new AtomicReference<>();
        MyHttpRetrofit.getList(parentId, type, new BaseObserver<List<ZiXunListBean>>() {
            @Override
            public void onSuccess(List<ZiXunListBean> beans) {
                list.set(beans);
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }
        });
        waitUntil(() -> list.get() != null);
        return list.get();
    }

    @Test
    public void getListFiltersByTypeAndParent() {
        // An empty parentId applies no parent filter and returns all four type-1 titles. "p2"
        // narrows this to two, and type 2 returns a single article.
        assertEquals(TYPE_1, titles(getList("", 1)));
        assertEquals(Set.of("黐手训练要点", "木人桩入门"), titles(getList("p2", 1)));
        assertEquals(Set.of("寻桥动作讲解"), titles(getList("", 2)));
    }
}
