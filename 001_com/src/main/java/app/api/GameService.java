/*
 * Declares the game API as relative GET endpoints whose method arguments become query parameters.
 * Each endpoint returns an RxJava Observable of a response wrapper. The home list uses
 * HomeResultResponse, which ResultObserver checks for so it can pass on the extra index. All other
 * endpoints use ResultResponse.
 */
package app.api;

import com.teldedex.minifun.api.model.AdInfo;
import com.teldedex.minifun.api.model.CategoryInfo;
import com.teldedex.minifun.api.model.GameInfo;
import com.teldedex.minifun.api.model.HomeResultResponse;
import com.teldedex.minifun.api.model.RecommendInfo;
import com.teldedex.minifun.api.model.ResultResponse;
import com.teldedex.minifun.api.model.UpdateInfo;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface GameService {
    /**
     * Unlike the search endpoint, this takes an index, and its response type carries an index
     * back.
     */
    @GET("game/home")
    Observable<HomeResultResponse<List<GameInfo>>> getHomeGames(@Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("index") int index);

    /**
     * Retrofit leaves out a query parameter whose argument is null, so callers may pass null for
     * any of the string filters.
     */
    @GET("game/search")
    Observable<ResultResponse<List<GameInfo>>> searchGames(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("cat") String cat,
                                                           @Query("rec") String rec,
                                                           @Query("name") String name);

    @GET("game/recommend")
    Observable<ResultResponse<List<RecommendInfo>>> getRecommendations();

    @GET("game/cats")
    Observable<ResultResponse<List<CategoryInfo>>> getCategories();

    /**
     * The ad and update endpoints each send the caller's version number and return a single object
     * rather than a list.
     */
    @GET("game/ad")
    Observable<ResultResponse<AdInfo>> getAdInfo(@Query("version") int version);

    @GET("game/update")
    Observable<ResultResponse<UpdateInfo>> getUpdateInfo(@Query("version") int version);
}
