package com.app.core.listener;

/**
 * Lets the screen that hosts a BaseFragment act on its life cycle.
 */
public interface FragmentListener {
    /**
     * GameListActivity and SearchActivity reload their fragment's games from here.
     */
    void onFragmentActivityCreated();

    void onFragmentDestroyed();
}
