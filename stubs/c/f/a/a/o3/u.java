// Stand-in for the player library's default data source: only its factory is used.
package c.f.a.a.o3;

import android.content.Context;

/**
 * Default data source.
 */
public final class u {

    private u() {
    }

    /**
     * Upstream data source factory; the context is not used.
     */
    public static class a_2 implements p.a_2 {

        public a_2(Context context) {
        }
    }
}
