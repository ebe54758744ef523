/*
 * Keeps search keywords in a process-wide singleton list that is loaded from preferences once,
 * when the class first creates it. Each add moves the keyword to the front, rewrites the whole
 * list as JSON and notifies observers.
 */
package app.search;

import android.content.SharedPreferences;

import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Searched keywords, newest first and without repeats, kept in the preferences "k_s_w".
 */
public class SearchHistory {
    public static final String PREFS = "k_s_w";
    public static final String KEY_LIST = "list";
    public static final SearchHistory instance = new SearchHistory();

    public final List<String> list = new ArrayList<>();
    public final ChangeObservable observable = new ChangeObservable();

    private SearchHistory() {
        String json = AppUtils.getSharedPreferences(PREFS).getString(KEY_LIST, null);
        // The key is absent until the first add, and the list then starts empty.
        if (json != null) {
            list.addAll(new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
            }.getType()));
        }
    }

    public void add(String keyword) {
        // A keyword can occur at most once, so removing it before inserting at 0 moves it to the
        // front; e.g. ["b","a"] plus "a" gives ["a","b"].
        list.remove(keyword);
        list.add(0, keyword);
        SharedPreferences preferences = AppUtils.getSharedPreferences(PREFS);
        preferences.edit().putString(KEY_LIST, new Gson().toJson(list)).apply();
        // notifyObservers does nothing unless setChanged was called first.
        observable.setChanged();
        observable.notifyObservers();
    }

    /**
     * An Observable whose setChanged anyone may call.
     */
    public static class ChangeObservable extends Observable {
        /**
         * Observable's setChanged is protected; the public override lets add mark the change from
         * outside the class.
         */
        @Override
        public synchronized void setChanged() {
            super.setChanged();
        }
    }
}
