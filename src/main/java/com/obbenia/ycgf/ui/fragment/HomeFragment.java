/*
 * Builds a home screen with two one-column lists. The top list is filled from
 * MyHttpRetrofit.getList, and the bottom list shows the first three videos from the
 * "jingxuan.json" data. Every fetched item is kept in list, while data holds only the pair on
 * screen, picked at random after a shuffle. Each click on tab4 reshuffles list and picks a new
 * pair. The network request is only started in init, so initView fills the video list before or
 * while its reply arrives.
 */
package com.obbenia.ycgf.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingFragment;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;
import com.obbenia.ycgf.Utils.GetJsonDataUtil;
import com.obbenia.ycgf.adapter.CoursesListAdapter;
import com.obbenia.ycgf.adapter.InformationListAdapter;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.bean.ZiXunListBean;
import com.obbenia.ycgf.databinding.FragmentHomeBinding;
import com.obbenia.ycgf.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {
    /**
     * list holds every item ever received; data is the visible subset of at most two, refilled in
     * place and re-passed to the adapter.
     */
    private List<ZiXunListBean> list = new ArrayList<>();
    private List<ZiXunListBean> data = new ArrayList<>();

    private CoursesListAdapter adapter;
    private InformationListAdapter informationListAdapter;
    private List<VideoBean> listVideo = new ArrayList<>();
    private VideoBean videoBean;
    private JSONArray strArray;
    private JSONObject jsonContent;
    private String json;

    @Override
    public void init(View view) {

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseView.setLayoutManager(manager);
        informationListAdapter = new InformationListAdapter();
        binding.courseView.setAdapter(informationListAdapter);
        // Results are kept in list. onFailure toasts the message; list stays empty, so both the
        // first fill and later tab4 clicks show no rows.
        MyHttpRetrofit.getList("", 1, new BaseObserver<List<ZiXunListBean>>() {

            @Override
            public void onSuccess(List<ZiXunListBean> ziXunListBeans) {
                list.addAll(ziXunListBeans);
                // Shuffling and then taking the first min(2, size) gives a random pair, for
                // example 2 of 7 items. With 1 item the list shows that one, and with 0 it shows
                // nothing.
                Collections.shuffle(list);
                for (int i = 0; i < Math.min(2, list.size()); i++) {
                    data.add(list.get(i));
                }
                informationListAdapter.setList(data);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                ToastUtil.showToast(throwable.getMessage());
            }
        });

        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this clear, each click would add two more rows instead of replacing the
                // pair.
                data.clear();
                Collections.shuffle(list);
                for (int i = 0; i < Math.min(2, list.size()); i++) {
                    data.add(list.get(i));
                }
                // The same data list object is handed to the adapter again after being refilled.
                informationListAdapter.setList(data);
            }
        });

        initView();
    }

    private void initView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.videoView.setLayoutManager(manager);
        adapter = new CoursesListAdapter();
        binding.videoView.setAdapter(adapter);

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();//下面这句是调用获取本地json工具类
        json = getJsonDataUtil.getJson(mContext, "jingxuan.json");
        requestData(json);
    }

    private void requestData(String json) {
        try {
            jsonContent = new JSONObject(json);
            strArray = (JSONArray) jsonContent.get("items");
            // The count is fixed at 3, so "items" needs at least three entries. With fewer,
            // getJSONObject throws JSONException, which is caught below, and setList is skipped,
            // leaving the video list empty.
            for (int i = 0; i < 3; i++) {
                String title = strArray.getJSONObject(i).getString("title");
                String videoUrl = strArray.getJSONObject(i).getString("videoUrl");
                String converUrl = strArray.getJSONObject(i).getString("converUrl");
                videoBean = new VideoBean(title, videoUrl, converUrl);
                listVideo.add(videoBean);
            }
            adapter.setList(listVideo);
        } catch (JSONException e) {
            // Entries already parsed stay in listVideo but never reach the adapter when parsing
            // fails.
            e.printStackTrace();
        }
    }
}
