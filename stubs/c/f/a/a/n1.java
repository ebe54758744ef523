// Stand-in for the player library's player builder: holds the values the app sets.
package c.f.a.a;

import android.content.Context;

/**
 * Player builder: d is the media source factory supplier, r is true once it has been built.
 */
public class n1 {
    public c_2 d;
    public boolean r;

    /**
     * The context is not used.
     */
    public n1(Context context) {
    }
}
