/*
 * Provides a fragment shell with lazy loading. The root view is a frame holding a placeholder for
 * the loading, empty and error states, and the subclass layout is added inside it. Arguments are
 * read on attach, and the root is inflated once and reused. loadData runs at most once per
 * instance: either when the activity is created, for a fragment flagged to show first, or the
 * first time a hidden fragment becomes visible. The show methods and hidePlaceHolder drive the
 * placeholder. Tapping it in the error state calls onRetry.
 */
package com.teldedex.minifun.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.core.listener.FragmentListener;

import com.teldedex.minifun.view.DefaultPlaceView;

public abstract class BaseFragment extends Fragment {
    public static final int DEFAULT_STATUS = 0;
    public static final String KEY_FIRST_SHOW = "first_show";
    /**
     * Guards loadData so the two trigger paths never both call it. It is set before the call, so a
     * loadData that fails is not re-run automatically.
     */
    public boolean dataLoaded = false;
    public boolean firstShow = false;
    public FragmentListener listener;
    @BindView(2131362022)
    public DefaultPlaceView placeHolderView;
    public View rootView;

    public abstract int getLayoutId();

    public void handleArguments(Bundle bundle) {
    }

    public void initView() {
    }

    public abstract void loadData();

    public void onRetry() {
    }

    /**
     * Builds the fragment by reflection, which needs a public no-argument constructor. Any failure
     * is printed and null is returned, so callers must check the result.
     */
    public static <T extends BaseFragment> T newInstance(@NonNull Class<T> cls, boolean firstShow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FIRST_SHOW, firstShow);
        T fragment = null;
        try {
            fragment = cls.newInstance();
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            fragment = null;
        }
        return fragment;
    }

    public void hidePlaceHolder() {
        // Resets the status first, so a later tap no longer counts as an error retry. It then
        // hides all three containers and collapses the placeholder.
        placeHolderView.status = BasePlaceHolderView.DEFAULT_STATUS ;
        placeHolderView.loadingContainer.setVisibility(View.INVISIBLE);
        placeHolderView.emptyContainer.setVisibility(View.INVISIBLE);
        placeHolderView.errorContainer.setVisibility(View.INVISIBLE);
        placeHolderView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Only a fragment flagged to show first loads here; the others wait until onHiddenChanged
        // reports them visible.
        if (this.firstShow && !this.dataLoaded) {
            this.dataLoaded = true;
            loadData();
        }
        // lets the hosting screen refresh its game list fragment
        if (this.listener !=null){
            this.listener.onFragmentActivityCreated();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.listener !=null){
            this.listener.onFragmentDestroyed();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only when a transaction shows or hides the fragment, not for its
        // first display, which is why onActivityCreated covers the first-show case.
        if (!isHidden() && !this.dataLoaded) {
            this.dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments leave firstShow false. handleArguments still runs and may receive
            // null.
            this.firstShow = arguments.getBoolean(KEY_FIRST_SHOW, false);
        }
        handleArguments(arguments);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The root is inflated once per instance and handed back whenever onCreateView runs again.
        // The subclass layout fills its container with MATCH_PARENT. Binding still runs on every
        // call.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(2131558479, viewGroup, false);
            ((ViewGroup) this.rootView.findViewById(2131362021)).addView(
                    LayoutInflater.from(getContext()).inflate(getLayoutId(), null),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ButterKnife.bind(this, this.rootView);
        return this.rootView;
    }

    @OnClick
    public void onInnerPlaceHolderClick() {
        // Taps in the loading, empty or default state do nothing; only the error state retries.
        if (this.placeHolderView.getStatus() == BasePlaceHolderView.STATUS_ERROR) {
            onRetry();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        initView();
    }

    /**
     * Each show method makes the placeholder visible, sets its status, then shows exactly one
     * container and hides the other two, so the status and the visible container match.
     */
    public void showEmpty() {
        this.placeHolderView.setVisibility(View.VISIBLE);
        placeHolderView.status = BasePlaceHolderView.STATUS_EMPTY;
        placeHolderView.loadingContainer.setVisibility(View.INVISIBLE);
        placeHolderView.emptyContainer.setVisibility(View.VISIBLE);
        placeHolderView.errorContainer.setVisibility(View.INVISIBLE);
    }

    public void showError() {
        this.placeHolderView.setVisibility(View.VISIBLE);
        placeHolderView.status = BasePlaceHolderView.STATUS_ERROR;
        placeHolderView.loadingContainer.setVisibility(View.INVISIBLE);
        placeHolderView.emptyContainer.setVisibility(View.INVISIBLE);
        placeHolderView.errorContainer.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        this.placeHolderView.setVisibility(View.VISIBLE);
        placeHolderView.status = BasePlaceHolderView.STATUS_LOADING;
        placeHolderView.errorContainer.setVisibility(View.INVISIBLE);
        placeHolderView.loadingContainer.setVisibility(View.VISIBLE);
        placeHolderView.emptyContainer.setVisibility(View.INVISIBLE);
    }

}
