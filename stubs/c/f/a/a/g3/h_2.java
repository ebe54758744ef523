// Stand-in for the player library's extractors factory: there is no extraction.
package c.f.a.a.g3;

/**
 * Extractors factory.
 */
public class h_2 {

    public h_2() {
    }
}
