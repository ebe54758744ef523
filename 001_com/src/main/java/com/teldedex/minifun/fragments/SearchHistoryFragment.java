/*
 * Shows the saved search history above a fixed list of hot search terms, and passes a tapped term
 * to the host through SearchTermListener. loadData registers historyObserver on the shared
 * SearchHistory observable, and onDestroy removes it, so the history view redraws whenever that
 * observable notifies. Deleting history clears the in-memory list, notifies the observers and
 * clears the saved preferences.
 */
package com.teldedex.minifun.fragments;

import android.content.SharedPreferences;
import android.view.View;

import butterknife.BindView;

import app.search.SearchHistory;
import app.util.AppUtils;
import app.util.ListUtils;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.view.SearchFlowView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SearchHistoryFragment extends BaseFragment {

  public static final int INITIAL_INDEX = 0;

  @BindView(R.id.historyFlowView)
  public SearchFlowView historyFlowView;
  @BindView(R.id.hotFlowView)
  public SearchFlowView hotFlowView;

  /**
   * Redraws the history whenever SearchHistory's observable notifies, including after onDeleteClick
   * below.
   */
  public Observer historyObserver = new Observer() {
    @Override
    public void update(Observable o, Object arg) {
      refreshHistoryView();
    }
  };

  @Override
  public void loadData() {
    // Registers on the shared singleton. While registered, the observer keeps this fragment
    // reachable, so onDestroy removes it.
    SearchHistory.instance.observable.addObserver(historyObserver);
    refreshHistoryView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SearchHistory.instance.observable.deleteObserver(historyObserver);
    // Shown anew, this fragment loads again and so registers again.
    dataLoaded = false;
  }

  public final void refreshHistoryView() {
    List<String> historyList = SearchHistory.instance.list;
    // The history section is hidden while the list is empty and shown as soon as it holds one
    // term.
    historyFlowView.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
    historyFlowView.setData(historyList);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_history;
  }

  @Override
  public void initView() {
    historyFlowView.setTitle("历史搜索");
    historyFlowView.setOnFlowClickListener(new SearchFlowView.FlowListener() {
      @Override
      public void onTagClick(String data) {
        // Taps are dropped until the host sets searchTermListener.
        if (searchTermListener != null) {
          searchTermListener.selectSearchTerm(data);
        }
      }

      @Override
      public void onDeleteClick() {
        SearchHistory history = SearchHistory.instance;
        history.list.clear();
        // setChanged must come before notifyObservers, because java.util.Observable skips the
        // notification unless the changed flag is set; this triggers refreshHistoryView in every
        // registered fragment.
        history.observable.setChanged();
        history.observable.notifyObservers();
        SharedPreferences preferences = AppUtils.getSharedPreferences(SearchHistory.PREFS);
        if (preferences != null) {
          // The whole SearchHistory.PREFS file is cleared, not just the history entries, and only
          // when the preferences could be obtained.
          preferences.edit().clear().apply();
        }
      }
    });
    hotFlowView.setTitle("大家都在搜");
    hotFlowView.setVisibility(View.VISIBLE);
    // Hot terms are a fixed list of six and are never refreshed.
    hotFlowView.setData(ListUtils.asList(new String[]{"火柴人", "吃鸡", "机甲", "密室", "换装", "塔防"}));
    hotFlowView.setOnFlowClickListener(new SearchFlowView.FlowListener() {
      @Override
      public void onTagClick(String data) {
        if (searchTermListener != null) {
          searchTermListener.selectSearchTerm(data);
        }
      }

      @Override
      public void onDeleteClick() {

      }
    });
  }

  /**
   * Set by the host; it stays null until then, and both flow views check it before use.
   */
  public SearchTermListener searchTermListener;

  public interface SearchTermListener {
    void selectSearchTerm(String term);
  }
}
