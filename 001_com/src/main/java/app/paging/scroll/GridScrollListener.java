package app.paging.scroll;

/**
 * For a GridLayoutManager, which is a LinearLayoutManager.
 */
public abstract class GridScrollListener extends LinearScrollListener {
}
