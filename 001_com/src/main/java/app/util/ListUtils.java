package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {

    /**
     * A modifiable list holding the items in order.
     */
    public static <T> List<T> asList(T[] items) {
        // Arrays.asList alone is fixed-size, so the copy is what allows add and remove.
        return new ArrayList<>(Arrays.asList(items));
    }
}
