package com.elmelin.woyihomeapp.ui.photo;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elmelin.woyihomeapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23, the photo viewer: opens on the tapped image of a post's pictures and counts the pages. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void opensOnTheTappedImageAndFollowsThePages() {
        String[] images = {"http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra(PhotoActivity.IMG, images).putExtra(PhotoActivity.HIGH_IMAGES, images).putExtra(PhotoActivity.POSITION, 1);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        TextView indicator = activity.findViewById(R.id.tv_photo_indicator);
        ViewPager pager = activity.findViewById(R.id.vp_photo_content);
        assertEquals("2/2", indicator.getText().toString());
        idleUntil(() -> pager.getChildCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        assertEquals("1/2", indicator.getText().toString());
    }
}
