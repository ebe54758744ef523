// Stand-in for the player library's media source factory supplier used by the player builder.
package c.f.a.a;

import c.f.a.a.k3.a0;

/**
 * Supplies the media source factory to the player builder.
 */
public class c_2 {

    /**
     * The factory is not kept: this stand-in player creates no media sources.
     */
    public c_2(a0 factory) {
    }
}
