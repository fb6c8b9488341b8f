/*
 * Binds the fragment_home layout, exposing two RecyclerViews and the RelativeLayout tab4 as final
 * fields that are checked for null before construction. The inflate overloads create the tree and
 * delegate to bind. bind looks the three children up in field order and either returns a complete
 * binding or throws, so a caller never holds a partly filled one.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenia.ycgf.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseView;

  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final RecyclerView videoView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView courseView,
      @NonNull RelativeLayout tab4, @NonNull RecyclerView videoView) {
    this.rootView = rootView;
    this.courseView = courseView;
    this.tab4 = tab4;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true a non-null
    // parent is required, because the next step adds the root to it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are looked up in order and the first absent one stops the search, so if both tab_4 and
      // videoView are missing, only tab_4 is named in the exception.
      id = R.id.courseView;
      RecyclerView courseView = ViewBindings.findChildViewById(rootView, id);
      if (courseView == null) {
        break missingId;
      }

      id = R.id.tab_4;
      RelativeLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.videoView;
      RecyclerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, courseView, tab4, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
