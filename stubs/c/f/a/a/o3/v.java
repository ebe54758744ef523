// Stand-in for the player library's file data source: only its factory is used.
package c.f.a.a.o3;

/**
 * File data source.
 */
public final class v {

    private v() {
    }

    /**
     * File data source factory.
     */
    public static class b_2 implements p.a_2 {

        public b_2() {
        }
    }
}
