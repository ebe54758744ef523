// Stand-in for the analytics SDK: records events in memory and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Event log. Each event is kept in {@link #events} as one line.
 */
public final class MobclickAgent {

    /**
     * Recorded events in call order: "eventId label" or "eventId {key=value, ...}".
     */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private MobclickAgent() {
    }

    /**
     * Only listed here; Umeng's agent sends events to its service.
     */
    public static void onEvent(Context context, String eventId, String label) {
        events.add(eventId + " " + label);
    }

    /**
     * The attributes are written sorted by key.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> attrs) {
        events.add(eventId + " " + (attrs == null ? null : new TreeMap<String, String>(attrs)));
    }
}
