// Stand-in for the player library's size-limited cache evictor: nothing is evicted.
package c.f.a.a.o3.i0;

/**
 * Cache evictor with a byte limit; the limit is not used.
 */
public class o {

    public o(long maxBytes) {
    }
}
