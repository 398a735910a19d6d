/*
 * Loads a user's saved items from the circle API through HttpUtils and publishes them as LiveData
 * for list screens. Collected circle posts and wanted products are both paged, and each keeps an
 * accumulating local list. A first-page call resets page to 1 and replaces that list; a next-page
 * call appends to it and publishes the whole list, so observers can set it wholesale. Both paged
 * lists read and write the one page field. Article favourites and the token are separate from the
 * paging.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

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

public class CollectViewModel extends BaseViewModel {

    //收藏的圈子
    private MutableLiveData<JsonResult<List<DistributeBean>>> mDistributeBeanResult = new MutableLiveData<>();
    /**
     * Running copy of every post loaded so far; later pages are appended here, and the combined
     * list is what gets published.
     */
    private List<DistributeBean> mDistributeBeans = new ArrayList<>();
    /**
     * Last page loaded, shared by the post and product queries.
     */
    private int page;

    //文章收藏列表
    public MutableLiveData<JsonResult<List<HomeArticleBean>>> homeArticleFavoritesData = new MutableLiveData<>();
    private String token;


    public LiveData<JsonResult<List<DistributeBean>>> getDistributeBeanResult() {
        return mDistributeBeanResult;
    }

    //商品
    private MutableLiveData<JsonResult<List<ProductBean>>> mProductBeanResult = new MutableLiveData<>();
    private List<ProductBean> mProductBeans = new ArrayList<>();

    public LiveData<JsonResult<List<ProductBean>>> getProductBeanResult() {
        return mProductBeanResult;
    }

    /**
     * 查询收藏的圈子
     */
    public void queryCollectionBbs() {

        // Reset before the request, so onCreate below asks for page 1.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {

            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.queryCollectionBbs(page);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> data) {
                mDistributeBeans.clear();

                // A null payload counts as an empty page, so the list ends up cleared rather than
                // holding old rows.
                mDistributeBeans.addAll(data.getData() == null? new ArrayList<>(): data.getData());

                // The response is published as received; the local copy only serves as the base
                // that later pages append to.
                mDistributeBeanResult.setValue(data);
            }
        });
    }

    /**
     * 下一页
     */
    public void nextQueryCollectionBbs() {

        // Page advances only once the page has loaded, so a failed load asks for the same page on
        // the next call.
        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<DistributeBean>>>() {

            @Override
            public Single<JsonResult<List<DistributeBean>>> onCreate(CircleApi api) {
                return api.queryCollectionBbs(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<DistributeBean>> data) {
                if (data.isSuccess()) page = nextPage;

                // Example: with 10 posts held and 10 more arriving, the list now holds 20, and
                // below the response's payload is swapped for all 20.
                mDistributeBeans.addAll(data.getData() == null? new ArrayList<>(): data.getData());

                // Swapping in the accumulated list lets the observer's setList show everything
                // loaded so far.
                data.setData(mDistributeBeans);
                mDistributeBeanResult.setValue(data);
            }
        });
    }


    /**
     * 查询想买的
     */
    public void collectGood() {

        // This is the same page field the post queries use.
        page = 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<ProductBean>>>() {

            @Override
            public Single<JsonResult<List<ProductBean>>> onCreate(CircleApi api) {
                return api.getCollectGood(page);
            }

            @Override
            public void onSuccess(JsonResult<List<ProductBean>> data) {
                mProductBeans.clear();

                mProductBeans.addAll(data.getData() == null? new ArrayList<>(): data.getData());

                mProductBeanResult.setValue(data);
            }
        });
    }

    /**
     * 下一页
     */
    public void nextCollectGood() {

        final int nextPage = page + 1;
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<ProductBean>>>() {

            @Override
            public Single<JsonResult<List<ProductBean>>> onCreate(CircleApi api) {
                return api.getCollectGood(nextPage);
            }

            @Override
            public void onSuccess(JsonResult<List<ProductBean>> data) {
                if (data.isSuccess()) page = nextPage;

                // Appends as for posts: a null payload counts as empty, and the combined list
                // replaces the payload below.
                mProductBeans.addAll(data.getData() == null? new ArrayList<>(): data.getData());

                data.setData(mProductBeans);
                mProductBeanResult.setValue(data);
            }
        });
    }

    /**
     * 文章收藏列表
     */
    public void homeArticleCollectionList(String token) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<HomeArticleBean>>>() {

            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(CircleApi api) {
                return api.homeArticleCollectionList(token);
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> data) {
                // postValue, unlike the setValue used by the paged calls, may be called from any
                // thread; observers get the value on the main thread.
                homeArticleFavoritesData.postValue(data);
            }
        });
    }


    /**
     * @param id 文章收藏
     */
    public void homeArticleFavorites(String id) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {

            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.homeArticleFavorites(id);
            }

            @Override
            public void onSuccess(JsonResult data) {

            }
        });
    }

    /**
     * Never returns null: an unset token reads as an empty string.
     */
    public String getToken() {
        if (token == null) {
            return "";
        }

        return token;
    }

    public void setToken(String token) {
        // Null is stored as an empty string, so the field and getToken agree.
        if (token == null) {
            this.token = "";
            return;
        }

        this.token = token;
    }
}
