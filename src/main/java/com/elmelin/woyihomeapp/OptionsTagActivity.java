/*
 * Lets the user pick tags shown on a SoulPlanetsView and saves the choice as the user's stored
 * channels before opening MainActivity. onCreate asks the view model for all channels, and its
 * observer replaces the tag list and hands it to the adapter. Each tap toggles a tag's selection,
 * its background and the button caption. Tapping the button writes the selected tags through
 * ChannelManage, or every tag if none is selected, and then leaves the screen.
 */
package com.elmelin.woyihomeapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.adapter.TestAdapter;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ChannleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.haowen.soulplanet.view.SoulPlanetsView;

public class OptionsTagActivity extends AppCompatActivity {

    SoulPlanetsView soulPlanet;
    TestAdapter mTestAdapter;

    /**
     * Tags shown on the planet view; the field is reassigned when the channel result arrives, so
     * the click listener reads the latest list.
     */
    List<OptionsTagBean> beans = new ArrayList<>();
    /**
     * Tags currently selected, in the order they were tapped; a tag leaves this list only when it
     * is tapped again.
     */
    List<OptionsTagBean> selectBeans = new ArrayList<>();

    TextView tvOptions;
    private ChannleViewModel channelViewModel;
    /**
     * Starts as the stored user channels and is rebuilt from the tags when the button is tapped.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    ArrayList<ChannelItem> allChannelList = new ArrayList<>();

    ChannelManage manage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options_tag);

        StatusBarUtil.setTranslucentStatus(this);
        channelViewModel = new ViewModelProvider(this).get(ChannleViewModel.class);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        tvOptions = (TextView) findViewById(R.id.tv_options);
        // Runs before mTestAdapter is created; this works because a LiveData observer registered
        // in onCreate is not called until the activity is started, by which time the adapter
        // exists.
        initdata();

        soulPlanet = (SoulPlanetsView) findViewById(R.id.soulPlanetView);

        mTestAdapter = new TestAdapter(beans);
        soulPlanet.setAdapter(mTestAdapter);
        userChannelList = (ArrayList) ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
        allChannelList = (ArrayList) ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getOtherChannel();
        mTestAdapter.setOnItemClickListener(new TestAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The checks below read isSelect before it is toggled at the end, so they act on
                // the old state: tapping an unselected tag adds it to selectBeans, gives it the
                // bg_ooptions_tag_se background, and only then marks it selected.
                OptionsTagBean optionsTagBean = beans.get(position);
                if(optionsTagBean.isSelect()){
                    selectBeans.remove(optionsTagBean);
                }else {
                    selectBeans.add(optionsTagBean);
                }
                if(optionsTagBean.isSelect()){
                    view.setBackgroundResource(R.drawable.bg_ooptions_tag);
                }else {
                    view.setBackgroundResource(R.drawable.bg_ooptions_tag_se);
                }
                // The caption depends only on whether at least one tag is selected at this moment.
                if(selectBeans.size()>0){
                    tvOptions.setText("选好了，开启眼艺之旅");
                }else {
                    tvOptions.setText("都想看，开启眼艺之旅");
                }
                beans.get(position).setSelect(!beans.get(position).isSelect());

            }
        });
        // 选中的标签存为用户频道，一个都没选时全部存下
        tvOptions.setOnClickListener(v -> {
            userChannelList.clear();
            for (OptionsTagBean bean : selectBeans.isEmpty() ? beans : selectBeans) {
                // Each channel item takes the tag's id, category and category image; the last two
                // fields are left empty.
                userChannelList.add(new ChannelItem(bean.getId(), bean.getCategory(), bean.getCategoryImage(), "", ""));
            }
            // Replaces the stored user channels with this list before the screen is left.
            manage.saveUserChannel(userChannelList);
            jump();
        });
    }

    private void initdata() {
        channelViewModel.getAllChannle();
        channelViewModel.mChannleResult.observe(OptionsTagActivity.this, r -> {

            // A failed result leaves the current tags and adapter unchanged.
            if (!r.isSuccess())
                return;

            beans= r.getData();
            mTestAdapter.setList(beans);
        });
    }


    /**
     * Finishes this activity after starting MainActivity, so the back key does not return to tag
     * selection.
     */
    protected void jump(){
        Intent intent = new Intent(OptionsTagActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
