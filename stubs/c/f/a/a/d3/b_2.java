// Stand-in for the player library's cache database provider: holds nothing.
package c.f.a.a.d3;

import android.content.Context;

/**
 * Database provider for the media cache; the context is not used.
 */
public class b_2 {

    public b_2(Context context) {
    }
}
