/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the base fragment that makes its view
 * binding from its type argument and hands its view to init.
 */
package com.xdlm.basemodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    protected VB binding;

    public abstract void init(View view);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BindingInflater.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }
}
