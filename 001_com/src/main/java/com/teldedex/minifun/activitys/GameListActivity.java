/*
 * Titles the screen with the group name taken from the start extra. It then adds a game list
 * fragment for that group and asks it to load once it reports that its activity exists.
 */
package com.teldedex.minifun.activitys;

import app.util.ActivityLauncher;

import com.app.core.listener.FragmentListener;
import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.fragments.GameListFragment;
import com.teldedex.minifun.view.NormalTitleView;

/**
 * The games of one recommend group, named by the start extra.
 */
public class GameListActivity extends BaseActivity implements FragmentListener {
    public GameListFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    public void initView() {
        String group = getIntent().getStringExtra(ActivityLauncher.EXTRA_DATA);
        NormalTitleView titleView = findViewById(R.id.normalTitleView);
        titleView.setTitle(group);
        fragment = BaseFragment.newInstance(GameListFragment.class, true);
        // The group name is handed to the fragment through its tag field before the fragment is
        // added.
        fragment.tag = group;
        fragment.listener = this;
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }

    /**
     * Runs through the listener set in initView, so loading starts only after the fragment is
     * attached and its activity is created.
     */
    @Override
    public void onFragmentActivityCreated() {
        fragment.reloadGames();
    }

    @Override
    public void onFragmentDestroyed() {
    }
}
