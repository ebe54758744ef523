// Stand-in for the player library's default media source factory: only holds its factories.
package c.f.a.a.k3;

import c.f.a.a.g3.h_2;
import c.f.a.a.o3.p;

import java.util.HashMap;
import java.util.Map;

/**
 * Media source factory: b is the data source factory, a the loader of per-type factories.
 */
public class a0 {
    public final a_2 a;
    public p.a_2 b;

    /**
     * The extractors factory is not used.
     */
    public a0(p.a_2 dataSourceFactory, h_2 extractorsFactory) {
        b = dataSourceFactory;
        a = new a_2();
        a.e = dataSourceFactory;
    }

    /**
     * Loader of per-type media source factories: e is the data source factory they are made
     * with; b and d are its caches, which this stand-in never fills.
     */
    public static class a_2 {
        public p.a_2 e;
        public final Map<Integer, Object> b = new HashMap<Integer, Object>();
        public final Map<Integer, Object> d = new HashMap<Integer, Object>();
    }
}
