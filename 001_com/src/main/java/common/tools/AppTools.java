package common.tools;

import ad.preload.NativeAdHolder;
import app.api.ApiClient;
import app.api.ResultObserver;
import app.api.callback.ResponseCallback;
import app.thread.MainExecutorHolder;

import common.util.CommonUtils;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.teldedex.minifun.api.model.BaseAdMode;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.api.model.ResultResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class AppTools {

    /**
     * Sends the request on an io thread and hands the result to the callback on the main thread,
     * through the app's main-thread executor and ResultObserver.
     */
    public static <T extends ResultResponse> void subscribe(Observable<T> observable, ResponseCallback callback) {
        // Nothing keeps the subscription, so it cannot be disposed: the answer still reaches the
        // callback after a screen is gone.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MainExecutorHolder.getInstance()))
                .subscribe(new ResultObserver(callback));
    }

    /**
     * One page of games; cat, rec and name are filters, each skipped when null.
     */
    public static void requestGameList(int page, int size, String cat, String rec, String name, ResponseCallback callback) {
        subscribe(ApiClient.getService().searchGames(page, size, cat, rec, name), callback);
    }

    public static int dp2px(float dp) {
        // Rounded to the nearest pixel: 10dp at density 2.625 is 26.25, which becomes 26.
        return Math.round(CommonUtils.dp2px(dp));
    }

    /**
     * Mixes the ads into the games that follow the last ad already in the list (a new page): one
     * ad after every {@code every} games, the first one at the very top when {@code fromHead} and
     * the list holds no ad yet. Each ad becomes a GameInfo in ad mode.
     */
    public static void insertAds(List<GameInfo> games, List<NativeAd> ads, int every, boolean fromHead) {
        // A null ad list leaves the games untouched, and so does an empty one.
        if (ads == null) {
            return;
        }
        // start is the index just after the last ad, or 0 when the list has none.
        int start = 0;
        for (int i = games.size() - 1; i >= 0; i--) {
            if (games.get(i).getMode_type() == BaseAdMode.MODE_AD) {
                start = i + 1;
                break;
            }
        }
        // Example with every 4 and ten games, no ad yet: with fromHead the ads go to 0, 5, 10;
        // without it they go to 4, 9, 14.
        int position = start == 0 && fromHead ? 0 : start + every;
        for (NativeAd ad : ads) {
            // An ad may go at index size, which appends it, but not past it; the ads left over are
            // dropped.
            if (position > games.size()) {
                break;
            }
            GameInfo adInfo = new GameInfo();
            adInfo.setAdModel(new NativeAdHolder(ad));
            games.add(position, adInfo);
            position += every + 1;
        }
    }
}
