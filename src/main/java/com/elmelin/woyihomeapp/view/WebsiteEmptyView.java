/*
 * Shows one subscribed channel as a home-screen card. viewWillAppear applies the channel's edit
 * mode, puts a placeholder with the channel name into fl_parent and posts a JSON request for its
 * articles. onSuccess then swaps in an empty state or one of three cards: a ranked list for types
 * 5 and 6, a site list for type 8, or a horizontal pager otherwise, chosen from the channel's
 * homeTypeShow and the first article's images. Taps, long presses, the remove icon and pulls past
 * a card's end go to one listener. isRequesting limits the request to once per view unless it
 * errors.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSiteItemBinding;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeSubscribeFragment;
import com.elmelin.woyihomeapp.ui.home.subprovider.HomeSubscribeAdapter;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The frame itself only hosts the inflated layout; all visible content lives in flParent, whose
 * children are replaced wholesale when the request completes.
 */
public class WebsiteEmptyView extends FrameLayout {

    private FrameLayout mFrameLayout;
    /**
     * Container whose children are swapped: first the placeholder from viewWillAppear, then the
     * empty-state view or the article card built in onSuccess.
     */
    private FrameLayout flParent;
    /**
     * Delete icon, shown only while the channel is in edit mode; tapping it reports onRemove.
     */
    private ImageView remove;

    /**
     * Set by the first viewWillAppear and cleared only in onError, so once any response has been
     * delivered no further request is made for this view.
     */
    public boolean isRequesting;

    /**
     * Hooks the hosting screen supplies; the card only forwards gestures to these methods and does
     * no navigation of its own.
     */
    public interface OnWebsiteEmptyClickListener{
        /**
         * Fired by the channel title, the empty-state name, the pager's header image, and by
         * pulling any of the three cards past its end.
         */
        void onWebsiteClick();
        /**
         * Receives the whole fetched article list, not just the three or five shown, plus the
         * tapped index; a tap on the card outside the list reports index 0.
         */
        void onClick(List<HomeArticleBean> articles,int position);
        void onLongClick();
        void onRemove();
    }

    /**
     * Read at the moment of each gesture, so it may be set or replaced after the card is built;
     * while it is null every gesture is silently dropped.
     */
    public OnWebsiteEmptyClickListener mWebsiteEmptyClickListener;

    public void setWebsiteEmptyClickListener(OnWebsiteEmptyClickListener clickListener) {
        mWebsiteEmptyClickListener = clickListener;
    }

