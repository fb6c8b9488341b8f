/*
 * Binds the activity_main layout: a LinearLayoutCompat, a ViewPager2 and a PageNavigationView, all
 * required. bind returns a binding only when all three are found under the root, and otherwise
 * throws naming the missing id.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obbenia.ycgf.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final PageNavigationView pnv;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ViewPager2 mainVp,
      @NonNull PageNavigationView pnv) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.mainVp = mainVp;
    this.pnv = pnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent, but it is attached, if at all, only by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when several views are missing the error names banner_box before main_vp
      // or pnv.
      id = R.id.banner_box;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.main_vp;
      ViewPager2 mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.pnv;
      PageNavigationView pnv = ViewBindings.findChildViewById(rootView, id);
      if (pnv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes activity_main's root element is one.
      return new ActivityMainBinding((LinearLayout) rootView, bannerBox, mainVp, pnv);
    }
    // id holds the failed lookup's id, for example com.obbenia.ycgf:id/pnv, giving the message
    // Missing required view with ID: com.obbenia.ycgf:id/pnv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
