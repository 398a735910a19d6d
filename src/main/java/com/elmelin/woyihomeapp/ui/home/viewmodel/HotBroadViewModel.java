/*
 * Loads two paged favorite lists, posts and products, plus a list of favorited home articles. For
 * each paged list, the first-page method resets its counter to 1 and clears the in-memory copy.
 * The next-page method appends the reply and republishes the whole copy. Counters start at 0, so
 * calling a next-page method first asks for page 1. The paged lists are published with setValue,
 * so their onSuccess must run on the main thread.
 */
package com.elmelin.woyihomeapp.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.ProductBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class HotBroadViewModel extends BaseViewModel {

    /**
     * Page counter of the post list; the product list pages with its own counter.
     */
    private int page;
    /**
     * Product page counter. collectGood sets it to 1, and only a successful nextCollectGood
     * advances it.
     */
    private int productPage;
    /**
     * Filled from favorited-article replies and read back through getToken.
     */
    private String token;
    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult = new MutableLiveData<>();
    /**
     * Holds the accumulated posts. It is handed to observers without copying, so later loads
     * change the list they already hold.
     */
    private List<DistributeBean> mDistributeBeans = new ArrayList<>();
    public MutableLiveData<List<HomeArticleBean>> homeArticleFavoritesData = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<ProductBean>>> mProductBeanResult = new MutableLiveData<>();
    private List<ProductBean> mProductBeans = new ArrayList<>();

    /**
     * Exposes the field as read-only LiveData, so only this class publishes post results.
     */
    public LiveData<JsonResult<List<DistributeBean>>> getDistributeBeanResult() {
        return mDistributeBeanResult;
    }

    /**
     * 商品收藏
     */
    public LiveData<JsonResult<List<ProductBean>>> getProductBeanResult() {
        return mProductBeanResult;
    }

    public void queryCollectionBbs() {
        // Set before the request so onCreate asks for page 1 and later next-page calls count from
        // there.
        this.page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi service) {
                return service.queryCollectionBbs(page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> data) {
                // Clearing first makes a refresh replace the accumulated list instead of adding to
                // it.
                mDistributeBeans.clear();
                mDistributeBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                // setValue throws unless called on the main thread.
                mDistributeBeanResult.setValue(data);
            }
        });
    }

    public void nextQueryCollectionBbs() {
        // The counter advances only once the page arrives, so a failed page is asked for again by
        // the next call.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {
            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi service) {
                return service.queryCollectionBbs(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> data) {
                // HttpUtils hands failures to onSuccess as well, so only a successful reply
                // advances the counter.
                if (data.isSuccess()) page = nextPage;
                // A failed reply still appends, but only an empty list, so the accumulated posts
                // are republished unchanged.
                mDistributeBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                // For example, if page 1 returned 10 posts and page 2 returns 10 more, observers
                // receive one list of 20.
                data.setData(mDistributeBeans);
                mDistributeBeanResult.setValue(data);
            }
        });
    }

    public void collectGood() {
        // Resets the product counter independently of the post counter.
        this.productPage = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<ProductBean>>>() {
            @Override
            public Single<JsonResult<List<ProductBean>>> onCreate(CircleApi service) {
                return service.getCollectGood(productPage);
            }

            @Override
            public void onSuccess(JsonResult<List<ProductBean>> data) {
                mProductBeans.clear();
                mProductBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                mProductBeanResult.setValue(data);
            }
        });
    }

    public void nextCollectGood() {
        // Works like nextQueryCollectionBbs: the request asks for productPage + 1, but the counter
        // moves only after a successful reply.
        final int nextPage = productPage + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<ProductBean>>>() {
            @Override
            public Single<JsonResult<List<ProductBean>>> onCreate(CircleApi service) {
                return service.getCollectGood(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<ProductBean>> data) {
                if (data.isSuccess()) productPage = nextPage;
                mProductBeans.addAll(data.getData() == null ? new ArrayList<>() : data.getData());
                // Replaces the reply's data with the shared accumulated product list, so observers
                // always get every page loaded so far.
                data.setData(mProductBeans);
                mProductBeanResult.setValue(data);
            }
        });
    }


    /**
     * fucTime is passed through to CircleApi unchanged.
     */
    public void homeArticleCollectionList(String fucTime) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(CircleApi service) {
                return service.homeArticleCollectionList(fucTime);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> data) {
                // A null or failed reply leaves both the token and the published list unchanged.
                // This path uses postValue, so it does not depend on the main thread.
                if (data != null && data.isSuccess()) {
                    // The token comes from the reply envelope, not from any article in it.
                    token = data.getToken();
                    homeArticleFavoritesData.postValue(data.getData());
                }
            }
        });
    }

    /**
     * The reply is dropped, so callers must reload the collection list to see any change.
     */
    public void homeArticleFavorites(String contentId) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi service) {
                return service.homeArticleFavorites(contentId);
            }

            @Override
            public void onSuccess(JsonResult data) {

            }
        });
    }

    public String getToken() {
        // Returns "" when no reply has set the token yet.
        return token == null ? "" : token;
    }

    public void setToken(String s) {
        // Stores null as "", so the field is never null after this call.
        token = s == null ? "" : s;
    }

}
