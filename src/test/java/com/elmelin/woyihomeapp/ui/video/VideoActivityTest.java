package com.elmelin.woyihomeapp.ui.video;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** Job 23: the photo viewer, and the video page where a video post opened from the list is liked and collected, followed by the other videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void thePhotoViewerOpensOnTheTappedImageAndCountsThePages() {
        String[] images = {StubServer.start() + "a.jpg", StubServer.start() + "b.jpg"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra(PhotoActivity.IMG, images).putExtra(PhotoActivity.HIGH_IMAGES, images).putExtra(PhotoActivity.POSITION, 1);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        TextView indicator = activity.findViewById(R.id.tv_photo_indicator);
        ViewPager pager = activity.findViewById(R.id.vp_photo_content);
        // POSITION 1 opens on the second of two pages, so the indicator shows position plus one
        // over the count: "2/2". Moving to page 0 without animation gives "1/2" straight away.
        assertEquals("2/2", indicator.getText().toString());
        idleUntil(() -> pager.getChildCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        assertEquals("1/2", indicator.getText().toString());
    }

    @Test
    public void theOpenedVideoIsLikedAndCollected() {
        TestSupport.login("13800000098");
        // User 98 posts two video topics (topicOrVideo 1) and one text topic (2). Only v98 carries
        // a video URL.
        call(CircleApi.class, api -> api.addBbsTopic(RequestBody.create("{\"topicId\":\"v98\",\"topicOrVideo\":1,\"bbsContent\":\"短片\","
                + "\"amplificationImages\":\"http://127.0.0.1:1/v.mp4\"}", MediaType.parse("application/json"))));
        for (String post : new String[]{"{\"topicId\":\"v97\",\"topicOrVideo\":1,\"bbsContent\":\"又一短片\"}", "{\"topicId\":\"t97\",\"topicOrVideo\":2,\"bbsContent\":\"文字\"}"}) {
            call(CircleApi.class, api -> api.addBbsTopic(RequestBody.create(post, MediaType.parse("application/json"))));
        }
        // The post is then fetched and opened as a different user, 99, so the like and the collect
        // below come from someone other than its poster.
        TestSupport.login("13800000099");
        DistributeBean video = call(CircleApi.class, api -> api.simpleBbsTopic("v98")).getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra(VideoActivity.DISTRIBUTE_BEAN, video);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // the pages after it are the other video posts
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) ((ViewPager) activity.findViewById(R.id.vvp)).getAdapter();
        // Each page's "videoBean" argument must have topicOrView 1. This shows the text post t97
        // was left out of the pager.
        idleUntil(() -> pages.getCount() > 1);
        for (int i = 0; i < pages.getCount(); i++) {
            assertEquals(1, ((DistributeBean) pages.getItem(i).getArguments().getSerializable("videoBean")).getTopicOrView());
        }
        // The like and collect views are not found as soon as setup returns, so the test waits for
        // them before using them.
        idleUntil(() -> activity.findViewById(R.id.tv_video_like) != null);
        TextView like = activity.findViewById(R.id.tv_video_like);
        TextView collect = activity.findViewById(R.id.tv_video_collect);
        like.performClick();
        // A tap counts as done once the button is selected. Its text is the count, which should
        // read 1 after this first tap.
        idleUntil(like::isSelected);
        assertEquals("1", like.getText().toString());
        collect.performClick();
        idleUntil(collect::isSelected);
        assertEquals("1", collect.getText().toString());
        // The post is read back from the server, so the like and collect are checked where they
        // are stored and not only on screen.
        DistributeBean after = call(CircleApi.class, api -> api.simpleBbsTopic("v98")).getData();
        assertEquals(1, after.getFavorNum());
        assertTrue(after.isCollectState());
    }
}
