/*
 * Shows either the users a given user follows or that user's followers, chosen by two intent
 * extras, in a pull-to-refresh list. init reads the extras, picks the title and empty-state text
 * by comparing the user id with the signed-in user, and sets up the adapter. initData starts the
 * first-page load and observes the view model's LiveData, and initListener wires refresh to a
 * first-page reload and load-more to the next page. Each row's button sends its own follow or
 * unfollow request and rewrites that row's label and selected state when the server reports
 * success.
 */
package com.elmelin.woyihomeapp.ui.user.attentiontofans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AttentionFansBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttentionToFansActivity extends BaseActivity {


    /**
     * Intent extra keys: USER_ID holds the id whose list is shown and ATTENTION_OR_FANS holds
     * ATTENTION or FANS; any value other than ATTENTION is handled as the fans list.
     */
    public static final String USER_ID = "userId";
    public static final String ATTENTION_OR_FANS = "attentionToFans";
    public static final String ATTENTION = "attention";
    public static final String FANS = "fans";


    /**
     * Id of the user whose list is shown, read from the USER_ID extra and passed again on every
     * reload and load-more.
     */
    private String userId;


    @BindView(R.id.iv_attention_fans_back)
    ImageView ivAttentionFansBack;
    @BindView(R.id.tv_attention_fans_title)
    TextView tvAttentionFansTitle;
    @BindView(R.id.rv_attention_fans_content)
    RecyclerView rvAttentionFansContent;
    @BindView(R.id.rl_attention_fans_refresh)
    SmartRefreshLayout rlAttentionFansRefresh;

    private AttentionToFansViewModel mViewModel;
    private AttentionFansAdapter mAttentionFansAdapter;
    /**
     * Kind of list from the ATTENTION_OR_FANS extra; it must be non-null because init, initData
     * and both refresh listeners call equals on it.
     */
    private String attentionOrFans;
    /**
     * Empty-state layout, inflated once with no parent and handed to the adapter only when a
     * loaded list has no rows.
     */
    private View mEmptyView;

    private TextView tvEmpty;
    private ImageView ivEmpty;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_attention_to_fans;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext,ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent = getIntent();


        userId = intent.getStringExtra(USER_ID);
        attentionOrFans = intent.getStringExtra(ATTENTION_OR_FANS);

        mEmptyView = View.inflate(mContext, R.layout.empty_fans,null);
        tvEmpty = mEmptyView.findViewById(R.id.tv_empty_fans);
        ivEmpty = mEmptyView.findViewById(R.id.iv_empty_fans);
        mViewModel = new ViewModelProvider(this).get(AttentionToFansViewModel.class);

        // Comparing with the signed-in user's id picks first-person or third-person title and
        // empty text; the signed-in user's id must be non-null or this call throws.
        if (CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)){
            tvAttentionFansTitle.setText(attentionOrFans.equals(ATTENTION) ? "我的关注" : "我的粉丝");
            tvEmpty.setText(attentionOrFans.equals(ATTENTION) ? "纳尼？您还没有关注任何小伙伴" : "您这里比较清静");
            if (attentionOrFans.equals(ATTENTION)){
                ivEmpty.setImageResource(R.drawable.img_empty_nomal);
            }else {
                ivEmpty.setImageResource(R.drawable.img_empty_fans);
            }
        }else {
            tvAttentionFansTitle.setText(attentionOrFans.equals(ATTENTION) ? "Ta的关注" : "Ta的粉丝");
            tvEmpty.setText(attentionOrFans.equals(ATTENTION) ? "纳尼？Ta还没有关注任何小伙伴" : "Ta这里比较清静");
            if (attentionOrFans.equals(ATTENTION)){
                ivEmpty.setImageResource(R.drawable.img_empty_nomal);
            }else {
                ivEmpty.setImageResource(R.drawable.img_empty_fans);
            }
        }

        rvAttentionFansContent.setLayoutManager(new LinearLayoutManager(this));
        mAttentionFansAdapter = new AttentionFansAdapter();
        rvAttentionFansContent.setAdapter(mAttentionFansAdapter);

    }

    @Override
    protected void initData() {
        // Relies on init having created mViewModel and read the extras; the result arrives later
        // through the LiveData observed below.
        if (attentionOrFans.equals(ATTENTION)) {
            mViewModel.otherAttention(userId);
        } else {
            mViewModel.otherFans(userId);
        }

        // Runs for first pages, later pages and the view model's no-request last-page publish;
        // both spinners are ended before the success check, so a failed request still stops them.
        mViewModel.getAttentionFansBeanResult().observe(this, attentionToFansBeanJsonResult -> {
            rlAttentionFansRefresh.finishRefresh();
            rlAttentionFansRefresh.finishLoadMore();
            if (!attentionToFansBeanJsonResult.isSuccess()){
                return;
            }
            // Replaces the adapter's rows with the whole published list; later pages publish the
            // view model's accumulated list, so this does not need to append.
            mAttentionFansAdapter.setList(attentionToFansBeanJsonResult.getData());
            // no paging token means the last page was reached
            if (attentionToFansBeanJsonResult.getToken() == null){
                rlAttentionFansRefresh.finishLoadMoreWithNoMoreData();
            }
            // The empty view is set only when the published list has no rows.
            if (mAttentionFansAdapter.getItemCount()==0){
                mAttentionFansAdapter.setEmptyView(mEmptyView);
            }


        });

        // Follow results published by the view model only redraw the rows; the row button in the
        // adapter sends its own request and does not use this path.
        mViewModel.getAttentionResult().observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()){
                return;
            }
            mAttentionFansAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected void initListener() {
        ivAttentionFansBack.setOnClickListener(v -> finish());

        // Pull-to-refresh reloads the first page, which resets the view model's token and replaces
        // its held rows.
        rlAttentionFansRefresh.setOnRefreshListener(refreshLayout -> {
            if (attentionOrFans.equals(ATTENTION)) {
                mViewModel.otherAttention(userId);
            } else {
                mViewModel.otherFans(userId);
            }
        });

        // Load-more asks for the next page with the stored token; after the last page the view
        // model publishes its held rows without a request.
        rlAttentionFansRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (attentionOrFans.equals(ATTENTION)) {
                mViewModel.nextOtherAttention(userId);
            } else {
                mViewModel.nextOtherFans(userId);
            }
        });


        // Opens the tapped user's homepage with that row's user id under the same USER_ID key,
        // then applies the slide transition on the activity that ReflectionUtils.getActivity()
        // returns.
        mAttentionFansAdapter.setOnItemClickListener((adapter, view, position) -> {

            AttentionFansBean item = (AttentionFansBean) adapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString(USER_ID, item.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
            ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        });

    }


    /**
     * Static nested adapter, so rows hold no reference to the activity; it reads the signed-in
     * user from CommonDataSource itself.
     */
    static class AttentionFansAdapter extends BaseQuickAdapter<AttentionFansBean , BaseViewHolder>{

        public AttentionFansAdapter() {
            super(R.layout.item_attention_fans);
            // Registers the operation button id for the library's child-click handling.
            addChildClickViewIds(R.id.tv_user_operation);
        }

        @Override
        protected void convert(BaseViewHolder holder, AttentionFansBean item) {

            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_user_head),R.drawable.ic_img_default_circle,item.getUserHead());
            holder.setText(R.id.tv_user_name, item.getUserName());
            // The info line joins the topic count and the fans count, each after its own label,
            // separated by a tab and a space.
            holder.setText(R.id.tv_user_info, "动态: " + item.getTopicNum() +"\t " + "粉丝:" + item.getFansNum());

            // The follow button is hidden on the signed-in user's own row, so no one can follow
            // themselves from this list.
            holder.getView(R.id.tv_user_operation).setVisibility(CommonDataSource.getInstance().getUserBean().getUserId().equals(item.getUserId())?View.GONE:View.VISIBLE);
            // Button text comes from the server's followTheMan field; followCategories then sets
            // the selected state, true for 1 and 2, false for 3 and 4, and any other value leaves
            // the state unchanged.
            holder.setText(R.id.tv_user_operation, item.getFollowTheMan());
            switch (item.getFollowCategories()) {
                case 1:
                    holder.getView(R.id.tv_user_operation).setSelected(true);
                    break;
                case 2:
                    holder.getView(R.id.tv_user_operation).setSelected(true);
                    break;
                case 3:
                    holder.getView(R.id.tv_user_operation).setSelected(false);
                    break;
                case 4:
                    holder.getView(R.id.tv_user_operation).setSelected(false);
                    break;
            }

            // The listener is set again on every bind and captures this row's item and holder, so
            // a success updates the bean and holder bound when the tap happened.
            holder.getView(R.id.tv_user_operation).setOnClickListener(v -> {
                String otherUserId = item.getUserId();
                // The requested status is the inverse of isAttentionState. The success branch
                // updates both followCategories and attentionState.
                boolean status = !item.isAttentionState();
                // The JSON body is built by string joining with status sent as a string, e.g. user
                // 42 not yet followed gives {"otherUserId":"42","status":"true"}.
                RequestBody requestBody = RequestBody.create(
                        "{\"otherUserId\":\"" + otherUserId + "\",\"status\":\"" + status + "\"}",
                        MediaType.parse("application/json; charset=utf-8")
                );
                HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>(){
                    @Override
                    public Single<JsonResult> onCreate(CircleApi api) {
                        return api.attentionUser(requestBody);
                    }

                    @Override
                    public void onSuccess(JsonResult result) {
                        // A non-success response leaves the item and the row as they were.
                        if (!result.isSuccess()) {
                            return;
                        }
                        // switch the local follow state to the toggled one
                        item.setAttentionState(status);
                        // Each success moves the category to its pair with matching text and
                        // selected state: 1 becomes 3 and 2 becomes 4 with the followed toast, 3
                        // becomes 1 and 4 becomes 2 with the unfollowed toast; a value outside 1
                        // to 4 changes only attentionState.
                        switch (item.getFollowCategories()) {
                            case 1:
                                ToastUtils.showShortToast("已关注成功");
                                item.setFollowCategories(3);
                                holder.setText(R.id.tv_user_operation,"已关注");
                                holder.getView(R.id.tv_user_operation).setSelected(false);
                                break;
                            case 2:
                                ToastUtils.showShortToast("已关注成功");
                                item.setFollowCategories(4);
                                holder.setText(R.id.tv_user_operation,"互相关注");
                                holder.getView(R.id.tv_user_operation).setSelected(false);
                                break;
                            case 3:
                                ToastUtils.showShortToast("已取消关注");
                                item.setFollowCategories(1);
                                holder.setText(R.id.tv_user_operation,"关注");
                                holder.getView(R.id.tv_user_operation).setSelected(true);
                                break;
                            case 4:
                                ToastUtils.showShortToast("已取消关注");
                                item.setFollowCategories(2);
                                holder.setText(R.id.tv_user_operation,"回关");
                                holder.getView(R.id.tv_user_operation).setSelected(true);
                                break;
                        }
                    }
                });
            });


            // The official badge is shown only for rows whose isOfficial is true.
            holder.setVisible(R.id.iv_official,item.isOfficial());

        }
    }



}
