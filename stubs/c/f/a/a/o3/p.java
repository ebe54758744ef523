// Stand-in for the player library's data source type and its factory type.
package c.f.a.a.o3;

/**
 * Data source.
 */
public interface p {

    /**
     * Factory of data sources.
     */
    interface a_2 {
    }
}
