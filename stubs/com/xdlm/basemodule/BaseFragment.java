/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the base fragment with its context,
 * its activity and a loading view. Only the members that the app calls.
 */
package com.xdlm.basemodule;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog loadView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    /** Shows a modal loading view with the given text until hideLoadView. */
    public void showLoadView(String text) {
        hideLoadView();
        loadView = ProgressDialog.show(mContext, null, text);
    }

    public void hideLoadView() {
        if (loadView != null) {
            loadView.dismiss();
            loadView = null;
        }
    }
}
