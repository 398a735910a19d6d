/*
 * Supplies the pages of a flipping list, where each page is one list of recommended articles shown
 * in its own inner RecyclerView through a RecommendAdapter. Pages come in through notifyDataSet,
 * which replaces them, or notifyDataAdd, which appends them, and getView binds one page at a time.
 * A tap on an article opens the detail screen with the whole page. A long press opens a collect
 * and feedback sheet. The more button and the site name first fetch the site's status from the
 * server, then open a subscribe sheet or the site's home page. Subscriptions are kept in the local
 * channel list from ChannelManage, sent to the server, and reported through SubWebSiteListener.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ArticleCollectionStatusBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.discover.recommend.provoider.RecommendAdapter;
import com.elmelin.woyihomeapp.ui.home.activity.NewHomeDetailActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each adapter position is one page, so getCount counts pages, not articles. The context must be
 * an Activity, because the click handlers cast it to start activities for a result.
 */
public class FlipAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private Callback callback;
    private ChannelManage mManage;
    /**
     * Loaded once in the constructor and reloaded from storage on every subscribe tap, so that tap
     * works on the current saved list.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    /**
     * The outer index is the page and the inner list holds that page's articles in display order.
     */
    private List<List<RecommendArticleBean>> finalData = new ArrayList<>();
    /**
     * Holds only the subscribe sheet built by showDialog, so getView can skip a second sheet while
     * one is showing. The article action sheet uses its own local Dialog and is not tracked here.
     */
    Dialog dialog;
    private SubWebSiteListener mSubWebSiteListener;

    public FlipAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // The manager is built from the application's SQL helper, so the channel list read here is
        // the one kept in local storage.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return finalData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the page, so callers that need the articles must use
        // getData().get(position).
        return position;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean hasStableIds() {
        // Ids equal positions, so an id names a slot and not a page's content. After a replace,
        // the same id can point to a different page.
        return true;
    }

    /**
     * Returns the backing list itself, so changes made by a caller show up in getCount and getView
     * only after notifyDataSetChanged.
     */
    public List<List<RecommendArticleBean>> getData() {
        return finalData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view keeps its holder in the tag, which saves the findViewById lookups. The
        // inner layout manager and adapter are still rebuilt on every bind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.page, parent, false);
            holder.mRecyclerView = (RecyclerView) convertView.findViewById(R.id.recycler);
            holder.spaceView = convertView.findViewById(R.id.space_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //填充内部的recycle
        List<RecommendArticleBean> recommendArticleBeans = finalData.get(position);
        //动态设置占位高度
        if (recommendArticleBeans.size() >0){
            ViewGroup.LayoutParams layoutParams = holder.spaceView.getLayoutParams();
            int recommendType = recommendArticleBeans.get(0).getRecommendType();
            if (recommendType == 4){
                layoutParams.height = 200;
            }else {
                layoutParams.height = 0;
            }
            holder.spaceView.setLayoutParams(layoutParams);
        }
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecommendAdapter mAdapter = new RecommendAdapter();
        holder.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(recommendArticleBeans);
        // The listener's position is the index inside this page and hides getView's page position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Copies every article on the tapped page into a HomeArticleBean, so the detail
                // screen gets the whole page and starts at the tapped index. For example, tapping
                // the third article sends three-or-more beans with position 2, under request code
                // 200.
                List<RecommendArticleBean> dataList = mAdapter.getData();
                List<HomeArticleBean> articleList = new ArrayList<>();
                for (RecommendArticleBean bean : dataList) {
                    HomeArticleBean entity = new HomeArticleBean();
                    entity.setBigVId(bean.getBigVId());
                    entity.setId(bean.getId());
                    entity.setTitle(bean.getTitle());
                    entity.setUrl(bean.getUrl());
                    entity.setWidthHeight(bean.getWidthHeight());
                    entity.setTypeShow(bean.getTypeShow());
                    entity.setCreateNetWorkTime(bean.getCreateNetWorkTime());
                    entity.setWoIndexNum(bean.getWoIndexNum());
                    entity.setWebsiteName(bean.getWebsiteName());
                    entity.setUpdate(bean.isUpdate());
                    entity.setSummary(bean.getSummary());
                    entity.setLikeNum(bean.getLikeNum());
                    entity.setArticleHeat(bean.getArticleHeat());
                    entity.setWebsiteTypeShow(bean.getWebsiteTypeShow());
                    entity.setReadUnread(bean.isReadUnread());
                    entity.setDuration(bean.getDuration());
                    entity.setReadingVolume(bean.getReadingVolume());
                    entity.setFavoritesNum(bean.getFavoritesNum());
                    entity.setShareNum(bean.getShareNum());
                    entity.setImageIntroduce(bean.getImageIntroduce());
                    entity.setHotMark(bean.isHotMark());
                    entity.setRecommend(bean.isRecommend());
                    entity.setSearch(bean.isSearch());
                    articleList.add(entity);
                }
                ((Activity) context).startActivityForResult(new Intent(context, NewHomeDetailActivity.class)
                        .putExtra("list", (Serializable) articleList)
                        .putExtra("position", position), 200);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press opens the collect/feedback dialog instead of deleting; returning
                // true consumes the event.
                RecommendArticleBean articleBean = mAdapter.getData().get(position);
                showArticleActionDialog(position, articleBean.getId());
                return true;
            }
        });
        // Only these two child ids reach the child click listener below, so a new tappable view
        // inside an item must be added here too.
        mAdapter.addChildClickViewIds(R.id.iv_more,R.id.tv_website);
        //列表内容点击事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendArticleBean recommendArticleBean = mAdapter.getData().get(position);
                // Every tap sends a fresh status request for the article, and the action waits for
                // a successful response. Only onSuccess is overridden here, and a result that is
                // not successful does nothing.
                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                    @Override
                    public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                        return api.detailsPageEchoStatus(recommendArticleBean.getId());
                    }

                    @Override
                    public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                        if (result.isSuccess()) {
                            PageEchoStatusBean data = result.getData();
                            // The view captured from the tap decides the action once the response
                            // arrives: more opens the subscribe sheet, and the site name opens the
                            // site's home page.
                            switch (view.getId()){
                                case R.id.iv_more:
                                    //dialog.isShowing 防止连点时弹出多个对话框
                                    if(dialog != null && dialog.isShowing()){
                                        return;
                                    }
                                    showDialog(recommendArticleBean.getWebsiteName(), data);
                                    break;
                                case R.id.tv_website:
                                    ((Activity) context).startActivityForResult(new Intent(context, WebsiteHomePageActivity.class)
                                            .putExtra("bigvId", data.getBigvId())
                                            .putExtra("name", data.getName())
                                            .putExtra("homeUrl", data.getHomeUrl())
                                            .putExtra("headImage", data.getHeadImage())
                                            .putExtra("categoryId", data.getCategoryId())
                                            .putExtra("categoryName", data.getCategoryName())
                                            .putExtra("WebsiteTypeShow", data.getWebsiteTypeShow())
                                            .putExtra("subscription" , data.isSubscriptionStatus()), 200);
                                    break;
                                    default:
                                        break;
                            }
                        }
                    }
                });
            }
        });
        return convertView;
    }



    /**
     * Clears before copying, so the argument must not be the list returned by getData(), or the
     * adapter would end up empty.
     */
    public void notifyDataSet(List<List<RecommendArticleBean>> data) {
        finalData.clear();
        finalData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void notifyDataAdd(List<List<RecommendArticleBean>> data) {
        // New pages go after the existing ones, so current positions and ids stay the same.
        finalData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Cached in each page view's tag so a recycled page view can be rebound without new lookups.
     */
    static class ViewHolder {
        RecyclerView mRecyclerView;
        View spaceView;
    }

    /**
     * Stored through setCallback with a page number argument; nothing in this adapter calls it.
     */
    public interface Callback {
        public void onPageRequested(int page);
    }

    /**
     * The sheet is shown at once, and the collect label and its click handler are set only after
     * the collection status request succeeds. Until then, a tap on collect does nothing. The
     * article id is used both as the collection key and as the report id.
     */
    private void showArticleActionDialog(int position, String reportId) {
        Dialog dialog = new Dialog(context, R.style.cornerdialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(inflate);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView collect = (TextView) inflate.findViewById(R.id.tv_collect);
        TextView reason1 = (TextView) inflate.findViewById(R.id.tv_reason1);
        TextView reason2 = (TextView) inflate.findViewById(R.id.tv_reason2);
        TextView reason3 = (TextView) inflate.findViewById(R.id.tv_reason3);
        TextView cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<ArticleCollectionStatusBean>>() {
            @Override
            public Single<JsonResult<ArticleCollectionStatusBean>> onCreate(HomeApi api) {
                return api.checkArticleCollectionStatus(reportId);
            }

            @Override
            public void onSuccess(JsonResult<ArticleCollectionStatusBean> result) {
                if (!result.isSuccess()) {
                    return;
                }
                ArticleCollectionStatusBean bean = result.getData();
                // The label follows the status loaded when the sheet opened: collected shows the
                // remove text, otherwise the add text.
                collect.setText(bean.isCollectionStatus() ? "取消收藏" : "收藏");
                // One favorites request covers both adding and removing. The sheet closes and the
                // toast is chosen from the status loaded at open time, without waiting for the
                // request's reply.
                collect.setOnClickListener(view -> {
                    HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
                        @Override
                        public Single<JsonResult> onCreate(CircleApi api) {
                            return api.homeArticleFavorites(reportId);
                        }

                        @Override
                        public void onSuccess(JsonResult result) {
                        }
                    });
                    dialog.dismiss();
                    if (bean.isCollectionStatus()) {
                        ToastUtils.showShortToast("取消收藏成功");
                    } else {
                        ToastUtils.showShortToast("收藏成功");
                    }
                });
            }
        });
        // Dismisses and shows a toast only, with no request sent. The third reason below does the
        // same.
        reason1.setOnClickListener(view -> {
            dialog.dismiss();
            ToastUtils.showShortToast("以后会减少此类文章推荐");
        });
        reason2.setOnClickListener(view -> {
            dialog.dismiss();
            // Opens the report screen with report type "4" and the article id, and the result
            // callback ignores what comes back.
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", reportId);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                }
            });
        });
        reason3.setOnClickListener(view -> {
            dialog.dismiss();
            ToastUtils.showShortToast("以后会减少此类文章推荐");
        });
        // Cancel only closes the sheet.
        cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Assigns the shared field, so getView's isShowing check covers this sheet. The subscribe
     * button's look and text follow the subscription flag from the server response.
     */
    private void showDialog(String websiteName, PageEchoStatusBean data) {
        dialog = new Dialog(context, R.style.cornerdialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_recommend, null, false);
        dialog.setContentView(inflate);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView close = (ImageView) inflate.findViewById(R.id.iv_close);
        ImageView header = (ImageView) inflate.findViewById(R.id.iv_header);
        TextView name = (TextView) inflate.findViewById(R.id.tv_name);
        TextView notLike = (TextView) inflate.findViewById(R.id.tv_not_like);
        TextView like = (TextView) inflate.findViewById(R.id.tv_like);
        close.setOnClickListener(view -> dialog.dismiss());
        // Loads the site's head image cropped to a circle, with a default circle drawable as the
        // placeholder.
        GlideUtils.setImgCircleCrop(header, R.drawable.ic_img_default_circle, data.getHeadImage());
        name.setText(websiteName);
        if (data.isSubscriptionStatus()) {
            like.setBackgroundResource(R.drawable.bg_circle18_gray);
            like.setText("取消订阅");
            like.setTextColor(context.getResources().getColor(R.color.color_text_hint));
        } else {
            like.setBackgroundResource(R.drawable.bg_circle18_yellow);
            like.setText("订阅此网站");
            like.setTextColor(context.getResources().getColor(R.color.color_text_nochange));
        }
        notLike.setOnClickListener(view -> {
            dialog.dismiss();
            ToastUtils.showShortToast("以后将为您减少此类推荐");
            // Sends the content id, not the site id, to the dislike endpoint after closing the
            // sheet.
            dislikeThisSite(data.getContentId());
        });
        like.setOnClickListener(view -> {
            //现在订阅的
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
            if (data.isSubscriptionStatus()){
                // At least one saved site must remain. With one saved site, unsubscribing shows a
                // toast and changes nothing. With three, the first entry whose id matches is
                // removed, the list is saved, the server is told, and the listener is called. If
                // no entry matches, nothing is saved or sent.
                if (userChannelList.size()>1) {
                    for (int i = 0; i < userChannelList.size(); i++) {
                        if (data.getBigvId().equals(userChannelList.get(i).getId())) {
                            userChannelList.remove(i);
                            mManage.saveUserChannel(userChannelList);
                            singleSubscription(data.getBigvId());
                            if(mSubWebSiteListener !=null ){
                                mSubWebSiteListener.onSubClick();
                            }
                            break;
                        }
                    }
                }else {
                    ToastUtils.showShortToast("请至少保留一个网站");
                }
            }else {
                // The limit is 30 saved sites. With 30 the tap is refused, and with 29 the new
                // site becomes the thirtieth.
                if (userChannelList.size() >= 30) {
                    ToastUtils.showShortToast("您的订阅已达上限！");
                    return;
                }
                // The server said this site is not subscribed, but the local list can still hold
                // it, so duplicates are refused here.
                for (ChannelItem item : userChannelList) {
                    if (item.getId().equals(data.getBigvId())) {
                        ToastUtils.showShortToast("已经订阅了此网站");
                        return;
                    }
                }
                ChannelItem entity = new ChannelItem();
                entity.setId(data.getBigvId());
                entity.setName(data.getName());
                entity.setHeadImage(data.getHeadImage());
                entity.setUrl(data.getHomeUrl());
                entity.setWebsiteTypeShow(data.getWebsiteTypeShow() + "");
                entity.setCategoryId(data.getCategoryId());
                entity.setCategoryName(data.getCategoryName());
                // Added at index 0 so the newest subscription comes first in the saved order.
                userChannelList.add(0,entity);
                mManage.saveUserChannel(userChannelList);
                ToastUtil.toastLongMessageCenter("恭喜您！\n 已成功通过眼艺订阅该网站");
                singleSubscription(data.getBigvId());
                if(mSubWebSiteListener != null){
                    mSubWebSiteListener.onSubClick();
                }
            }
            // Reached after both unsubscribe outcomes and after a new subscription. The limit and
            // duplicate returns above leave the sheet open.
            dialog.dismiss();
        });
    }

    /**
     * 推荐网站订阅/退订
     */
    private void singleSubscription(String data) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.singleSubscription(data);
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }

    /**
     * 不感兴趣该网站
     */
    private void dislikeThisSite(String data) {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.dislikeThisSite(data);
            }

            @Override
            public void onSuccess(JsonResult result) {
            }
        });
    }
    /**
     * The listener is called only after the local channel list has been saved, whether a site was
     * added or removed.
     */
    public void setSubWebSiteListener(SubWebSiteListener subWebSiteListener){
        mSubWebSiteListener = subWebSiteListener;
    }

    public interface SubWebSiteListener{
        void onSubClick();
    }
}
