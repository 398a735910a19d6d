/*
 * Drives the celebrity subscription feed. Four item providers are registered, and getItemType
 * hands each bean's own type to the base class, which picks the provider that binds the row. When
 * the feed was built with isSubscribe, each attached row containing rv_follows gets a vertical,
 * auto-advancing ticker of randomly made follow notices. The ticker is started on attach and
 * stopped on detach; the pending Runnable is stored as a tag on rv_follows so both callbacks can
 * find it.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.reds.provoider.SubscribeBigImageItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.SubscribeItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.SubscribeSmallImageItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.SubscribeTextItemProvider;
import com.elmelin.woyihomeapp.util.ListSmoothLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RedSubscribeAdapter extends BaseProviderMultiAdapter<CelebrityArticlesBean> {

    /**
     * Also passed to SubscribeBigImageItemProvider. When it is false, both attach callbacks return
     * at once and no ticker is ever created.
     */
    boolean isSubscribe;
    Context mContext;

    public RedSubscribeAdapter(Context context, boolean isSubscribe) {
        mContext = context;
        this.isSubscribe = isSubscribe;
        addItemProvider(new SubscribeTextItemProvider());
        addItemProvider(new SubscribeSmallImageItemProvider());
        addItemProvider(new SubscribeBigImageItemProvider(context, isSubscribe));
        addItemProvider(new SubscribeItemProvider());
    }


    @Override
    protected int getItemType(List<? extends CelebrityArticlesBean> data, int position) {
        // The type comes straight from the bean, so whoever builds the beans decides which
        // registered provider binds each row.
        return data.get(position).getItemType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The attach callback fires for every row view, including recycled ones coming back on
        // screen, so each time the ticker is rebuilt with a fresh random list.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                Log.i("TAG", "onChildViewAttachedToWindow:======== ");
                if (!isSubscribe) return;
                RecyclerView rv_follows = view.findViewById(R.id.rv_follows);
                // Rows whose layout has no rv_follows stop here.
                if (rv_follows == null) return;
                ListSmoothLinearLayoutManager layoutManager = new ListSmoothLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                rv_follows.setLayoutManager(layoutManager);
                RandomFollowsAdapter adapter = new RandomFollowsAdapter();

                ArrayList<String> randomFollows = getRandom();
                adapter.setList(randomFollows);
                rv_follows.setAdapter(adapter);
                rv_follows.setHasFixedSize(true);
                PagerSnapHelper helper = new PagerSnapHelper();
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
                // OnFlingListener is already set, and an earlier attach of the same view leaves
                // one behind. Clearing it first lets the helper be attached again.
                rv_follows.setOnFlingListener(null);
                helper.attachToRecyclerView(rv_follows);
                // Steps one item every 3 seconds on the main thread, and detaching cancels the
                // pending step.
                Runnable previous = (Runnable) rv_follows.getTag(R.id.rv_follows);
                // Cancelling the old step before posting a new one keeps a reattached row from
                // running two tickers at once.
                if (previous != null) rv_follows.removeCallbacks(previous);
                Runnable step = new Runnable() {
                    @Override
                    public void run() {
                        Log.i("smoothScrollToPosition", "run: " + layoutManager.findFirstVisibleItemPosition());
                        // findFirstVisibleItemPosition returns -1 when nothing is shown, such as
                        // with an empty list. In that case no scroll happens, but the step still
                        // posts itself again. With item 4 first visible, the list scrolls to 5.
                        if (layoutManager.findFirstVisibleItemPosition() > -1) {
                            rv_follows.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
                        }
                        rv_follows.postDelayed(this, 3000);
                    }
                };
                rv_follows.setTag(R.id.rv_follows, step);
                rv_follows.postDelayed(step, 3000);

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Log.i("TAG", "onChildViewDetachedFromWindow:======== ");
                if (!isSubscribe) return;
                RecyclerView rv_follows = view.findViewById(R.id.rv_follows);
                if (rv_follows == null) return;
                Runnable step = (Runnable) rv_follows.getTag(R.id.rv_follows);
                if (step != null) rv_follows.removeCallbacks(step);
                // stopScroll ends any smooth scroll still in flight, so the row detaches at rest.
                rv_follows.stopScroll();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        Log.i("smoothScrollToPosition", "onViewRecycled: " + holder.getLayoutPosition());
    }

    /**
     * Draws 20 users from CommonDataSource.randomUserBeans with replacement, so the same nickname
     * can repeat; each entry is "@" plus the nickname plus a fixed suffix. A null or empty source
     * gives an empty list.
     */
    private ArrayList<String> getRandom() {
        ArrayList<String> followsList = new ArrayList<>();
        Random random = new Random();

        if (CommonDataSource.randomUserBeans != null && CommonDataSource.randomUserBeans.size () > 0) {
            for (int i = 0; i < 20; i++) {
                int k = random.nextInt(CommonDataSource.randomUserBeans.size());
                followsList.add("@" + CommonDataSource.randomUserBeans.get(k).getUserNickname() + "1分钟前追踪过该红人");
            }
        }
        return followsList;
    }


    /**
     * Plain text rows: each string is written into tv_follows unchanged.
     */
    public class RandomFollowsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RandomFollowsAdapter() {
            super(R.layout.item_random_follows);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String o) {
            baseViewHolder.setText(R.id.tv_follows, o);
        }
    }

}
