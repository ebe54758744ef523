// Stand-in for the player library's precondition helper.
package c.b.a.a;

/**
 * Precondition checks.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Throws IllegalStateException when the condition is false.
     */
    public static void S(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
