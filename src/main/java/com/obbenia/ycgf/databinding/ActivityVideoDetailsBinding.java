/*
 * Binds activity_video_details: a JzvdStd video player, a RecyclerView and three TextViews, all
 * required. inflate builds the tree, and bind finds each view by id under the root and wraps them
 * with the root. If a view is absent, bind throws an exception naming the first missing id.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenia.ycgf.R;

import cn.jzvd.JzvdStd;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMainLeft;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView tvLearnedNumber;

  @NonNull
  public final RecyclerView videoItemView;

  @NonNull
  public final TextView videoName;

  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMainLeft, @NonNull JzvdStd jzVideo, @NonNull TextView tvLearnedNumber,
      @NonNull RecyclerView videoItemView, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.jzVideo = jzVideo;
    this.tvLearnedNumber = tvLearnedNumber;
    this.videoItemView = videoItemView;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params even when the root is not attached here.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException; callers passing true must supply
      // one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is btn_main_left, jz_video, tv_learned_number, video_item_view, video_name;
      // only the first missing one is ever reported.
      id = R.id.btn_main_left;
      TextView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // findChildViewById is generic, so the assignment fixes the type as JzvdStd; a view of
      // another class under jz_video would fail that cast.
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_learned_number;
      TextView tvLearnedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnedNumber == null) {
        break missingId;
      }

      id = R.id.video_item_view;
      RecyclerView videoItemView = ViewBindings.findChildViewById(rootView, id);
      if (videoItemView == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root is cast to LinearLayout.
      return new ActivityVideoDetailsBinding((LinearLayout) rootView, btnMainLeft, jzVideo,
          tvLearnedNumber, videoItemView, videoName);
    }
    // id is still the last one assigned, which is the id whose lookup failed, for example
    // com.obbenia.ycgf:id/video_item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
