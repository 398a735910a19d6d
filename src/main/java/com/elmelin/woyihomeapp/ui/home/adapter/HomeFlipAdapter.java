/*
 * Backs a page-flipping view where each position is one page of recommended articles, shown in a
 * two-column grid inside a nested RecyclerView. Pages arrive through notifyDataSet, which replaces
 * them, or notifyDataAdd, which appends them, and each call redraws. Tapping an article copies the
 * whole page into HomeArticleBean objects and passes them, with the tapped index, to the
 * OnFlipClickListener. Tapping an avatar or name reports a website click at once with null data
 * when the item has no id. Otherwise it first asks HomeApi for the page echo status and reports
 * that result.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.recommendprovider.HomeRecommendAdapter;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class HomeFlipAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * The outer list holds pages and each inner list holds the articles on one page, so getCount
     * is the page count. The list instance is never replaced, so the reference returned by getData
     * stays live across both notify methods.
     */
    private List<List<RecommendArticleBean>> finalData = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives article and website taps. Every call site checks it for null, so taps are ignored
     * until setOnFlipClickListener is called.
     */
    public OnFlipClickListener mOnFlipClickListener;
    /**
     * Held for callers through getFeaturedWebsiteBean and setFeaturedWebsiteBean.
     */
    FeaturedWebsiteBean mFeaturedWebsiteBean;

    public HomeFlipAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return finalData.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<List<RecommendArticleBean>> getData() {
        return finalData;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.page, parent, false);
            holder.mRecyclerView = view.findViewById(R.id.recycler);
            holder.spaceView = view.findViewById(R.id.space_view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // The span lookup and both click handlers below capture this list, so all three refer to
        // this position's page.
        final List<RecommendArticleBean> data = finalData.get(position);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        // With recommendType values [1, 0, 0], the first article fills a row alone and the next
        // two share the following row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RecommendArticleBean articleBean = data.get(position);
                //recommendType为1时item占满两列,其余占一列
                return (articleBean.getRecommendType() == 1) ? 2 : 1;
            }
        });

        holder.mRecyclerView.setLayoutManager(gridLayoutManager);
        HomeRecommendAdapter mAdapter = new HomeRecommendAdapter();
        holder.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The inner adapter was given this page's list, so position indexes the same list.
                List<RecommendArticleBean> recommendArticleBeans = mAdapter.getData();
                final RecommendArticleBean bean = recommendArticleBeans.get(position);
                // Articles without an id ignore taps.
                if (TextUtils.isEmpty(bean.getId())) {
                    return;
                }

                // Every article on the page is copied, including those without an id, so the
                // tapped position still points at the same entry in allData.
                List<HomeArticleBean> allData = new ArrayList<>();
                for (RecommendArticleBean articleBean : recommendArticleBeans) {
                    HomeArticleBean homeArticleBean = new HomeArticleBean();
                    homeArticleBean.setBigVId(articleBean.getBigVId());
                    homeArticleBean.setId(articleBean.getId());
                    homeArticleBean.setTitle(articleBean.getTitle());
                    homeArticleBean.setUrl(articleBean.getUrl());
                    homeArticleBean.setWidthHeight(articleBean.getWidthHeight());
                    homeArticleBean.setTypeShow(articleBean.getTypeShow());
                    homeArticleBean.setCreateNetWorkTime(articleBean.getCreateNetWorkTime());
                    homeArticleBean.setWoIndexNum(articleBean.getWoIndexNum());
                    homeArticleBean.setWebsiteName(articleBean.getWebsiteName());
                    homeArticleBean.setUpdate(articleBean.isUpdate());
                    homeArticleBean.setSummary(articleBean.getSummary());
                    homeArticleBean.setLikeNum(articleBean.getLikeNum());
                    homeArticleBean.setArticleHeat(articleBean.getArticleHeat());
                    homeArticleBean.setWebsiteTypeShow(articleBean.getWebsiteTypeShow());
                    homeArticleBean.setReadUnread(articleBean.isReadUnread());
                    homeArticleBean.setDuration(articleBean.getDuration());
                    homeArticleBean.setReadingVolume(articleBean.getReadingVolume());
                    homeArticleBean.setFavoritesNum(articleBean.getFavoritesNum());
                    homeArticleBean.setShareNum(articleBean.getShareNum());
                    homeArticleBean.setImageIntroduce(articleBean.getImageIntroduce());
                    homeArticleBean.setHotMark(articleBean.isHotMark());
                    homeArticleBean.setRecommend(articleBean.isRecommend());
                    homeArticleBean.setSearch(articleBean.isSearch());
                    allData.add(homeArticleBean);
                }

                if (mOnFlipClickListener != null) {
                    mOnFlipClickListener.OnDetailClick(allData, position);
                }
            }
        });
        // These ids must match the switch cases below; child views not registered here never reach
        // the child click listener.
        mAdapter.addChildClickViewIds(R.id.iv_header, R.id.tv_name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecommendArticleBean> data = mAdapter.getData();
                RecommendArticleBean bean = data.get(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        // With no id, the listener gets null data together with the item's home
                        // type, and no request is made.
                        if (TextUtils.isEmpty(bean.getId())) {
                            if (mOnFlipClickListener != null) {
                                mOnFlipClickListener.OnWebsiteClick(null, bean.getHomeTypeShow());
                            }
                        } else {
                            // With an id, the echo status is fetched for it, and the listener is
                            // called only when the result reports success. A result that is not
                            // successful is dropped here.
                            HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                                @Override
                                public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                                    return api.detailsPageEchoStatus(bean.getId());
                                }

                                @Override
                                public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                                    if (result.isSuccess()) {
                                        PageEchoStatusBean data = result.getData();
                                        if (mOnFlipClickListener != null) {
                                            mOnFlipClickListener.OnWebsiteClick(data, bean.getHomeTypeShow());
                                        }
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });

        return view;
    }

    static class ViewHolder {
        RecyclerView mRecyclerView;
        View spaceView;
    }

    /**
     * Clears the internal list and then copies the given pages into it, so the caller's list is
     * not kept. Passing the list returned by getData would clear it before the copy and leave no
     * pages.
     */
    public void notifyDataSet(List<List<RecommendArticleBean>> finalData) {
        this.finalData.clear();
        this.finalData.addAll(finalData);
        notifyDataSetChanged();
    }

    /**
     * Appends pages after the existing ones and redraws every page.
     */
    public void notifyDataAdd(List<List<RecommendArticleBean>> finalData) {
        this.finalData.addAll(finalData);
        notifyDataSetChanged();
    }

    public void setOnFlipClickListener(OnFlipClickListener mOnFlipClickListener) {
        this.mOnFlipClickListener = mOnFlipClickListener;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * OnDetailClick gets the tapped page as HomeArticleBean copies plus the index within that
     * page. OnWebsiteClick gets null when the item had no id, otherwise the fetched echo status,
     * together with the item's home type.
     */
    public interface OnFlipClickListener {
        void OnDetailClick(List<HomeArticleBean> list, int position);

        void OnWebsiteClick(PageEchoStatusBean data,int hometypeshow);
    }


    public FeaturedWebsiteBean getFeaturedWebsiteBean() {
        return mFeaturedWebsiteBean;
    }

    public void setFeaturedWebsiteBean(FeaturedWebsiteBean mFeaturedWebsiteBean) {
        this.mFeaturedWebsiteBean = mFeaturedWebsiteBean;
    }

    /**
     * Shows a dialog anchored at the bottom, full width and as tall as its content, over a
     * transparent window background. The edit option is hidden, leaving the all-websites and
     * cancel options.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(context, R.style.cornerdialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_subscribe, null, false);
        dialog.setContentView(view);
        dialog.show();

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvEditWebsite = view.findViewById(R.id.tv_edit_website);
        TextView tvAllWebsite = view.findViewById(R.id.tv_all_website);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvEditWebsite.setVisibility(View.GONE);
        // Casts context to Activity, so the adapter must have been built with an Activity. The
        // result returns to that activity with request code 200, and the dialog is dismissed.
        tvAllWebsite.setOnClickListener(v -> {
            ((Activity) context).startActivityForResult(new Intent(((Activity) context), NewAllWebsiteActivity.class), 200);
            dialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

}