    /**
     * Only this constructor inflates the layout and looks up flParent and remove, which
     * viewWillAppear and the request callback rely on; the other constructors leave both null.
     */
    public WebsiteEmptyView(Context context) {
        super(context);
        // Inflating with this view as root attaches the layout to it and returns the root, so
        // mFrameLayout refers to this view itself.
        mFrameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_website_test, this);
        flParent = (FrameLayout) mFrameLayout.findViewById(R.id.fl_parent);
        remove = (ImageView)mFrameLayout.findViewById(R.id.iv_remove);
    }

    public WebsiteEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebsiteEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WebsiteEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    /**
     * One field per card type that has a horizontal refresh frame; each stays null until onSuccess
     * builds that card, and a request sets at most one of them, hence the null checks in
     * viewWillAppear.
     */
    SmartRefreshHorizontal smartRefreshLayout;
    SmartRefreshHorizontal smartRefreshLayout6;
    SmartRefreshHorizontal smartRefreshLayout8;
    /**
     * Call when the card becomes visible or the channel's edit flag changes. In edit mode
     * load-more is disabled, so pulling past a card's end cannot open the website while channels
     * are being rearranged.
     */
    public void viewWillAppear(ChannelItem bean) {
        if (smartRefreshLayout != null){
            smartRefreshLayout.setEnableLoadMore(!bean.isEdit());
        }

        if (smartRefreshLayout6 != null){
            smartRefreshLayout6.setEnableLoadMore(!bean.isEdit());
        }
        if (smartRefreshLayout8 != null){
            smartRefreshLayout8.setEnableLoadMore(!bean.isEdit());
        }

        remove.setVisibility(bean.isEdit ? View.VISIBLE : View.GONE);
        // Listeners are reassigned on every call, so repeated calls replace rather than stack
        // them.
        remove.setOnClickListener(view -> {
            if (mWebsiteEmptyClickListener != null){
                mWebsiteEmptyClickListener.onRemove();
            }
        });

        // Returning true consumes the long press, so releasing the finger does not also run the
        // card's click.
        flParent.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mWebsiteEmptyClickListener != null){
                    mWebsiteEmptyClickListener.onLongClick();
                }
                return true;
            }
        });

        // Everything below runs once per view; a later call while or after a request has run only
        // refreshes the edit-mode state set above.
        if(isRequesting)return;
        isRequesting=true;

        // Placeholder showing only the channel name, with the intro image hidden, until the
        // response arrives.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_sub_empty, null, false);
        ImageView ivIntroduce = itemView.findViewById(R.id.iv_imageIntroduce);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        ivIntroduce.setVisibility(View.GONE);
        tvName.setText(bean.getName());
        // Added without clearing flParent; onSuccess removes it together with any other child when
        // it installs the real content.
        flParent.addView(itemView);
        requestData(bean);
    }

    /**
     * Fetches the channel's articles by its id; every path through onSuccess that gets past the
     * success check ends by replacing flParent's children.
     */
    public void requestData(ChannelItem bean) {
        Map<String, String> params = new HashMap<>();
        params.put("bigvId", bean.getId());
        params.put("hobby", "");
        params.put("token", "");
        params.put("status", "1");
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<JsonResult<List<HomeArticleBean>>> onCreate(HomeApi api) {
                // setBody turns the map into the JSON body each time the request Single is
                // created.
                return api.allWebsiteArticlesEcho(setBody(params));
            }

            @Override
            public void onSuccess(JsonResult<List<HomeArticleBean>> jsonResult) {
                // A response marked unsuccessful leaves the placeholder showing and isRequesting
                // still set.
                if (!jsonResult.isSuccess())return;
                // No articles: show the empty layout whose name opens the website; no card-level
                // click is installed on this path, only the long press from viewWillAppear.
                if(jsonResult.getData()==null||jsonResult.getData().size()==0){
                    View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_sub_empty, null, false);
                    TextView tvName = itemView.findViewById(R.id.tv_name);
                    tvName.setText(bean.getName());
                    tvName.setOnClickListener(v -> {
                        if (mWebsiteEmptyClickListener != null){
                            mWebsiteEmptyClickListener.onWebsiteClick();
                        }
                    });

                    flParent.removeAllViews();
                    flParent.addView(itemView);
                    return;
                }
                // Before any adapter sees the list, every article is tagged as a home item, and
                // any article without a head image takes the channel's.
                for (int i = 0; i < jsonResult.getData().size(); i++) {
                    jsonResult.getData().get(i).setHomeItem(true);
                    if (TextUtils.isEmpty(jsonResult.getData().get(i).getHeadImage())) {

                        jsonResult.getData().get(i).setHeadImage(bean.getHeadImage());
                    }
                }
                // The first article stands for the whole card: its homeTypeShow, decided below,
                // picks the layout, and its website name becomes the card title.
                final HomeArticleBean chellPacketBean = jsonResult.getData().get(0);

                View view;

                // Tapping the card outside any list item opens the first article, passing the full
                // list.
                flParent.setOnClickListener(v -> {
                    if (mWebsiteEmptyClickListener != null){
                        mWebsiteEmptyClickListener.onClick(jsonResult.getData(),0);
                    }
                });
                //无配置默认轮播图
                //如果为空，或者不是三种值的，使用其余模式
                //如果配置的轮播图，但是图片为空，那么使用其余模式
                if (TextUtils.isEmpty(bean.getHomeTypeShow())) {
                    //没有值的情况，设置默认值 轮播图
                    chellPacketBean.setHomeTypeShow(2);
                } else {
                    //根据数据创建
                    if (Integer.valueOf(bean.getHomeTypeShow()) != 5
                            && Integer.valueOf(bean.getHomeTypeShow()) != 6
                            && Integer.valueOf(bean.getHomeTypeShow()) != 8
                            && (chellPacketBean.getImageIntroduce().size() == 0)) {
                        //当为没有图片的情况
                        chellPacketBean.setHomeTypeShow(7);
                    } else {
                        // Reached for 5, 6 and 8 whatever the images, or for any other value when
                        // the first article has at least one intro image.
                        chellPacketBean.setHomeTypeShow(Integer.valueOf(bean.getHomeTypeShow()));
                    }
                }

                // Worked cases: an empty channel type gives 2 and the default pager; "5" gives the
                // rank card even with no images; "3" with an image-less first article gives 7,
                // which also falls to the default pager.
                switch (chellPacketBean.getHomeTypeShow()) {
                    case 5:
                    case 6:
                        // Rank card: at most the first five articles in a vertical list that
                        // cannot scroll itself, so the surrounding page keeps the scroll gesture.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_sub_rank, null, false);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        FrameLayout flBackground = view.findViewById(R.id.fl_background);
                        smartRefreshLayout6 = view.findViewById(R.id.smart_refresh);
                        // Pull-to-refresh is off; this horizontal frame is used only for its
                        // load-more pull, handled below.
                        smartRefreshLayout6.setEnableRefresh(false);

                        tvName.setText(chellPacketBean.getWebsiteName());

                        // Background gradient cycles with the channel's count; see getBackground.
                        flBackground.setBackground(getBackground(getContext(), bean.getCount()));

                        RecyclerView recyclerRank = view.findViewById(R.id.recycler_rank);
                        recyclerRank.setNestedScrollingEnabled(false);
                        RankAdapter rankAdapter = new RankAdapter();
                        List<HomeArticleBean> mArticleList = new ArrayList<>();
                        // subList is a view of the response list starting at 0, so adapter
                        // position n is the same article as index n in the list handed to onClick.
                        rankAdapter.setNewData(jsonResult.getData().size()>5 ? jsonResult.getData().subList(0, 5) : jsonResult.getData());

                        recyclerRank.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        recyclerRank.setAdapter(rankAdapter);
                        recyclerRank.setFocusable(false);
                        recyclerRank.setFocusableInTouchMode(false);

                        flBackground.setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onLongClick();
                                }
                                // Returning false leaves the long press unconsumed, unlike the
                                // item handlers below, which return true.
                                return false;
                            }
                        });

                        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onClick(jsonResult.getData(),position);
                                }
                            }
                        });

                        rankAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onLongClick();
                                }
                                return true;
                            }
                        });

                        tvName.setOnClickListener(v -> {
                            if (mWebsiteEmptyClickListener != null){
                                mWebsiteEmptyClickListener.onWebsiteClick();
                            }
                        });

                        // With auto load-more off, merely scrolling to the end does nothing; only
                        // an explicit drag past it triggers onLoadMore.
                        smartRefreshLayout6.setEnableAutoLoadMore(false);
                        // Load-more is repurposed: pulling past the end opens the website, and
                        // finishLoadMore is called at once so the footer does not stay in its
                        // loading state.
                        smartRefreshLayout6.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onWebsiteClick();
                                }
                                smartRefreshLayout6.finishLoadMore();
                            }
                        });
                        break;
                    case 8:
                        // Site card: up to the first three articles, each row a thumbnail from the
                        // article's last intro image plus its title.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_sub_site, null, false);
                        FrameLayout flBackground8 = view.findViewById(R.id.fl_background);
                        RecyclerView recyclerSite = view.findViewById(R.id.recycler_site);
                        TextView tvName8 = view.findViewById(R.id.tv_name);
                        smartRefreshLayout8 = view.findViewById(R.id.smart_refresh);
                        smartRefreshLayout8.setEnableRefresh(false);
                        tvName8.setText(chellPacketBean.getWebsiteName());
                        flBackground8.setBackground(getBackground(getContext(), bean.getCount()));
                        SiteAdapter siteAdapter = new SiteAdapter();
                        List<HomeArticleBean> homeArticleBeans = new ArrayList<>();
                        siteAdapter.setNewData(jsonResult.getData().size()>3 ? jsonResult.getData().subList(0, 3) : jsonResult.getData());

                        recyclerSite.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        recyclerSite.setAdapter(siteAdapter);
                        recyclerSite.setNestedScrollingEnabled(false);
                        recyclerSite.setFocusable(false);
                        recyclerSite.setFocusableInTouchMode(false);

                        flBackground8.setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onLongClick();
                                }
                                return false;
                            }
                        });

                        siteAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onClick(jsonResult.getData(),position);
                                }
                            }
                        });

                        siteAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onLongClick();
                                }
                                return true;
                            }
                        });

                        tvName8.setOnClickListener(v -> {
                            if (mWebsiteEmptyClickListener != null){
                                mWebsiteEmptyClickListener.onWebsiteClick();
                            }
                        });
                        smartRefreshLayout8.setEnableAutoLoadMore(false);
                        smartRefreshLayout8.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                                // Unlike the rank card, this pull also checks the fragment-wide
                                // edit flag and only closes the footer while that flag is set.
                                if (HomeSubscribeFragment.isHomeSubscribeEdit){
                                    refreshLayout.finishLoadMore();
                                    return;
                                }
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onWebsiteClick();
                                }
                                smartRefreshLayout8.finishLoadMore();
                            }
                        });
                        break;
                    default:
                        // Default pager for type 2, type 7 and any value other than 5, 6 or 8: up
                        // to three articles shown one page at a time.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_item, null, false);
                        smartRefreshLayout = (SmartRefreshHorizontal) view.findViewById(R.id.smart_refresh);
                        smartRefreshLayout.setEnableRefresh(false);

                        RecyclerView recyclerView = view.findViewById(R.id.recycler_item);
                        TextView tvName1 = view.findViewById(R.id.tv_name);
                        tvName1.setText(chellPacketBean.getWebsiteName());
                        // Evaluated on each scroll attempt against the captured bean, so setting
                        // its edit flag blocks swiping without rebuilding the card, as long as the
                        // same bean object is the one changed.
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                            @Override
                            public boolean canScrollHorizontally() {
                                return !bean.isEdit();
                            }
                        };
                        recyclerView.setLayoutManager(manager);
                        // PagerSnapHelper settles each fling on a single item, giving page-by-page
                        // swiping.
                        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                        pagerSnapHelper.attachToRecyclerView(recyclerView);

                        // The loop below switches every image-less article in the whole list to
                        // type 7, so the adapter and the indicator choice treat it as a text-only
                        // page.
                        HomeSubscribeAdapter mAdapter = new HomeSubscribeAdapter();
                        //没有图片的文章改用无图样式
                        for (int i = 0; i < jsonResult.getData().size(); i++) {
                            if (jsonResult.getData().get(i).getImageIntroduce().size() == 0) {
                                jsonResult.getData().get(i).setHomeTypeShow(7);
                            }
                        }
                        // Only the first three articles become pages; onClick still receives the
                        // full list, and indices match because the sub-list starts at 0.
                        if (jsonResult.getData().size() > 3) {
                            mAdapter.setNewData(jsonResult.getData().subList(0, 3));
                        } else {
                            mAdapter.setNewData(jsonResult.getData());
                        }
                        recyclerView.setAdapter(mAdapter);

                        // Two indicator styles: one in white and translucent white for pages with
                        // images, one in the text and hint colours for type 7 pages.
                        LinePagerIndicatorDecoration decoration = new LinePagerIndicatorDecoration(Color.WHITE, 0x66ffffff);
                        LinePagerIndicatorDecoration decoration1 = new LinePagerIndicatorDecoration(getResources().getColor(R.color.color_text),
                                getResources().getColor(R.color.color_text_hint));
                        // Both decorations are removed before one is added, so the list never
                        // draws two indicators; the first page sets the starting style.
                        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                            if (mAdapter.getData().get(0).getHomeTypeShow() == 7) {
                                recyclerView.removeItemDecoration(decoration);
                                recyclerView.removeItemDecoration(decoration1);
                                recyclerView.addItemDecoration(decoration1);
                            } else {
                                recyclerView.removeItemDecoration(decoration);
                                recyclerView.removeItemDecoration(decoration1);
                                recyclerView.addItemDecoration(decoration);
                            }
                        }

                        //滚动停止时按当前页切换指示器样式
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // The style follows the first item with any part visible, which
                                // once the snap has settled is the current page.
                                int lastCompletelyVisibleItemPosition = manager.findLastVisibleItemPosition();
                                int firstCompletelyVisibleItemPosition = manager.findFirstVisibleItemPosition();
                                if (mAdapter.getData().get(firstCompletelyVisibleItemPosition).getHomeTypeShow() == 7) {
                                    recyclerView.removeItemDecoration(decoration);
                                    recyclerView.removeItemDecoration(decoration1);
                                    recyclerView.addItemDecoration(decoration1);
                                } else {
                                    recyclerView.removeItemDecoration(decoration);
                                    recyclerView.removeItemDecoration(decoration1);
                                    recyclerView.addItemDecoration(decoration);
                                }
                                int f = mAdapter.getItemCount();
                            }
                        });

                        // Auto load-more is off so only dragging past the last page triggers
                        // onLoadMore, which opens the website instead of loading anything.
                        smartRefreshLayout.setEnableAutoLoadMore(false);
                        //是否启用越界回弹
                        smartRefreshLayout.setEnableOverScrollBounce(false);
                        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onWebsiteClick();
                                }
                                smartRefreshLayout.finishLoadMore();
                            }
                        });

                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // While the fragment-wide edit flag is set, page taps are ignored.
                                if (HomeSubscribeFragment.isHomeSubscribeEdit){

                                    return;
                                }
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onClick(jsonResult.getData(),position);

                                }
                            }
                        });

                        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                if (mWebsiteEmptyClickListener != null){
                                    mWebsiteEmptyClickListener.onLongClick();
                                }
                                // Returning false leaves the long press unconsumed, unlike the
                                // rank and site item handlers.
                                return false;
                            }
                        });

                        tvName1.setOnClickListener(v -> {
                            if (mWebsiteEmptyClickListener != null){
                                mWebsiteEmptyClickListener.onWebsiteClick();
                            }
                        });
                        // Registering the header image as a child click target routes taps on it
                        // to onWebsiteClick instead of the page's onClick.
                        mAdapter.addChildClickViewIds(R.id.iv_header);
                        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                switch (view.getId()) {
                                    case R.id.iv_header:
                                        if (mWebsiteEmptyClickListener != null){
                                            mWebsiteEmptyClickListener.onWebsiteClick();
                                        }
                                        break;
                                }
                            }
                        });
                        break;
                }
                // Replaces the placeholder with the card built by whichever branch ran.
                flParent.removeAllViews();
                flParent.addView(view);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing the flag lets the next viewWillAppear add a placeholder and request
                // again.
                isRequesting = false;
            }
        });
    }

    /**
     * Each row binds through data binding and shows the article's last intro image as its
     * thumbnail.
     */
    private class SiteAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {


        public SiteAdapter() {
            super(R.layout.item_home_sub_site_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeArticleBean item) {
            // DataBindingUtil.bind returns the existing binding if the row view is already bound,
            // so recycled rows reuse one binding object.
            ItemHomeSubSiteItemBinding itemBinding = DataBindingUtil.bind(helper.itemView);
            RequestBuilder<Bitmap> initiator = Glide.with(helper.itemView.getContext()).asBitmap();
            // The default image shows until Glide has decoded the bitmap into the header view.
            initiator.placeholder(R.drawable.ic_img_default).load(item.getImageIntroduceLast()).into(itemBinding.ivHeader);
            itemBinding.tvTitle.setText(item.getTitle());
        }
    }

    /**
     * Rank rows: the first three show a medal image instead of the number, and later rows show a
     * numbered label.
     */
    private class RankAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {
        public RankAdapter() {
            super(R.layout.item_home_sub_rank_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeArticleBean item) {
            // Label is the adapter position plus one, so position 3 reads "4."; for positions 0 to
            // 2 the switch below hides it.
            helper.setText(R.id.tv_rank_number, helper.getPosition() + 1 + ".");
            helper.setText(R.id.tv_title, item.getTitle());
            // Every case sets the visibility of both views, so a recycled row never keeps the
            // previous row's medal or label.
            switch (helper.getPosition()) {
                case 0:
                    helper.setVisible(R.id.iv_rank_number, true);
                    helper.setVisible(R.id.tv_rank_number, false);
                    helper.setImageResource(R.id.iv_rank_number, R.drawable.ic_website_rank1);
                    break;
                case 1:
                    helper.setVisible(R.id.iv_rank_number, true);
                    helper.setVisible(R.id.tv_rank_number, false);
                    helper.setImageResource(R.id.iv_rank_number, R.drawable.ic_website_rank2);
                    break;
                case 2:
                    helper.setVisible(R.id.iv_rank_number, true);
                    helper.setVisible(R.id.tv_rank_number, false);
                    helper.setImageResource(R.id.iv_rank_number, R.drawable.ic_website_rank3);
                    break;
                default:
                    helper.setVisible(R.id.iv_rank_number, false);
                    helper.setVisible(R.id.tv_rank_number, true);
                    break;
            }
        }
    }

    /**
     * Builds the JSON object by hand. Each entry becomes "key":"value", with a null or empty value
     * written as an empty string; the requestData map gives for example
     * {"status":"1","bigvId":"42","hobby":"","token":""}, with keys in HashMap order.
     */
    public RequestBody setBody(Map<String, String> param) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : param.entrySet()) {
            sb.append("\"").append("" + entry.getKey()).append("\":");
            sb.append("\"").append((((TextUtils.isEmpty(entry.getValue())) ? "" : "" + entry.getValue()))).append("\",");
        }
        // Drops the comma after the last pair; this needs at least one entry, which requestData
        // always supplies.
        String json = sb.substring(0, sb.length() - 1);
        json = "{" + json + "}";
        Log.i("RequestBody", json);
        // Sent with the JSON media type in UTF-8; the same string is logged under the tag
        // RequestBody.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }


    /**
     * Maps count onto four gradients in turn: count % 4 + 1 yields 1 to 4, so count 0 is blue, 5
     * gives 2 and purple, and 7 gives 4 and red.
     */
    private Drawable getBackground(Context context, int count) {
        Drawable result = null;
        // A negative count not divisible by 4, such as -1, yields 0 or less, matches no case and
        // returns null, so setBackground clears the background.
        switch (count % 4 + 1) {
            case 1:
                result = context.getResources().getDrawable(R.drawable.shape_gradient_blue);
                break;
            case 2:
                result = context.getResources().getDrawable(R.drawable.shape_gradient_purple);
                break;
            case 3:
                result = context.getResources().getDrawable(R.drawable.shape_gradient_yellow);
                break;
            case 4:
                result = context.getResources().getDrawable(R.drawable.shape_gradient_red);
                break;
        }
        return result;
    }
}
