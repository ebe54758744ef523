/*
 * Butter Knife binding for FindFragment: it looks up each required view by id in the inflated
 * layout, checks its type and stores it on the fragment, then sends clicks on tvTitle and rlSearch
 * to onViewClicked. findRequiredView throws when an id is missing, so the layout must contain
 * every id listed here.
 */
package com.teldedex.minifun.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment_ViewBinding;

public class FindFragment_ViewBinding extends BaseFragment_ViewBinding {

    @UiThread
    public FindFragment_ViewBinding(final FindFragment target, View source) {
        // The superclass binding runs first, so fields declared in BaseFragment are bound before
        // this fragment's own fields.
        super(target, source);
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.recentPlayRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recentPlayRecyclerView, "field 'recentPlayRecyclerView'"), R.id.recentPlayRecyclerView, "field 'recentPlayRecyclerView'", RecyclerView.class);
        // The layout id swipLayout is bound to the field named swipeRefreshLayout.
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipLayout, "field 'swipeRefreshLayout'"), R.id.swipLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.findListRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.findListRecyclerView, "field 'findListRecyclerView'"), R.id.findListRecyclerView, "field 'findListRecyclerView'", RecyclerView.class);
        ViewGroup recentGameLayout = Utils.castView(Utils.findRequiredView(source, R.id.recentGameLayout, "field 'recentGameLayout'"), R.id.recentGameLayout, "field 'recentGameLayout'", ViewGroup.class);
        // footerView and statusView are kept as plain View with no cast, because the fragment's
        // fields are typed View.
        target.footerView = Utils.findRequiredView(source, R.id.footerView, "field 'footerView'");
        target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
        // Both the title and the search row call onViewClicked, which chooses scroll-to-top or
        // search by view id.
        Utils.findRequiredView(source, R.id.tvTitle, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        Utils.findRequiredView(source, R.id.rlSearch, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }
}
