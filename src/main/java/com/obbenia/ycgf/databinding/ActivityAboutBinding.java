/*
 * Holds typed references to the views of the activity_about layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order, then
 * either wraps them all together with the root or throws an exception naming the first one that is
 * missing.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenia.ycgf.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under banner_box; like the other public fields it is final and never null once the
   * binding is built.
   */
  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final TextView btnMainLeft;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView userAgreement;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull TextView btnMainLeft,
      @NonNull TextView privacyPolicy, @NonNull TextView tvVersionName,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.privacyPolicy = privacyPolicy;
    this.tvVersionName = tvVersionName;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // parent without attaching it; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_box;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      TextView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          privacyPolicy, tvVersionName, userAgreement);
    }
    // Reached only by a break; id still holds the first id whose lookup failed, so a missing
    // user_agreement is reported as com.obbenia.ycgf:id/user_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
