/*
 * Shows the recommendation view once a non-empty list arrives. Empty or null data, and failures,
 * leave the view as RecommendFragment set it, invisible.
 */
package app.recommend;

import android.view.View;

import java.util.List;

import app.api.callback.ResponseCallback;

/***
 * 处理推荐数据
 */
public class RecommendCallback implements ResponseCallback {
    public final RecommendFragment fragment;

    public RecommendCallback(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        final List gameInfoList = (List) data;
        if (gameInfoList != null && gameInfoList.size() > 0) {
            // The fragment's title is used as the heading for the bound games.
            fragment.recommendView.bindTypeGames(fragment.title, gameInfoList);
            fragment.recommendView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(int code, String msg) {

    }
}
