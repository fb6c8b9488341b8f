/*
 * Plays one video with the Jzvd player and lists further videos below it that can be tapped to
 * switch. init takes the title, URL and learner count from the Intent, fills the header and starts
 * playback. initView sets up a single-column list whose click handler replaces the playing video,
 * and initData reads jingxuan.json through GetJsonDataUtil to fill that list. All playback is
 * released whenever the activity pauses or is destroyed.
 */
package com.obbenia.ycgf.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.xdlm.basemodule.BaseViewBindingActivity;
import com.obbenia.ycgf.R;
import com.obbenia.ycgf.Utils.GetJsonDataUtil;
import com.obbenia.ycgf.Utils.satusbar.StatusBarUtil;
import com.obbenia.ycgf.adapter.VideoItemListAdapter;
import com.obbenia.ycgf.bean.VideoBean;
import com.obbenia.ycgf.databinding.ActivityVideoDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoDetailsActivity extends BaseViewBindingActivity<ActivityVideoDetailsBinding> {

    private String json;
    private JSONObject jsonContent;
    private JSONArray strArray;
    private String title;
    private String videoUrl;
    private String converUrl;
    private int number;
    private VideoBean videoBean;
    private VideoItemListAdapter adapter;
    private List<VideoBean> list = new ArrayList<>();


    /**
     * init reads back all four extras; number defaults to 0 when it is missing.
     */
    public static void start(Context context, String title, String videoUrl, String converUrl, int number) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("converUrl", converUrl);
        intent.putExtra("number",number);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        title = getIntent().getStringExtra("title");
        videoUrl = getIntent().getStringExtra("videoUrl");
        converUrl = getIntent().getStringExtra("converUrl");
        number = getIntent().getIntExtra("number",0);
        // The count is appended to the label, so 12 shows as 最近在学12.
        binding.tvLearnedNumber.setText("最近在学"+number);
        binding.videoName.setText(title);
        binding.jzVideo.setUp(videoUrl,"");
        // Playback begins as soon as the screen opens, before the list below has loaded.
        binding.jzVideo.startVideo();
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Returns null, so this screen provides no banner container.
        return null;
    }

    @Override
    protected void initView() {

        //单列纵向布局
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.videoItemView.setLayoutManager(layoutManager);

        adapter = new VideoItemListAdapter();
        binding.videoItemView.setAdapter(adapter);

        adapter.setOnItemClickListener(new VideoItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VideoBean bean, int position, int count) {
                binding.tvLearnedNumber.setText("最近在学"+count);
                binding.videoName.setText(bean.getTitle());
                binding.jzVideo.setUp(bean.getVideoUrl(),"");
                binding.jzVideo.startVideo();
            }
        });
    }

    @Override
    protected void initData() {
        json = new GetJsonDataUtil().getJson(mContext, "jingxuan.json");
        requestData(json);
    }


    /**
     * Every item needs title, videoUrl and converUrl strings. If a key is missing, JSONException
     * is caught and adapter.setList is skipped, so the list shows nothing, although items parsed
     * before the error are already in the list field.
     */
    private void requestData(String json) {
        // These locals shadow the fields, so parsing never overwrites the title or URLs of the
        // video currently shown.
        String title;
        String videoUrl;
        String converUrl;

        try {
            jsonContent = new JSONObject(json);
            // The cast requires items to be a JSON array.
            strArray = (JSONArray) jsonContent.get("items");
            for (int i = 0; i < strArray.length(); i++) {
                title = strArray.getJSONObject(i).getString("title");
                videoUrl = strArray.getJSONObject(i).getString("videoUrl");
                converUrl = strArray.getJSONObject(i).getString("converUrl");
                videoBean = new VideoBean(title, videoUrl, converUrl);
                // list is a field that only ever grows, so parsing a second time would add every
                // entry again.
                list.add(videoBean);
            }
          // The adapter receives the list once, after all items are parsed.
          adapter.setList(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handles the key itself, for example by leaving
        // full screen; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player when the screen leaves the foreground, so sound does not
        // keep playing in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }


}
