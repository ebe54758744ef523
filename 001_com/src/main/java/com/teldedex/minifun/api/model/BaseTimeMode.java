/*
 * Holds a millisecond timestamp and orders items by it, largest first.
 */
package com.teldedex.minifun.api.model;

public abstract class BaseTimeMode implements Comparable<BaseTimeMode> {

    private long historyTimeMillions;

    public long getHistoryTimeMillions() {
        return historyTimeMillions;
    }

    public void setHistoryTimeMillions(long historyTimeMillions) {
        this.historyTimeMillions = historyTimeMillions;
    }

    /**
     * Negates the ascending comparison, so 200 against 100 gives -1 and the larger time sorts
     * first. A null argument compares as equal.
     */
    @Override
    public int compareTo(BaseTimeMode o) {
        return o != null ? -Long.compare(historyTimeMillions, o.getHistoryTimeMillions()) : 0;
    }
}
