/*
 * Binds activity_yhxy_fan_kui_detail: a TextView, a Button and two EditTexts, all required. bind
 * either returns a binding that holds them together with the LinearLayout root, or throws with the
 * resource name of the first view it could not find.
 */
package com.obbenia.ycgf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenia.ycgf.R;

public final class ActivityYhxyFanKuiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMainLeft;

  /**
   * Found under btn_submit; typed Button, so the view under that id must be a Button.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  private ActivityYhxyFanKuiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMainLeft, @NonNull Button btnSubmit, @NonNull EditText etContact,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true it is added to parent just below, so
    // it is attached exactly once.
    View root = inflater.inflate(R.layout.activity_yhxy_fan_kui_detail, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: with et_contact absent, et_content is never looked up and
      // the error names et_contact.
      id = R.id.btn_main_left;
      TextView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityYhxyFanKuiDetailBinding((LinearLayout) rootView, btnMainLeft, btnSubmit,
          etContact, etContent);
    }
    // Resolves the failed id to text such as com.obbenia.ycgf:id/et_contact for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
