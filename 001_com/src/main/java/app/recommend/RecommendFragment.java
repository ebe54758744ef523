/*
 * Reuses the inherited game list screen but swaps its empty-state area for a recommendation
 * placeholder layout. initView builds that view hidden, and loadData makes one request whose
 * callback fills and reveals it.
 */
package app.recommend;

import android.view.LayoutInflater;
import android.view.View;

import common.tools.AppTools;

import com.teldedex.minifun.R;
import com.teldedex.minifun.fragments.GameListFragment;
import com.teldedex.minifun.fragments.expltems.ExTypeNormalItemView;

/**
 * 推荐游戏列表
 */
public class RecommendFragment extends GameListFragment {
    public ExTypeNormalItemView recommendView;
    public String title = "小编推荐";

    @Override
    public void initView() {
        // The parent's initView must run first, because placeHolderView is used right after it.
        super.initView();

        // Old empty-state content is removed so the placeholder replaces it instead of stacking
        // under it.
        placeHolderView.emptyContainer.removeAllViews();
        LayoutInflater.from(placeHolderView.getContext())
                .inflate(R.layout.item_recommend_placeholder, placeHolderView.emptyContainer, true);

        recommendView = this.placeHolderView.findViewById(R.id.recommend_view);
        // INVISIBLE keeps the view's space in the layout until RecommendCallback has data to show.
        recommendView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadData() {
        // The title is sent as a request argument and also reused by RecommendCallback as the
        // heading.
        AppTools.requestGameList(1, 6, null, title, null, new RecommendCallback(this));
    }
}
