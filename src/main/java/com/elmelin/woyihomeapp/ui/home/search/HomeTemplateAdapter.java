/*
 * A multi-type list adapter that picks a row layout from each item's own item type, choosing among
 * four providers: no image, one image, three images and video. The constructor creates the
 * providers, each holding this adapter, and registers them. When attached to a RecyclerView, it
 * hands that view to the video and music auto-play helpers. addKeywords passes the same keyword
 * list to all four providers.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.HomeSearchBean;
import com.elmelin.woyihomeapp.ui.home.search.provider.HomeNoPicItemProvider;
import com.elmelin.woyihomeapp.ui.home.search.provider.HomeOnePicItemProvider;
import com.elmelin.woyihomeapp.ui.home.search.provider.HomeThreePicItemProvider;
import com.elmelin.woyihomeapp.ui.home.search.provider.HomeVideoItemProvider;
import com.elmelin.woyihomeapp.ui.video.view.AutoPlayUtils;
import com.elmelin.woyihomeapp.ui.video.view.MusicPlayUtils;

import java.util.List;

public class HomeTemplateAdapter extends BaseProviderMultiAdapter<HomeSearchBean.MultiTokenResponseBean.DataBean> implements LifecycleObserver {
    private Context mContext;
    //无图
    private HomeNoPicItemProvider mHomeNoPicItemProvider;
    //单图
    private HomeOnePicItemProvider mHomeOnePicItemProvider;
    //三图
    private HomeThreePicItemProvider mHomeThreePicItemProvider;
    //视频
    private HomeVideoItemProvider mHomeVideoItemProvider;

    /**
     * 默认列表
     *
     * @param context 上下文
     */
    public HomeTemplateAdapter(Context context) {
        // Delegates to the two-argument constructor with type 0.
        this(context, 0);
    }

    /**
     * 适配器
     *
     * @param context 上下文
     */
    public HomeTemplateAdapter(Context context, int type) {
        this.mContext = context;
        //无图模板
        mHomeNoPicItemProvider = new HomeNoPicItemProvider(this);
        //单图模板
        mHomeOnePicItemProvider = new HomeOnePicItemProvider(this);
        //三图模板
        mHomeThreePicItemProvider = new HomeThreePicItemProvider(this);
        //视频模板
        mHomeVideoItemProvider = new HomeVideoItemProvider(this);
        //无图
        addItemProvider(mHomeNoPicItemProvider);
        //单图
        addItemProvider(mHomeOnePicItemProvider);
        //三图
        addItemProvider(mHomeThreePicItemProvider);
        //视频
        addItemProvider(mHomeVideoItemProvider);
    }

    /**
     * 获取条目类型
     *
     * @param data     数据
     * @param position 下标
     */
    @Override
    protected int getItemType(List<? extends HomeSearchBean.MultiTokenResponseBean.DataBean> data, int position) {
        // Rows are matched to a registered provider by this value, so every item's type must
        // belong to one of the four providers.
        return data.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The base adapter is attached first, then the auto-play helpers start watching this
        // RecyclerView's scrolling.
        super.onAttachedToRecyclerView(recyclerView);
        //监听recyclerView滑动 自动播放视频
        AutoPlayUtils.autoPlay(recyclerView);
        MusicPlayUtils.autoPlay(recyclerView);
    }

    /**
     * Each provider receives the same list instance.
     */
    public void addKeywords(List<String> keywords) {
        mHomeNoPicItemProvider.addKeywords(keywords);
        mHomeOnePicItemProvider.addKeywords(keywords);
        mHomeThreePicItemProvider.addKeywords(keywords);
        mHomeVideoItemProvider.addKeywords(keywords);
    }

}
