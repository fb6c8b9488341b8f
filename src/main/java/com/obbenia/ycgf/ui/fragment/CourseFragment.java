/*
 * Shows a single-column list of videos parsed from the JSON text that GetJsonDataUtil returns for
 * the name "jingxuan.json". init builds the RecyclerView and its adapter first and only then hands
 * the text to requestData, because requestData finishes by calling setList on that adapter. The
 * JSON must be an object whose "items" array holds entries with title, videoUrl and converUrl
 * strings, and each entry becomes one VideoBean.
 */
package com.obbenia.ycgf.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xdlm.basemodule.BaseViewBindingFragment;
import com.obbenia.ycgf.Utils.GetJsonDataUtil;
import com.obbenia.ycgf.adapter.CoursesTwoListAdapter;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.databinding.FragmentCourseBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseFragment extends BaseViewBindingFragment<FragmentCourseBinding> {
    private List<VideoBean> listVideo = new ArrayList<>();
    private CoursesTwoListAdapter adapter;
    private VideoBean videoBean;
    private JSONArray strArray;
    private JSONObject jsonContent;
    private String json;
    @Override
    public void init(View view) {
        // A span count of 1 with vertical orientation lays the grid out as a plain one-column
        // list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseView.setLayoutManager(manager);
        adapter = new CoursesTwoListAdapter();
        binding.courseView.setAdapter(adapter);

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();//下面这句是调用获取本地json工具类
        json = getJsonDataUtil.getJson(mContext, "jingxuan.json");
        requestData(json);
    }

    private void requestData(String json) {
        try {
            jsonContent = new JSONObject(json);
            // The value under "items" must be a JSON array, because the cast here is not covered
            // by the JSONException handler.
            strArray = (JSONArray) jsonContent.get("items");
            for (int i = 0; i < strArray.length(); i++) {
                String title = strArray.getJSONObject(i).getString("title");
                String videoUrl = strArray.getJSONObject(i).getString("videoUrl");
                String converUrl = strArray.getJSONObject(i).getString("converUrl");
                videoBean = new VideoBean(title, videoUrl, converUrl);
                // listVideo is never cleared here, so each call appends to whatever earlier calls
                // added.
                listVideo.add(videoBean);
            }
            adapter.setList(listVideo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
