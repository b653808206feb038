/*
 * A base fragment whose subclass supplies a view binding, after which initView and then initData
 * run once the view exists. onCreateView stores the binding and returns its root, and
 * onViewCreated runs the two hooks after the parent's own handling. getBinding returns null until
 * onCreateView has run.
 */
package com.telravik.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment built on a view binding: the binding's root is the fragment's view. */
public abstract class AbstractFragment extends Fragment {

    private ViewBinding binding;

    public ViewBinding getBinding() {
        return binding;
    }

    protected abstract ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed as the parent so the binding can apply its layout params.
        // createViewBinding must not return null, because getRoot is called on the result right
        // away.
        binding = createViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data code can fill views that are already set up.
        initView();
        initData();
    }
}
