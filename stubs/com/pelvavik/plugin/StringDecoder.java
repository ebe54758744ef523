// Stand-in for the plugin's string decoder: passes the text through unchanged; nothing is decoded.
package com.pelvavik.plugin;

/**
 * Decoder for the plugin's stored strings.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Returns s unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
