// Stand-in for the player library's media metadata: carries no values.
package c.f.a.a;

/**
 * Media metadata.
 */
public final class z1 {

    /**
     * Empty metadata.
     */
    public static final z1 G = new z1();

    private z1() {
    }
}
