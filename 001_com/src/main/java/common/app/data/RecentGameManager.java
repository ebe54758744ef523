/*
 * Keeps one process-wide list of recently played games. The private constructor restores the saved
 * JSON once, when instance is created. addGame then updates the list, rewrites the whole list to
 * preferences and notifies anyone registered on observable. Readers use recentGames directly and
 * watch observable for changes.
 */
package common.app.data;

import app.search.SearchHistory;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldedex.minifun.api.model.GameInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Recently played games, newest first by historyTimeMillions, kept in preferences across restarts.
 */
public class RecentGameManager {
    /**
     * The whole list is stored as one Gson JSON array in this preferences file, under KEY_LIST.
     */
    public static final String PREFS = "recent_games";
    public static final String KEY_LIST = "list";
    public static final RecentGameManager instance = new RecentGameManager();

    public final List<GameInfo> recentGames = new ArrayList<>();
    public final SearchHistory.ChangeObservable observable = new SearchHistory.ChangeObservable();

    private RecentGameManager() {
        // A null value means nothing has been saved yet, so the list starts empty.
        String json = AppUtils.getSharedPreferences(PREFS).getString(KEY_LIST, null);
        if (json != null) {
            recentGames.addAll(new Gson().<List<GameInfo>>fromJson(json, new TypeToken<List<GameInfo>>() {
            }.getType()));
        }
    }

    /**
     * Records a played game: a copy stamped with the time goes first, replacing an older entry of
     * the same game.
     */
    public void addGame(GameInfo game) {
        GameInfo copy = game.cloneSelf();
        copy.setHistoryTimeMillions(System.currentTimeMillis());
        // The loop walks backward so that removing an entry does not shift the indices still to be
        // checked. It drops every earlier entry with the same id.
        for (int i = recentGames.size() - 1; i >= 0; i--) {
            if (Objects.equals(recentGames.get(i).getId(), game.getId())) {
                recentGames.remove(i);
            }
        }
        recentGames.add(0, copy);
        // The final order comes from GameInfo's own compareTo, not from the insert at index 0.
        Collections.sort(recentGames);
        // apply writes asynchronously, and it runs before observers are told.
        AppUtils.getSharedPreferences(PREFS).edit().putString(KEY_LIST, new Gson().toJson(recentGames)).apply();
        observable.setChanged();
        observable.notifyObservers();
    }
}
