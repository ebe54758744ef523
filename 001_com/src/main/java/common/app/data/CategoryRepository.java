package common.app.data;

import app.api.ApiClient;
import app.api.callback.ResponseCallback;

import common.tools.AppTools;
import common.util.LogUtil;

import com.teldedex.minifun.api.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The game categories: asked from the server once, then served from memory.
 */
public class CategoryRepository {
    public static final CategoryRepository instance = new CategoryRepository();

    /**
     * Null until the first successful answer. Tests set it back to null to force a new request.
     */
    public List<CategoryInfo> categories;
    public final List<CategoryCallback> waiting = new ArrayList<>();

    /**
     * Answers at once when the categories are in; otherwise when the one request for them
     * succeeds. After a failure the next call asks again.
     */
    public void loadCategories(CategoryCallback callback) {
        if (categories != null) {
            callback.onCategoriesLoaded(categories);
            return;
        }
        waiting.add(callback);
        // Only the first waiting caller starts the request; later callers join it. This relies on
        // the list being empty whenever no request is in flight.
        if (waiting.size() > 1) {
            return;
        }
        AppTools.subscribe(ApiClient.getService().getCategories(), new ResponseCallback<List<CategoryInfo>>() {
            @Override
            public void onSuccess(List<CategoryInfo> data) {
                categories = data;
                // The list is copied and cleared before the loop, so a callback that touches
                // waiting cannot disturb it.
                List<CategoryCallback> callbacks = new ArrayList<>(waiting);
                waiting.clear();
                for (CategoryCallback waitingCallback : callbacks) {
                    waitingCallback.onCategoriesLoaded(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Callers of a failed request get no answer at all. Emptying the list lets the
                // next call ask again.
                waiting.clear();
                LogUtil.log("loadCategories", code, msg);
            }
        });
    }

    public interface CategoryCallback {
        void onCategoriesLoaded(List<CategoryInfo> categories);
    }
}
