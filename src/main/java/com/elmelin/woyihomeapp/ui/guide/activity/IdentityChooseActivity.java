/*
 * Lets the user pick up to three identity tags from a grid on first launch, then opens
 * MainActivity. `initData` requests the recommended tags from the view model and fills the adapter
 * with at most twelve of them. Tapping an item toggles its selection, and `ids` keeps the choices
 * in the order they were made. The confirm button becomes usable only once three are picked.
 * Confirming posts the selected ids with the stored device number, broadcasts `HomeScrollTopEvent`
 * and opens the main screen. Skipping opens it without sending anything.
 */
package com.elmelin.woyihomeapp.ui.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityIdentityChooseBinding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.ui.guide.adapter.IdentityChooseAdapter;
import com.elmelin.woyihomeapp.ui.guide.viewmodel.MainViewModel;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.view.Loding;
import com.elmelin.woyihomeapp.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份选择
 */
public class IdentityChooseActivity extends BaseActivity<MainViewModel> {
    /**
     * Rebuilt from the adapter's selected items on every confirm tap, so it never carries ids from
     * an earlier tap.
     */
    ArrayList<String> websiteChooseCategory=new ArrayList<>();
    IdentityChooseAdapter mAdapter;
    ActivityIdentityChooseBinding mBinding;
    /**
     * Selected identity ids, oldest first, kept in step with each bean's select flag and normally
     * holding at most three entries.
     */
    List<String> ids=new ArrayList<>();
    private Loding loding;

    /**
     * Back is swallowed, so the screen can only be left through the skip text or the confirm
     * button.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_identity_choose;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The loading dialog stays up until the view model delivers its first result, whether that
        // result succeeds or fails.
        loding = new Loding(this);
        loding.show();
        StatusBarUtil.setStatusBarColor(IdentityChooseActivity.this,
                this.getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(IdentityChooseActivity.this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_choose);
        initView();
    }

    private void initView() {
        mAdapter = new IdentityChooseAdapter();

//网格显示视图
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mBinding.rvIdentity.addItemDecoration(new SpaceItemDecoration(15, 40));
        mBinding.rvIdentity.setLayoutManager(gridLayoutManager);
        mBinding.rvIdentity.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.recommendedIdentityTag();
        mViewModel.subscribeHomeListData.observe(IdentityChooseActivity.this, result -> {
            loding.dismiss();
            if (!result.isSuccess() || result.getData() == null)
                return;
            List<SubscribeHomeBean> list = new ArrayList<>();
            // Only the first twelve tags are shown; for example, 20 results leave items 0 to 11.
            // `subList` returns a view backed by the result list, not a copy.
            if (result.getData().size() > 12) {
                list = result.getData().subList(0, 12);
            } else {
                list = result.getData();
            }
            // The counter is revealed only after data has arrived, so it never shows over an empty
            // grid.
            mBinding.tvNum.setVisibility(View.VISIBLE);
            mAdapter.setNewInstance(list);
        });

    }

    @Override
    protected void initListener() {
        // Skipping sends no selection to the server and uses the default activity transition.
        mBinding.tvJump.setOnClickListener(view -> {
            startActivity(new Intent(IdentityChooseActivity.this, MainActivity.class));
            finish();
        });

        mBinding.btnJump.setOnClickListener(view -> {
            MobclickAgent.onEvent(this,"start_website_choose");

            websiteChooseCategory.clear();
            for (SubscribeHomeBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    websiteChooseCategory.add(bean.getIdentityId());
                }
            }
            Map<String, Object> map = new HashMap<>();
            // The device number comes from shared preferences and falls back to an empty string
            // when none is stored.
            String deviceNo = SPUtils.getString("_Recommendation_id", "");
            map.put("deviceNo", deviceNo);
            map.put("categoryIds", websiteChooseCategory);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

            // The upload is not awaited and its success callback does nothing, so navigation below
            // proceeds at once whatever the request outcome.
            HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                @Override
                public Single<JsonResult> onCreate(HomeApi api) {
                    return api.websiteChooseCategory(body);
                }

                @Override
                public void onSuccess(JsonResult data) {

                }
            });

            //切换了首页，首页刷新
            EventBus.getDefault().post(new HomeScrollTopEvent());

            //跳转页面
            Intent intent = new Intent(IdentityChooseActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.alpha_in_deepen, R.anim.alpha_out_thin);
            finish();
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                List<SubscribeHomeBean> data = mAdapter.getData();
                SubscribeHomeBean bean = data.get(position);
                if (!bean.isSelect()) {
                    // Picking a fourth tag drops the oldest. With `ids` holding A, B, C, tapping D
                    // clears A's flag and refreshes its row, giving B, C, D.
                    if (ids.size() >= 3) {
                        for (int i = 0; i < data.size(); i++) {
                            if (ids.get(0).equals(data.get(i).getIdentityId())) {
                                data.get(i).setSelect(false);
                                ids.remove(0);
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                        ids.add(bean.getIdentityId());
                    } else {
                        ids.add(bean.getIdentityId());
                    }
                    bean.setSelect(!bean.isSelect());
                } else {
                    // `remove` here takes a String, so it removes by value rather than by index.
                    if (ids.contains(bean.getIdentityId())) {
                        ids.remove(bean.getIdentityId());
                    }
                    bean.setSelect(!bean.isSelect());
                }
                mAdapter.notifyItemChanged(position);

                // `size > 2` means exactly three selections enable the button; fewer leave it
                // unselected, grey and not clickable.
                if (ids.size() > 2) {
                    mBinding.btnJump.setSelected(true);
                    mBinding.btnJump.setTextColor(getResources().getColor(R.color.color_text_nochange));
                    mBinding.btnJump.setClickable(true);
                } else {
                    mBinding.btnJump.setSelected(false);
                    mBinding.btnJump.setTextColor(getResources().getColor(R.color.color_text_hint));
                    mBinding.btnJump.setClickable(false);
                }
                // Shows progress such as "2/3" after every tap.
                mBinding.tvNum.setText(ids.size()+"/3");
            }
        });
    }
}
