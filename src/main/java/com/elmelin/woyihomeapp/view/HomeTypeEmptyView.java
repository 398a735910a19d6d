/*
 * A FrameLayout that shows one home-feed block as a short article list chosen by the item type of
 * a RecommendArticleBean. Only the one-argument constructor inflates the layout and creates the
 * RecyclerView and its three adapters. viewWillAppear guards with isRequesting and then calls
 * requestData. requestData posts a JSON body built by setBody and, on a successful reply, attaches
 * the adapter for item type 12, 13 or 14, trimming the list to 10, 6 or 3 entries. Tapping an item
 * casts the context to Activity, opens WebViewContentActivity with the article's fields and plays
 * a slide transition.
 */
package com.elmelin.woyihomeapp.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeNbaBinding;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBinding;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeTypeEmptyView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private Context mContext;
    HomeTypeRankImageAdapter mTypeRankImageAdapter;
    HomeTypeNBAAdapter mHomeTypeNBAAdapter;
    HomeTypeRankAdapter mTypeRankAdapter;
    View view;


    /**
     * This is the only constructor that inflates the layout, finds mRecyclerView and creates the
     * adapters. The other constructors leave those fields null, so requestData needs a view built
     * through this one, with an Activity as context because the click handlers cast it.
     */
    public HomeTypeEmptyView(@NonNull Context context) {
        super(context);
        mContext = context;
        // With a non-null root, the two-argument inflate attaches the layout to this FrameLayout
        // and returns that root, so view refers to this view itself.
        view = LayoutInflater.from(context).inflate(R.layout.item_home_type_empty, this);
        mRecyclerView = findViewById(R.id.recycler_content);
        mTypeRankAdapter = new HomeTypeRankAdapter();
        mTypeRankImageAdapter = new HomeTypeRankImageAdapter();
        mHomeTypeNBAAdapter = new HomeTypeNBAAdapter();
        // The default LinearLayoutManager lays items out vertically, so each adapter shows a
        // single scrolling column.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public HomeTypeEmptyView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public HomeTypeEmptyView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeTypeEmptyView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    /**
     * Once isRequesting is true, later calls return at once; this class sets it to true here and
     * never sets it back.
     */
    public void viewWillAppear(RecommendArticleBean bean) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        requestData(bean);
    }

    /**
     * This is public, so code outside the class can read or set the guard used by viewWillAppear.
     */
    public boolean isRequesting;


    /**
     * The body is built from a HashMap, so key order in the JSON follows HashMap iteration, which
     * is harmless for a JSON object. The request result and the click listeners below both rely on
     * the adapters created in the one-argument constructor.
     */
    public void requestData(RecommendArticleBean bean) {
        Map<String, String> params = new HashMap<>();
        params.put("bigvId", bean.getBigVId());
        // setBody writes empty values as "" rather than dropping the key, so hobby and token are
        // still sent.
        params.put("hobby", "");
        params.put("token", "");
        params.put("status", "2");

        // onCreate supplies the Single for the HomeApi call, and onSuccess receives its
        // JsonResult.
        HttpUtils.callNoToast(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, com.elmelin.woyihomeapp.logic.model.JsonResult<List<HomeArticleBean>>>() {
            @Override
            public Single<com.elmelin.woyihomeapp.logic.model.JsonResult<List<HomeArticleBean>>> onCreate(HomeApi api) {
                return api.allWebsiteArticlesEcho(setBody(params));
            }

            @Override
            public void onSuccess(com.elmelin.woyihomeapp.logic.model.JsonResult<List<HomeArticleBean>> result) {
                // If the reply is not a success or has null data, nothing here changes and the
                // RecyclerView keeps its current adapter and items.
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        // An item type other than 12, 13 or 14 matches no case, so no adapter is
                        // attached.
                        switch (bean.getItemType()) {
                            // heat ranking list, top 10
                            case 12:
                                mRecyclerView.setAdapter(mTypeRankAdapter);
                                List<HomeArticleBean> list = result.getData();
                                if (result.getData().size() > 10) {
                                    list = result.getData().subList(0, 10);
                                    mTypeRankAdapter.setNewData(result.getData().subList(0, 10));
                                }
                                mTypeRankAdapter.setNewData(list);
                                break;
                            // heat ranking with images, top 6
                            case 13:
                                mRecyclerView.setAdapter(mTypeRankImageAdapter);
                                // Example: 8 articles show the first 6, and 4 articles show all 4.
                                if (result.getData().size() > 6) {
                                    mTypeRankImageAdapter.setNewInstance(result.getData().subList(0, 6));
                                }else {
                                    mTypeRankImageAdapter.setNewInstance(result.getData());
                                }
                                break;
                            // NBA image list, top 3
                            case 14:
                                mRecyclerView.setAdapter(mHomeTypeNBAAdapter);
                                SpacesItemDecoration decoration = new SpacesItemDecoration(15);
                                mRecyclerView.removeItemDecoration(decoration);
                                mRecyclerView.addItemDecoration(decoration);
                                // Example: 5 articles show the first 3, and 2 articles show both.
                                if (result.getData().size() > 3) {
                                    mHomeTypeNBAAdapter.setNewInstance(result.getData().subList(0, 3));
                                }else {
                                    mHomeTypeNBAAdapter.setNewInstance(result.getData());
                                }
                                break;
                        }

                    }
                }
            }
        });


        // Each call to requestData registers these handlers again. The position indexes the
        // adapter's current data, which is the trimmed list set above.
        mTypeRankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);


                // The cast needs mContext to be an Activity; startWebViewContentActivity receives
                // URL, id, first image, summary and title in that order.
                WebViewContentActivity.startWebViewContentActivity((Activity) mContext, articleBean.getUrl(), articleBean.getId()
                        , articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });


        mTypeRankImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);


                WebViewContentActivity.startWebViewContentActivity((Activity) mContext, articleBean.getUrl(), articleBean.getId()
                        , articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // HomeTypeNBAAdapter.convert installs its own listener on every bind, replacing this one.
        // Both open the tapped article the same way.
        mHomeTypeNBAAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeArticleBean articleBean = (HomeArticleBean) adapter.getData().get(position);


                WebViewContentActivity.startWebViewContentActivity((Activity) mContext, articleBean.getUrl(), articleBean.getId()
                        , articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }



    /**
     * Used for item type 12; each row shows rank number, title, formatted heat and a medal for the
     * first three rows.
     */
    private class HomeTypeRankAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public HomeTypeRankAdapter() {
            super(R.layout.item_home_rank);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean item) {
            // Binds the data-binding class to the row's existing view, so the generated fields
            // reach the inflated item_home_rank views.
            ItemHomeRankBinding mBinding = DataBindingUtil.bind(helper.itemView);
            mBinding.tvHomeTitle.setText(item.getTitle());
            // Rank numbers are 1-based: the item at position 0 shows "1".
            mBinding.tvRankNumber.setText("" + (helper.getPosition() + 1));
            mBinding.tvHeat.setVisibility(View.VISIBLE);
            // Heat formatting, with the decimal separator from the default locale. 23456 becomes
            // 2.3456 and then "2.3w". 1500 becomes "1.5k". 9999 fails the first test and becomes
            // 9.999, which rounds to "10.0k". 999 or less is shown as the plain number.
            if (item.getArticleHeat() > 9999) {
                mBinding.tvHeat.setText(new DecimalFormat(".0").format(item.getArticleHeat() / 10000f) + "w");
            } else if (item.getArticleHeat() > 999 && item.getArticleHeat() < 10000) {
                mBinding.tvHeat.setText(new DecimalFormat(".0").format(item.getArticleHeat() / 1000f) + "k");
            } else {
                mBinding.tvHeat.setText("" + item.getArticleHeat());
            }
            // Every branch sets the visibility of ivRank and ivRankTop, so a recycled row never
            // keeps the medal from an earlier position. ivRankTop is hidden in all cases.
            switch (helper.getPosition()) {
                case 0:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank1);
                    mBinding.ivRankTop.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank2);
                    mBinding.ivRankTop.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank3);
                    mBinding.ivRankTop.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.ivRank.setVisibility(View.GONE);
                    mBinding.ivRankTop.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Builds a flat JSON object of string values by concatenation. Example: {status=2, bigvId=42}
     * gives "status":"2","bigvId":"42", and then the last comma is cut. A null or empty value is
     * written as "".
     */
    public RequestBody setBody(Map<String,String> map){
        StringBuffer bufferJson = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bufferJson.append("\"");
            bufferJson.append("" + entry.getKey());
            bufferJson.append("\":");
            bufferJson.append("\"");
            bufferJson.append(TextUtils.isEmpty((entry.getValue()))?"":"" +  entry.getValue());
            bufferJson.append("\",");
        }
        //参数去除最后一个","
        String json =  "{" + bufferJson.substring(0,bufferJson.length() - 1) + "}";
        // Logs the full body at info level under the tag "RequestBody", token field included.
        Log.i("RequestBody", json);
        // Uses OkHttp 3's create(MediaType, String) overload, sending the JSON as UTF-8 with an
        // application/json content type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);

        return requestBody;
    }







    /**
     * Used for item type 13; each row shows rank number, title, header image, heat and a medal for
     * the first three rows.
     */
    private class HomeTypeRankImageAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public HomeTypeRankImageAdapter() {
            super(R.layout.item_home_rank_image);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean item) {
            ItemHomeRankImageBinding mBinding = DataBindingUtil.bind(helper.itemView);
            mBinding.tvRankNumber.setText("" + (helper.getPosition() + 1));
            mBinding.tvTitle.setText(item.getTitle());
            // Passes ic_img_default and the article's first image URL to GlideUtils.setImage for
            // the header.
            GlideUtils.setImage(mBinding.ivHeader, R.drawable.ic_img_default, item.getImageIntroduceFirst());
            // Same heat formatting as HomeTypeRankAdapter. For example, 45000 is shown as "4.5w".
            if (item.getArticleHeat() > 9999) {
                mBinding.tvHeat.setText(new DecimalFormat(".0").format(item.getArticleHeat() / 10000f) + "w");
            } else if (item.getArticleHeat() > 999 && item.getArticleHeat() < 10000) {
                mBinding.tvHeat.setText(new DecimalFormat(".0").format(item.getArticleHeat() / 1000f) + "k");
            } else {
                mBinding.tvHeat.setText("" + item.getArticleHeat());
            }
            // From position 3 onward, ivRank is hidden and ivHot is made invisible, which keeps
            // its space in the layout; positions 0 to 2 set only ivRank.
            switch (helper.getPosition()) {
                case 0:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank1);
                    break;
                case 1:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank2);
                    break;
                case 2:
                    mBinding.ivRank.setVisibility(View.VISIBLE);
                    mBinding.ivRank.setImageResource(R.drawable.ic_home_rank3);
                    break;
                default:
                    mBinding.ivRank.setVisibility(View.GONE);
                    mBinding.ivHot.setVisibility(View.INVISIBLE);
                    break;
            }
            // Runs on every bind and replaces the listener set in requestData with an equivalent
            // one. mTypeRankImageAdapter is this same adapter instance, so the position indexes
            // its own data.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    HomeArticleBean articleBean = mTypeRankImageAdapter.getData().get(position);


                    WebViewContentActivity.startWebViewContentActivity((Activity) mContext, articleBean.getUrl(), articleBean.getId()
                            , articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            });
        }
    }



    /**
     * Used for item type 14; each row shows only an image, and tapping it opens the article.
     */
    private class HomeTypeNBAAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public HomeTypeNBAAdapter() {
            super(R.layout.item_home_nba);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean item) {
            ItemHomeNbaBinding mBinding = DataBindingUtil.bind(helper.itemView);
            // The image is loaded as a bitmap from the first image URL, with ic_img_default shown
            // until it arrives.
            Glide.with(helper.itemView).asBitmap().load(item.getImageIntroduceFirst())
                    .placeholder(R.drawable.ic_img_default).into(mBinding.ivHomeImg);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // getData() is this adapter's list, so the position maps straight to the
                    // tapped article.
                    HomeArticleBean articleBean = getData().get(position);


                    WebViewContentActivity.startWebViewContentActivity((Activity) mContext, articleBean.getUrl(), articleBean.getId()
                            , articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });

        }
    }
}
