// Stand-in for the player library's cache-backed data source: only its factory is used.
package c.f.a.a.o3.i0;

import c.f.a.a.o3.p;

/**
 * Cache-backed data source.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Factory of cache-backed data sources: a is the cache, d the factory for reading from it.
     */
    public static class c_3 implements p.a_2 {
        public r a;
        public p.a_2 d;

        public c_3() {
        }
    }
}
