/*
 * Loads and publishes the comments of a post through LiveData. stairListDiscussFavor fetches page
 * 1 of the top-level comments and resets all per-comment reply paging. secondListDiscussFavor
 * fetches the next page of replies under one comment, splices them into the current top-level list
 * and republishes the whole list on the same LiveData, so that list must already be loaded.
 * bbsDiscuss posts a new comment and reports the server result on its own LiveData. Each request
 * goes through HttpUtils.call, where onCreate builds the request and onSuccess delivers the
 * result.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.CommentBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsViewModel extends ViewModel {
    /**
     * Shared by both loaders: observers receive either a fresh first page or the full list with
     * replies merged in.
     */
    private MutableLiveData<JsonResult<List<CommentBean>>> mStairCommentResult = new MutableLiveData<>();

    private int stairPage;

    private Map<String, Integer> secondPageMap = new HashMap<>();

    public LiveData<JsonResult<List<CommentBean>>> getStairCommentResult() {
        return mStairCommentResult;
    }

    public void stairListDiscussFavor(String bbsId) {
        stairPage = 1;
        // Clearing the reply pages here means that after a reload the next expansion of any
        // comment starts again from page 1.
        secondPageMap.clear();
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CommentBean>>>() {
            @Override
            public Single<JsonResult<List<CommentBean>>> onCreate(CircleApi apiService) {
                return apiService.listDiscussFavor(bbsId, "1", stairPage);
            }

            @Override
            public void onSuccess(JsonResult<List<CommentBean>> result) {
                mStairCommentResult.setValue(result);
            }
        });
    }


    public void secondListDiscussFavor(String discussId, int stairPosition) {
        // The page counter is kept per discussId and grows by one on each call, so the first
        // expansion asks for page 1, the next for page 2, and so on. It is reset when
        // stairListDiscussFavor reloads.
        if (!secondPageMap.containsKey(discussId)) {
            secondPageMap.put(discussId, 1);
        } else {
            int page = secondPageMap.get(discussId);
            secondPageMap.put(discussId, page + 1);
        }
        // Copied into a local so that the anonymous handler captures the fixed page computed for
        // this call.
        int secondPage = secondPageMap.get(discussId);
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<CommentBean>>>() {
            @Override
            public Single<JsonResult<List<CommentBean>>> onCreate(CircleApi apiService) {
                return apiService.listDiscussFavor(discussId, "2", secondPage);
            }

            @Override
            public void onSuccess(JsonResult<List<CommentBean>> result) {
                // The merge starts from the current top-level list, so the value published
                // replaces the whole list rather than carrying only the new replies.
                JsonResult<List<CommentBean>> listJsonResult = remouldComment2(result, stairPosition);
                mStairCommentResult.setValue(listJsonResult);

            }
        });
    }


    private MutableLiveData<JsonResult<CommentBean>> mPublishResult = new MutableLiveData<>();

    public LiveData<JsonResult<CommentBean>> getPublishResult() {
        return mPublishResult;
    }

    public void bbsDiscuss(String newsId, String level, boolean godDiscuss, String discussContect) {
        HttpUtils.ApiHandler<CircleApi, JsonResult<CommentBean>> handler = new HttpUtils.ApiHandler<CircleApi, JsonResult<CommentBean>>() {
            @Override
            public Single<JsonResult<CommentBean>> onCreate(CircleApi apiService) {
                return apiService.bbsDiscuss(newsId, level, godDiscuss, discussContect, "");
            }

            @Override
            public void onSuccess(JsonResult<CommentBean> result) {
                mPublishResult.setValue(result);
            }
        };
        HttpUtils.call(CircleApi.class, handler);
    }


    // 有子评论的评论后追加一条类型为 3 的副本
    private JsonResult<List<CommentBean>> remouldComment(JsonResult<List<CommentBean>> result) {
        // Example: [A with 2 replies, B with 0] becomes [A, A', B], where A' is a copy of A with
        // item type 3.
        List<CommentBean> commentBeans = new ArrayList<>();
        for (int i = 0; i < result.getData().size(); i++) {
            CommentBean commentBean = result.getData().get(i);
            commentBeans.add(commentBean);
            if (commentBean.getDiscussSubclassNum() > 0) {
                // Round-tripping through Gson yields a separate object, so setting the item type
                // on the copy leaves the original entry unchanged.
                String commentString = new Gson().toJson(commentBean);
                CommentBean commentBean1 = new Gson().fromJson(commentString, CommentBean.class);
                commentBean1.setItemType(3);
                commentBeans.add(commentBean1);
            }
        }
        result.setData(commentBeans);
        return result;
    }

    private JsonResult<List<CommentBean>> remouldComment2(JsonResult<List<CommentBean>> result, int stairPosition) {
        List<CommentBean> commentBeans = new ArrayList<>();

        // Requires a top-level list to have been published already, and stairPosition must index
        // into it.
        List<CommentBean> data = mStairCommentResult.getValue().getData();
        CommentBean stairCommentBean = data.get(stairPosition);
        // The parent's reply counter is updated in place on the object the LiveData already holds.
        stairCommentBean.addSubCommentSize(result.getData().size());

        for (int i = 0; i < data.size(); i++) {
            CommentBean commentBean = data.get(i);
            if (i == stairPosition) {

                for (int j = 0; j < result.getData().size(); j++) {
                    CommentBean childCommentBean = result.getData().get(j);
                    childCommentBean.setItemType(2);
                    // When the loop reaches stairPosition the list holds exactly stairPosition
                    // items, so inserting at j + stairPosition appends the replies in order, and
                    // the parent entry is added after them. Example: [A, B, C] with stairPosition
                    // 1 and replies [x, y] becomes [A, x, y, B, C], each reply typed 2.
                    commentBeans.add(j + stairPosition, childCommentBean);
                }
            }
            commentBeans.add(commentBean);
        }

        result.setData(commentBeans);
        return result;
    }

}
