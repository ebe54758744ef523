/*
 * Builds the explore page as a vertical stack of views in dataContainer: a category header is
 * inserted at the top, and each recommendation group adds a hidden ad slot followed by a game
 * group view. RecommendCallback builds these views. It then asks the application's native pool for
 * ads, and ExploreAdListener walks the container and hands the ads out in order. pageCount records
 * how many ads to fetch again when the fragment is shown after being hidden, and MainActivity is
 * told through onExploreVisible on each load and each such reshow. The recommendation and ad
 * callbacks are static classes that hold the fragment only weakly.
 */
package com.teldedex.minifun.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import common.util.LogUtil;
import common.util.ViewUtil;
import common.tools.AppTools;

import ad.preload.NativeAdHolder;
import ad.preload.NativePool;
import app.api.ApiClient;
import app.api.callback.ResponseCallback;
import common.app.data.CategoryRepository;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.teldedex.minifun.App;
import com.teldedex.minifun.R;
import com.teldedex.minifun.activitys.AboutActivity;
import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.activitys.SearchActivity;
import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.api.model.RecommendInfo;
import com.teldedex.minifun.base.BaseFragment;
import com.teldedex.minifun.fragments.expltems.ExAdItemTypeView1;
import com.teldedex.minifun.fragments.expltems.ExTypeNormalItemView;
import com.teldedex.minifun.fragments.expltems.ExTypeTopItemView;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ExploreFragment extends BaseFragment {

    /**
     * Set by RecommendCallback to the number of recommendation groups plus one, and stays 0 until
     * the first successful load; while it is 0, onHiddenChanged requests no ads. Example: 4 groups
     * give pageCount 5, so showing the fragment again fetches 5 ads.
     */
    public int pageCount = 0;

    public static final int zero = 0;

    @BindView(R.id.dataContainer)
    public LinearLayout dataContainer;
    @BindView(R.id.statusView)
    public View statusView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    public void initView() {
        ViewUtil.fitStatusBarHeight(statusView);
    }

    @OnClick({R.id.tvSearch, R.id.tvMore})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvMore) {
            startActivity(new Intent(getContext(), AboutActivity.class));
            MobclickAgent.onEvent(getActivity(), "explore", "more");
        } else if (id == R.id.tvSearch) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
            MobclickAgent.onEvent(getActivity(), "explore", "search");
        }
    }

    @Override
    public void loadData() {
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).onExploreVisible();
        }
        // loadData also runs from onRetry, so the container is cleared first; without this a retry
        // would stack a second header and set of groups under the first.
        dataContainer.removeAllViews();
        showLoading();

        // The callback holds the fragment weakly, so a response arriving after the fragment is
        // gone or has left its activity is dropped.
        RecommendCallback callback = new RecommendCallback(this);
        AppTools.subscribe(ApiClient.getService().getRecommendations(), callback);

        //分类
        CategoryRepository.instance.loadCategories(new CategoryRepository.CategoryCallback() {
            @Override
            public void onCategoriesLoaded(List<CategoryInfo> categories) {
                // The fragment may have left its activity while the categories were loading.
                if (getActivity() == null) {
                    return;
                }
                // The header goes in at index 0, so it sits above the recommendation groups
                // whether the categories or the recommendations arrive first.
                ExTypeTopItemView topView = new ExTypeTopItemView(getActivity());
                topView.setTypeName("游戏分类");
                topView.setData(categories);
                dataContainer.addView(topView, 0);
            }
        });
    }

    /**
     * Fetches only when the host is MainActivity and the application's pool is non-null, and
     * otherwise returns without a request. The listener fills views that are already in
     * dataContainer, so ads that arrive while the container holds no ad slots or group views are
     * ignored.
     */
    public final void loadAds(int count){
        NativePool nativePool = null;
        if(getActivity() instanceof MainActivity){
            nativePool = ((App) getActivity().getApplication()).nativePool;
        }
        if(nativePool == null){
            return;
        }
        nativePool.fetch("31037433", count, null, new ExploreAdListener(this));
    }

    /**
     * Only onNativeAdLoad changes the page; clicks and shows are ignored and errors are only
     * logged.
     */
    public static class ExploreAdListener implements NativeAdListener{

        public final WeakReference<ExploreFragment> fragmentRef;

        public ExploreAdListener(ExploreFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAdClicked(NativeAd ad) {
        }

        @Override
        public void onAdShow(NativeAd ad) {

        }

        @Override
        public void onNativeAdLoad(List<NativeAd> ads) {
            ExploreFragment fragment = fragmentRef.get();
            if(fragment == null){
                return;
            }
            if(ads != null && ads.size() > 0){
                //将加载到的广告填充到项目里面面
                final LinkedList<NativeAd> adList = new LinkedList<>(ads);
                int itemCount = fragment.dataContainer.getChildCount();
                // Ads are handed out in container order, and the category header is skipped
                // because it is neither type. Example: children header, slot, group, slot, group
                // with 3 ads: slot 1 shows ad 1, group 1 gets ad 2, slot 2 shows ad 3, and group 2
                // gets none.
                for (int i = 0; i < itemCount; i++) {
                    View view = fragment.dataContainer.getChildAt(i);
                    if(view instanceof ExAdItemTypeView1){
                        // Each slot is hidden before polling, so a slot left over from an earlier
                        // fill stays hidden when the ads run out.
                        view.setVisibility(View.GONE);
                        NativeAd ad = adList.poll();
                        if(ad == null){
                            continue;
                        }
                        view.setVisibility(View.VISIBLE);
                        ((ExAdItemTypeView1) view).setData(ad);
                    }else if(view instanceof ExTypeNormalItemView){
                        NativeAd ad = adList.poll();
                        if(ad == null){
                            continue;
                        }
                        ((ExTypeNormalItemView) view).setAdData(new NativeAdHolder(ad));
                    }
                }
            }
        }

        @Override
        public void onError(int code, int subCode, String error) {
            LogUtil.log("onError" , code, subCode, error);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isHidden is read after super has run. Ads are fetched only once a recommendation load
        // has set pageCount, and they refill the views that already exist rather than rebuilding
        // the list.
        if(!isHidden()){
            if(pageCount > 0){
                loadAds(pageCount);
                if(getActivity() instanceof MainActivity){
                    ((MainActivity) getActivity()).onExploreVisible();
                }
            }
        }
    }

    /**
     * Turns the recommendation list into views and then starts the ad request; a response for a
     * fragment that has been collected or detached is ignored.
     */
    public static class RecommendCallback implements ResponseCallback{

        public final WeakReference<ExploreFragment> fragmentRef;

        public RecommendCallback(ExploreFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(Object result) {
            List<RecommendInfo> list = (List<RecommendInfo>) result;
            ExploreFragment fragment = fragmentRef.get();
            if(fragment == null || fragment.getActivity() == null){
                return;
            }
            // Each group adds one ad slot and one group view, so the loadAds call below asks for
            // count * 2 ads, one per view; for example, 3 groups request 6 ads.
            int count = list.size();
            //创建项目
            for (int i = 0; i < count; i++) {
                // Slots start hidden and become visible only when ExploreAdListener gives them an
                // ad.
                ExAdItemTypeView1 adItemTypeView = new ExAdItemTypeView1(fragment.getActivity());
                adItemTypeView.setVisibility(View.GONE);
                fragment.dataContainer.addView(adItemTypeView);

                RecommendInfo info = list.get(i);
                String typeName = info.getRecommend();
                List<GameInfo> typeData = info.getGames();
                ExTypeNormalItemView normalItemView = new ExTypeNormalItemView(fragment.getActivity());
                normalItemView.bindTypeGames(typeName, typeData);
                fragment.dataContainer.addView(normalItemView);
            }
            //请求广告
            fragment.loadAds(count *2);
            fragment.hidePlaceHolder();
            // With zero groups the empty state is shown, yet pageCount still becomes 1, so later
            // reshows request one ad.
            if (count == 0) {
                fragment.showEmpty();
            }
            fragment.pageCount = count+1;
        }

        @Override
        public void onFail(int code, String msg) {
            // Unlike onSuccess, this checks only that the fragment is still referenced, not that
            // it is attached to an activity.
            ExploreFragment fragment = fragmentRef.get();
            if(fragment == null){
                return;
            }
            fragment.showError();
        }
    }

    @Override
    public void onRetry() {
        // Reruns the full load, which clears the container before rebuilding it.
        loadData();
    }

}
