/*
 * Binds the fragment_my layout, a LinearLayout holding twelve required views: five LinearLayouts,
 * three RelativeLayouts, one ImageView and three TextViews. inflate builds the tree from the
 * layout and passes it to bind. bind fetches the twelve children one by one in alphabetical field
 * order, keeping the current id in a single variable. Any absent child aborts the whole bind with
 * an exception naming it, so a returned binding always has every field set.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenia.ycgf.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Exposed through getRoot, this is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final RelativeLayout advLayout;

  @NonNull
  public final RelativeLayout animEmptyCache;

  @NonNull
  public final LinearLayout animFeedback;

  @NonNull
  public final RelativeLayout animScore;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * Private, so bind is the only way in. It stores references to the views bind found and makes no
   * copies.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLayout,
      @NonNull RelativeLayout advLayout, @NonNull RelativeLayout animEmptyCache,
      @NonNull LinearLayout animFeedback, @NonNull RelativeLayout animScore,
      @NonNull ImageView ivLogin, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout privacyPolicy, @NonNull TextView tvCacheSize, @NonNull TextView tvLogin,
      @NonNull TextView tvUserId, @NonNull LinearLayout userAgreement) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.advLayout = advLayout;
    this.animEmptyCache = animEmptyCache;
    this.animFeedback = animFeedback;
    this.animScore = animScore;
    this.ivLogin = ivLogin;
    this.loginLayout = loginLayout;
    this.privacyPolicy = privacyPolicy;
    this.tvCacheSize = tvCacheSize;
    this.tvLogin = tvLogin;
    this.tvUserId = tvUserId;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against any container and it
    // comes back detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Reaching this with attachToParent true requires a non-null parent, since the root is added
    // to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // The block itself can only end by returning, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.aboutLayout;
      // The assignment casts the found view to the field's type, so a child with this id but a
      // different class fails with ClassCastException rather than returning null.
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.adv_layout;
      RelativeLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.anim_empty_cache;
      RelativeLayout animEmptyCache = ViewBindings.findChildViewById(rootView, id);
      if (animEmptyCache == null) {
        break missingId;
      }

      id = R.id.animFeedback;
      LinearLayout animFeedback = ViewBindings.findChildViewById(rootView, id);
      if (animFeedback == null) {
        break missingId;
      }

      id = R.id.anim_score;
      RelativeLayout animScore = ViewBindings.findChildViewById(rootView, id);
      if (animScore == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element has another class
      // fails here with ClassCastException even after all twelve lookups succeeded.
      return new FragmentMyBinding((LinearLayout) rootView, aboutLayout, advLayout, animEmptyCache,
          animFeedback, animScore, ivLogin, loginLayout, privacyPolicy, tvCacheSize, tvLogin,
          tvUserId, userAgreement);
    }
    // Example: if only tv_login is absent, the first nine lookups pass and id holds R.id.tv_login.
    // The message then reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
