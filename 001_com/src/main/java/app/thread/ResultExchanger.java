/*
 * An exchanger that never blocks: exchange returns the stored value, ignores its argument and
 * clears the value for the next call.
 */
package app.thread;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

public class ResultExchanger<V> extends Exchanger<V> {
    public V value;

    @Override
    public V exchange(V x) {
        try {
            return value;
        } finally {
            this.value = null;
        }
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) {
        return this.exchange(this.value);
    }

}
