package com.teldedex.minifun.activitys;

import com.teldedex.minifun.view.SearchView;

/**
 * Ties the search bar to the screen it searches for.
 */
public class SearchResultListener implements SearchView.SearchStatusListener {
    public final SearchActivity activity;

    /**
     * Keeps a reference to the activity for as long as the search bar holds this listener.
     */
    public SearchResultListener(SearchActivity activity) {
        this.activity = activity;
    }
}
