/*
 * Gives ViewPager2 a fixed list of fragments: the page count is the list size and each position
 * maps to the fragment at the same index.
 */
package com.obbenia.ycgf.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xdlm.basemodule.BaseFragment;

import java.util.List;

/**
 * The main screen's pages: one page for each fragment, in list order.
 */
public class FragmentAdapter extends FragmentStateAdapter {

    private final List<BaseFragment> fragments;

    public FragmentAdapter(@NonNull FragmentActivity activity, List<BaseFragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance rather than a new one; positions run from 0 to size
        // minus 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
