package app.api.callback;

/**
 * Only called for home responses, before onSuccess.
 */
public interface IndexCallback<T> extends ResponseCallback<T> {
    /**
     * 获取首页当前获取游戏列表的位置
     *
     * @param index 索引位置
     */
    void onHomeIndex(int index);
}
