// Stand-in for the player library's player interface: the members the app calls.
package c.f.a.a;

/**
 * Player.
 */
public interface i2 {

    /**
     * Sets the media item to play.
     */
    void h(y1 mediaItem);

    void setRepeatMode(int repeatMode);

    void prepare();

    /**
     * Sets play-when-ready.
     */
    void t(boolean playWhenReady);

    /**
     * Adds a listener.
     */
    void w(d_2 listener);

    /**
     * Player listener.
     */
    interface d_2 {

        /**
         * Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended.
         */
        void N(int state);
    }
}
