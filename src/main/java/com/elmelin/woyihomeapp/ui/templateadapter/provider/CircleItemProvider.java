/*
 * Binds the view type 9 row that shows recommended circles in a horizontal list. Each convert call
 * starts a request through HttpUtils for the recommended circle groups. Only a successful response
 * installs a new layout manager and a new RecommendedCircleAdapter on the nested RecyclerView.
 * Tapping a recommended circle opens CirclePrimaryActivity with that circle's id, and tapping the
 * all-circles area opens CircleSearchActivity; a tap on the row itself does nothing.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AllCirclesBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.circle.search.CircleSearchActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.List;

/**
 * 全部圈子
 */

public class CircleItemProvider extends BaseItemProvider<DistributeBean> {

    private TemplateAdapter mTemplateAdapter;

    public CircleItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        // This is the only child click id, which is why onChildClick opens the search screen
        // without checking which view fired.
        addChildClickViewIds(R.id.ll_all_circles);
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_circle;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
        // 设置推荐圈子
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<AllCirclesBean>>>() {
            @Override
            public Single<JsonResult<List<AllCirclesBean>>> onCreate(CircleApi api) {
                return api.getUserTopicGroupRecommend();
            }

            @Override
            public void onSuccess(JsonResult<List<AllCirclesBean>> result) {
                // A failed result returns early and leaves the nested list with whatever adapter
                // it already had, or with none on the first bind.
                if (!result.isSuccess()) {
                    return;
                }
                RecyclerView recyclerView = helper.getView(R.id.rv_recommended_circle_recycler);
                // A new adapter is built for each successful response and takes the response list
                // passed to its constructor.
                RecommendedCircleAdapter adapter = new RecommendedCircleAdapter(result.getData());
                recyclerView.setLayoutManager(new LinearLayoutManager(AppUtils.getApplication(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(adapter);
                // The click reads the circle back from the nested adapter by position and passes
                // its id under the key "UserTopicGroupId".
                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                    AllCirclesBean item1 = (AllCirclesBean) adapter1.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("UserTopicGroupId", item1.getId());
                    ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                });
            }
        });
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        // Fires for ll_all_circles, the only registered child id, so every child click leads to
        // the search screen.
        ActivityUtils.getInstance().startActivity(CircleSearchActivity.class);
    }

    /**
     * 圈子推荐适配器
     */
    static class RecommendedCircleAdapter extends BaseQuickAdapter<AllCirclesBean, BaseViewHolder> {

        /**
         * Nested adapter for the horizontal list; it binds each circle into
         * item_recommended_circle.
         */
        public RecommendedCircleAdapter(List<AllCirclesBean> list) {
            super(R.layout.item_recommended_circle, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, AllCirclesBean item) {
            helper.setText(R.id.tv_recommended_circle_name, item.getName());
            helper.setText(R.id.tv_recommended_circle_info, item.getHotContent());
            // The member count gets a fixed suffix, e.g. 120 becomes "120人已加入".
            helper.setText(R.id.tv_recommended_circle_num, item.getUserNum() + "人已加入");
            // Loads the circle's navigation image with a corner value of 10, with ic_img_default
            // passed as the default image.
            GlideUtils.setImaRoundedCorners((ImageView) helper.getView(R.id.iv_recommended_circle_head), R.drawable.ic_img_default, item.getNavigationImage(), 10);
        }
    }

}
