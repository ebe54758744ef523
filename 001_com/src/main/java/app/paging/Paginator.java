/*
 * Keeps the page state for a RecyclerView list: current page, page size, a loading flag and a
 * more-data flag. The items list is held by reference, not copied. Scroll listeners added by
 * attachScrollListener call showLoadingIfNeeded. That method asks the LoadChecker whether to load
 * more, then sets loading and shows the footer view. The caller fetches the next page and hands it
 * to appendItems, which notifies the adapter, advances currentPage and hides the footer.
 * resetItems starts again from startPage.
 */
package app.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.scroll.GridScrollListener;
import app.paging.scroll.LinearScrollListener;
import app.paging.scroll.StaggeredScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页加载处理类
 *
 * @param <T> 最终分页数据子项类型
 */
public class Paginator<T> {
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public View loadingView;

    public int startPage = 0;
    public int currentPage = 0;
    public int pageSize = 10;
    public boolean loading;
    public boolean hasMore = true;
    public List<T> items = new ArrayList<>();
    public LoadChecker listener;

    /**
     * @param recyclerView 分页列表所在的RecyclerView
     * @param loadingView  分页列表底部加载效果View
     * @param items        分页列表项
     */
    public Paginator(RecyclerView recyclerView, View loadingView, List<T> items) {
        this.recyclerView = recyclerView;
        // The adapter is read once here, so it must already be set on the RecyclerView before
        // construction.
        adapter = recyclerView.getAdapter();
        this.loadingView = loadingView;
        this.items = items;
    }

    /**
     * 重置分页参数和列表项，该方法默认重置分页状态为有更多数据
     *
     * @param items 重置结果列表项
     */
    public void resetItems(List<T> items) {
        // 重置前先隐藏loading
        hideLoading();

        // Clearing first means passing this paginator's own list would leave it empty.
        this.items.clear();
        this.items.addAll(items);

        // 重置当前页为起始页
        currentPage = this.startPage;

        // Because everything is replaced, a full refresh is used rather than range notifications.
        adapter.notifyDataSetChanged();

        this.loading = false;
        this.hasMore = true;
    }

    /**
     * 将新的子项追加到分页列表，默认会根据pageSize和items.size判断是否还有更多数据，
     * 如果需要主动关闭更多数据，可以在调用该方法之后调用{@link #markNoMoreData()}
     *
     * @param items 新的列表子项
     */
    public void appendItems(List<T> items) {
        if (items != null && items.size() > 0) {
            // Example with pageSize 10, 20 old items and 4 new: rows 20 to 23 are reported as
            // inserted and currentPage goes up by one. Since 4 is less than 10, hasMore becomes
            // false.
            final int preItemCount = this.items.size();
            final int delta = items.size();
            this.items.addAll(items);
            // The new rows are reported as inserted, starting at the old size.
            adapter.notifyItemRangeInserted(preItemCount, delta);
            currentPage++;

            // 判断下载结果是否已到达可获得数据的尾部
            if (delta < pageSize) {
                hideLoading();
                hasMore = false;
                return;
            }

        }
        // Null or empty input only hides the footer, leaving currentPage and hasMore unchanged.
        hideLoading();
    }

    /**
     * 设置加载完成，并不在需要加载更多
     */
    public void markNoMoreData() {
        hideLoading();
        hasMore = false;
    }

    /**
     * 隐藏尾部加载项
     */
    public final void hideLoading() {
        if (loading) {
            loading = false;
        }

        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取分页列表当前总项目数
     */
    public int getItemCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    /**
     * 在需要加载更多时显示加载效果
     */
    public static void showLoadingIfNeeded(Paginator paginator) {
        // Without a LoadChecker, scrolling never shows the footer.
        if (paginator.listener == null) return;

        // While a load is in progress, further scroll events are ignored until hideLoading clears
        // the flag.
        if (paginator.loading) {
            return;
        }

        // This local result comes only from the LoadChecker; the hasMore field is not read here.
        final boolean hasMore = paginator.listener.shouldLoadMore(paginator.currentPage,
                paginator.pageSize, paginator.items.size());

        if (!hasMore) {
            return;
        }

        paginator.loading = true;
        if (paginator.loadingView != null) {
            paginator.loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 分页加载器边界范围监听器
     */
    public interface LoadChecker {
        /**
         * 判断当前是否应该加载更多列表项
         *
         * @param currentPage    当前页码
         * @param pageSize       期望请求每页项目数
         * @param currentSizeVal 当前列表项目总数
         */
        boolean shouldLoadMore(int currentPage, int pageSize, int currentSizeVal);
    }

    /**
     * 确定列表布局，默认起始页为0
     *
     * @param type     列表布局类型：
     *                 1：线性布局
     *                 2：格网布局
     *                 3：流式布局
     * @param listener 列表边界消息监听
     */
    public void attachScrollListener(int type, LoadChecker listener) {
        // Each call adds another scroll listener without removing earlier ones. Any type other
        // than 1, 2 or 3 stores the checker but attaches nothing.
        this.listener = listener;
        if (type == 1) {
            recyclerView.addOnScrollListener(new LinearScrollListener() {
                @Override
                public void addLoadingItem() {
                    showLoadingIfNeeded(Paginator.this);
                }
            });
        } else if (type == 2) {
            recyclerView.addOnScrollListener(new GridScrollListener() {
                @Override
                public void addLoadingItem() {
                    showLoadingIfNeeded(Paginator.this);
                }
            });
        } else if (type == 3) {
            recyclerView.addOnScrollListener(new StaggeredScrollListener() {
                @Override
                public void addLoadingItem() {
                    showLoadingIfNeeded(Paginator.this);
                }
            });
        }
    }

    /**
     * 设置起始页和每页下载列表项数量
     *
     * @param startPage 分页列表起始页
     * @param pageSize  默认每页项目数
     */
    public void setPaging(int startPage, int pageSize) {
        // Also moves currentPage, so call this before loading the first page.
        this.startPage = startPage;
        this.currentPage = startPage;
        this.pageSize = pageSize;
    }
}
