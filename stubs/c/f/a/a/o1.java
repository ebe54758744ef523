// Stand-in for the player library's player: keeps its settings and reports buffering then ready;
// nothing is decoded or rendered.
package c.f.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Player. prepare() posts state 2 (buffering) and then state 3 (ready) to the listeners on the
 * main looper.
 */
public class o1 implements i2 {

    /**
     * The media item last set, or null.
     */
    public y1 mediaItem;
    public int repeatMode;
    public boolean playWhenReady;
    public float volume = 1f;

    private final List<d_2> listeners = new CopyOnWriteArrayList<d_2>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Nothing is read from the builder; the second argument is not used.
     */
    public o1(n1 builder, Object unused) {
    }

    @Override
    public void h(y1 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void prepare() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyState(2);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyState(3);
            }
        });
    }

    @Override
    public void t(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void w(d_2 listener) {
        listeners.add(listener);
    }

    /**
     * Sets the volume.
     */
    public void o0(float volume) {
        this.volume = volume;
    }

    private void notifyState(int state) {
        for (d_2 listener : listeners) {
            listener.N(state);
        }
    }
}
