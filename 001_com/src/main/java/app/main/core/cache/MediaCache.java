package app.main.core.cache;

import c.f.a.a.o3.p;

/**
 * Holds the cache-backed data source factory shared by all video lists.
 */
public class MediaCache {

    /**
     * Created once by SimpleVideoRecyclerView; null until then.
     */
    public static volatile p.a_2 cacheFactory;
}
