/*
 * Lists the users linked to an id passed through startActivity, with pull-to-refresh, paged
 * load-more and a follow button on each row. The activity gets its HotspotDetailPageViewModel
 * itself and keeps it in its own field. Requests start in the listeners, and the matching
 * observers set in initData apply the answers: the user list replaces the adapter contents, and a
 * follow result updates the row stored when its button was tapped. A row tap opens that user's
 * homepage.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.WoLookBean;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;

public class TogetherActivity extends BaseActivity {


    private static final String ID = "id";
    private String id;
    @BindView(R.id.iv_together_back)
    ImageView ivTogetherBack;
    @BindView(R.id.rl_together_recyclerview)
    RecyclerView rlTogetherRecyclerview;
    @BindView(R.id.srl_together_refresh)
    SmartRefreshLayout srlTogetherRefresh;
    private TogetherAdapter mTogetherAdapter;
   /**
    * Held here because the activity extends the raw BaseActivity type, and assigned in init before
    * initData uses it.
    */
   private HotspotDetailPageViewModel mViewModel;
    /**
     * Item awaiting the result of its follow request, and its adapter position.
     */
    private WoLookBean mAttentionBean;
    /**
     * Only the latest tap is tracked; a second tap before the answer arrives replaces both fields,
     * so the result is applied to the newer row.
     */
    private int mAttentionPosition;
    /**
     * Static entry point that puts the id under the "id" key read back in init.
     */
    public static void startActivity(String id){
        Bundle bundle = new Bundle();
        bundle.putString(ID,id);
        ActivityUtils.getInstance().startActivity(TogetherActivity.class,bundle);
    }
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_together;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        // ViewModelProvider scopes the ViewModel to this activity, so it is kept across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(HotspotDetailPageViewModel.class);
        mTogetherAdapter = new TogetherAdapter();
        rlTogetherRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rlTogetherRecyclerview.setAdapter(mTogetherAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.getLableWebUser(id);
        // nextLableWebUser posts the accumulated list, so setList replaces it.
        mViewModel.getLableWebUserResult().observe(this,result -> {
            // Both indicators are stopped on every result, success or not, because the same
            // observer serves refresh and load-more.
            srlTogetherRefresh.finishRefresh();
            srlTogetherRefresh.finishLoadMore();
            if (!result.isSuccess()){
                return;
            }
            mTogetherAdapter.setList(result.getData());
            // A missing token means the last page was reached, so load-more is stopped and marked
            // as having no more data.
            if (result.getToken() ==null){
                srlTogetherRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getAttentionResult().observe(this,result ->{
            // The pending row is cleared before the checks, so a failed request is not retried
            // later, and a value that arrives with no pending row is ignored.
            WoLookBean bean = mAttentionBean;
            mAttentionBean = null;
            if (bean == null || !result.isSuccess()){
                return;
            }
            bean.setAttentionState(true);
            ToastUtils.showShortToast("关注成功");
            // Rebinding the row runs convert, which hides the follow icon now that the state is
            // true.
            mTogetherAdapter.notifyItemChanged(mAttentionPosition);
        });
    }

    @Override
    protected void initListener() {
        ivTogetherBack.setOnClickListener(view -> finish());
        srlTogetherRefresh.setOnRefreshListener(refreshLayout -> mViewModel.getLableWebUser(id));
        srlTogetherRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextLableWebUser(id));
        mTogetherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WoLookBean woLookBean = (WoLookBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId",woLookBean.getUserId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mTogetherAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WoLookBean woLookBean = (WoLookBean) adapter.getItem(position);
                // The chat icon is also a registered child target, but only the follow icon is
                // handled.
                if (view.getId()==R.id.iv_item_together_attention){
                    // The single observer registered in initData applies the result to this item.
                    mAttentionBean = woLookBean;
                    mAttentionPosition = position;
                    mViewModel.attentionUser(woLookBean.getUserId(),true);
                }

            }
        });
    }


    /**
     * Static so the adapter holds no reference to the activity.
     */
    private static class TogetherAdapter extends BaseQuickAdapter<WoLookBean, BaseViewHolder> {

        public TogetherAdapter() {
            super(R.layout.item_together);
            addChildClickViewIds(R.id.iv_item_together_attention,R.id.iv_item_together_chat);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, WoLookBean bean) {
            holder.setText(R.id.tv_item_together_name,bean.getUserName());
            // The follow icon is hidden once the user is already followed and shown otherwise.
            holder.setGone(R.id.iv_item_together_attention,bean.isAttentionState());
            GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_item_together_head),R.drawable.ic_img_default_circle,bean.getUserHead());
        }
    }
}
