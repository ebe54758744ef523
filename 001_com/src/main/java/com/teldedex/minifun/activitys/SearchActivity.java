package com.teldedex.minifun.activitys;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.recommend.RecommendFragment;
import app.search.SearchHistory;

import com.app.core.listener.FragmentListener;
import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.fragments.SearchHistoryFragment;
import com.teldedex.minifun.view.SearchView;

/**
 * Search bar over the history and hot terms; a search shows its results in a RecommendFragment,
 * whose empty state shows the editor's picks.
 */
public class SearchActivity extends BaseActivity implements SearchHistoryFragment.SearchTermListener, FragmentListener {
    public SearchView searchView;
    public SearchHistoryFragment defaultContent;
    public RecommendFragment resultFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        searchView = findViewById(R.id.searchView);
        // The listener holds this activity for as long as the search bar keeps it.
        searchView.setOnSearchStatusChangeListener(new SearchResultListener(this));
        defaultContent = BaseFragment.newInstance(SearchHistoryFragment.class, true);
        defaultContent.searchTermListener = this;
        showDefaultContent(defaultContent);
    }

    /**
     * Records the keyword and shows its results; an empty keyword is not searched.
     */
    public static void search(SearchActivity activity, String keyword) {
        // Input that is only whitespace is ignored. Anything else is stored and searched as typed,
        // spaces included.
        if (TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        SearchHistory.instance.add(keyword);
        // Each search makes a new results fragment, which replaces what was shown.
        RecommendFragment fragment = BaseFragment.newInstance(RecommendFragment.class, true);
        fragment.keyword = keyword;
        fragment.listener = activity;
        // Kept so that onFragmentActivityCreated reloads the newest results fragment.
        activity.resultFragment = fragment;
        activity.showDefaultContent(fragment);
    }

    /**
     * Puts the fragment in the content area below the search bar.
     */
    public void showDefaultContent(Fragment fragment) {
        // replace removes the fragment shown before, so returning to the history needs it added
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_content, fragment).commit();
    }

    @Override
    public void selectSearchTerm(String term) {
        // The bar shows the picked term before the search, as if the user had typed it.
        searchView.setInputData(term);
        search(this, term);
    }

    @Override
    public void onFragmentActivityCreated() {
        resultFragment.reloadGames();
    }

    @Override
    public void onFragmentDestroyed() {
    }
}
