package com.teldedex.minifun;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.view.PrivacyAndAgreeDialog;

import gameserver.GameServer;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Shared by the tests: the stand-in game server, its data, and waiting for the main thread. */
public final class TestSupport {
    private static GameServer server;
    private static JsonObject data;

    /** Starts the stand-in server once per sandbox and points the app's API client at it. */
    public static GameServer server() {
        if (server == null) {
            // Port 0 lets the system pick a free port, read back through baseUrl().
            server = GameServer.start(0);
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
            // Clearing the cached client makes the next request build one with the new base URL.
            ApiClient.retrofit = null;
        }
        return server;
    }

    /** The server's data file. */
    public static JsonArray games() {
        // Read and parsed once, then served from the cache.
        if (data == null) {
            data = new Gson().fromJson(new InputStreamReader(
                    TestSupport.class.getResourceAsStream("/gameserver/games.json"), StandardCharsets.UTF_8),
                    JsonObject.class);
        }
        return data.getAsJsonArray("games");
    }

    /** Names of the data file's games that match field == value (all games when field is null). */
    public static List<String> gameNames(String field, String value) {
        List<String> names = new ArrayList<>();
        for (JsonElement game : games()) {
            JsonObject object = game.getAsJsonObject();
            // With a non-null field, value must be non-null and every game must carry that field,
            // or this throws.
            if (field == null || value.equals(object.get(field).getAsString())) {
                names.add(object.get("name").getAsString());
            }
        }
        return names;
    }

    /**
     * Runs the main looper, 10 ms of its clock a round, until the condition holds; network
     * answers arrive meanwhile.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        // 15 s of wall-clock time, counted apart from the looper's own clock.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // idleFor advances the looper clock so delayed posts run. The sleep below gives
            // network threads real time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once more after the deadline before failing.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps the view and lets the main looper run, so ButterKnife's debounce (one tap per frame)
     * is open again for the next tap.
     */
    public static void click(View view) {
        // performClick returns false when no listener is set, so an unwired view fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks the privacy agreement as accepted, as a returning user has it. */
    public static void agreePrivacy() {
        AppUtils.getSharedPreferences(PrivacyAndAgreeDialog.PREFS).edit()
                .putBoolean(PrivacyAndAgreeDialog.KEY_AGREED, true).commit();
    }

    /** Starts MainActivity as the launcher does and waits for the Find tab's first ads. */
    public static MainActivity startMain() {
        server();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        waitFor("the Find tab's first page and ads", activity::isAdReady);
        return activity;
    }

    /** Lays the list out again, as a frame would. */
    public static void layout(RecyclerView list) {
        // EXACTLY with the current size keeps the list's own bounds. Only its children are laid
        // out again, for example after a scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** Every shown text below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped, along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
