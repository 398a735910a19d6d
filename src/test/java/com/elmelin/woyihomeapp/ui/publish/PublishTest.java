/*
 * Tests NewPublishActivity and the link-publishing screens against the stub server. Each test
 * signs in, fills a screen, clicks publish and waits for the activity to finish. It then checks
 * the result through the next started activity or through CircleApi.getUserBbs, taking the first
 * item as the post just made. Results from the picture picker and BindingCircleActivity are fed
 * back with receiveResult, since Robolectric does not deliver them by itself. Stored user data is
 * cleared after each test.
 */
package com.elmelin.woyihomeapp.ui.publish;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static com.elmelin.woyihomeapp.TestSupport.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.LinkPublishPreviewActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.PublishSucceedActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.TheLinkPublishActivity;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * Gives each test a fresh directory for the generated photo, which JUnit deletes after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Job 15: a text post is published, the success page opens and the post shows on the user's page. */
    @Test
    public void aTextPostShowsOnTheUsersPage() {
        login("13900001501");
        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        Application app = RuntimeEnvironment.getApplication();
        Activity publish = Robolectric.buildActivity(NewPublishActivity.class, new Intent(app, NewPublishActivity.class)).setup().get();
        ((EditText) publish.findViewById(R.id.et_text)).setText("今天读完了一本书");
        publish.findViewById(R.id.tv_photo_publish_publish).performClick();
        // The editor finishes after publishing, and only then is the success screen's intent
        // checked.
        idleUntil(publish::isFinishing);
        Intent succeeded = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishSucceedActivity.class.getName(), succeeded.getComponent().getClassName());
        Activity offers = Robolectric.buildActivity(PublishSucceedActivity.class, succeeded).setup().get(); // three users and three circles to offer
        // Waiting on the third user name and the third circle name means all three slots of each
        // kind were filled.
        idleUntil(() -> ((TextView) offers.findViewById(R.id.tv_same_idea_user_name3)).length() > 0
                && ((TextView) offers.findViewById(R.id.tv_same_idea_circle_name3)).length() > 0);

        Activity page = Robolectric.buildActivity(UserHomepageActivity.class,
                new Intent(app, UserHomepageActivity.class).putExtra("userId", userId)).setup().get();
        // The user's page loads asynchronously, so the view tree is polled until the post text
        // appears anywhere in it.
        idleUntil(() -> shows(page.getWindow().getDecorView(), "今天读完了一本书"));
    }

    /** Job 15: a photo picked in PictureSelector is uploaded to OSS and published with the post. */
    @Test
    public void aPickedPhotoIsUploadedAndPublished() throws Exception {
        login("13900001502");
        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        File photo = folder.newFile("photo.png");
        // Writes a real 8 by 8 PNG so the upload handles an actual image file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Keeps the original bytes so the file can be compared after publishing.
        byte[] picked = Files.readAllBytes(photo.toPath());
        Application app = RuntimeEnvironment.getApplication();
        Activity publish = Robolectric.buildActivity(NewPublishActivity.class, new Intent(app, NewPublishActivity.class)).setup().get();
        RecyclerView images = publish.findViewById(R.id.rv_publish_images);
        // The first cell of the image grid opens the picker, and it exists only once the adapter
        // has bound it.
        idleUntil(() -> images.findViewHolderForAdapterPosition(0) != null);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // putIntentResult packs the media list the way the picker returns it, and receiveResult
        // delivers it to the request the click started.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        publish.findViewById(R.id.tv_photo_publish_publish).performClick();
        idleUntil(publish::isFinishing);

        DistributeBean post = call(CircleApi.class, api -> api.getUserBbs(userId, 1)).getData().get(0);
        // The post's bbsImage is a JSON array whose first object names the uploaded file under
        // fileName.
        String key = JsonParser.parseString(post.getBbsImage()).getAsJsonArray().get(0).getAsJsonObject().get("fileName").getAsString();
        // Polls the OSS address from the system property until the key can be read; any
        // IOException, such as a not-found reply, counts as not uploaded yet.
        idleUntil(() -> {
            try (InputStream in = new URL(System.getProperty(StubServer.OSS_PROPERTY) + "/" + key).openStream()) {
                return in.read() >= 0;
            } catch (IOException e) {
                return false;
            }
        });
        assertArrayEquals(picked, Files.readAllBytes(photo.toPath())); // the user's own file is left as it was
    }

    /** BindingCircleActivity returns the chosen circle, and the post is published into it. */
    @Test
    public void aPostGoesIntoTheChosenCircle() {
        login("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        Activity publish = Robolectric.buildActivity(NewPublishActivity.class, new Intent(app, NewPublishActivity.class)).setup().get();
        TextView circle = publish.findViewById(R.id.tv_publish_select_circle);
        circle.performClick();
        Intent choose = shadowOf(publish).getNextStartedActivity();
        Activity binding = Robolectric.buildActivity(BindingCircleActivity.class, choose).setup().get();
        RecyclerView circles = binding.findViewById(R.id.rv_binding_my_circle_recycler);
        idleUntil(() -> circles.findViewHolderForAdapterPosition(0) != null);
        // Binds the first circle in the list, and the screen finishes at once with that circle as
        // its result.
        circles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_circle_search_bind).performClick();
        assertTrue(binding.isFinishing());
        // Hands the binding screen's result code and intent back to the editor under the intent
        // that started it.
        shadowOf(publish).receiveResult(choose, shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());
        // The label now shows the name taken from the returned result.
        assertEquals("读书会", circle.getText().toString());

        ((EditText) publish.findViewById(R.id.et_text)).setText("本周读书笔记");
        publish.findViewById(R.id.tv_photo_publish_publish).performClick();
        idleUntil(publish::isFinishing);
        // Reads the newest post of u1 and checks that it carries the text and circle g1.
        DistributeBean post = call(CircleApi.class, api -> api.getUserBbs("u1", 1)).getData().get(0);
        assertEquals("本周读书笔记", post.getBbsContent());
        assertEquals("g1", post.getTopicNameId());
    }

    /** A pasted link is resolved, previewed in LinkPublishPreviewActivity and published as a link post. */
    @Test
    public void aPastedLinkIsPublished() {
        login("13900001503");
        // The link points at a page served by the stub server.
        String link = StubServer.start() + "page.html";
        Application app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", link));
        Activity paste = Robolectric.buildActivity(TheLinkPublishActivity.class, new Intent(app, TheLinkPublishActivity.class)
                .putExtra(PublishFragmentDialog.CIRCLE_ID, (String) null).putExtra(PublishFragmentDialog.CIRCLE_NAME, (String) null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        paste.findViewById(R.id.tv_like_publish_paste).performClick();
        // Publish is clicked again on each poll until a preview screen has been started.
        idleUntil(() -> {
            paste.findViewById(R.id.tv_publish_publish).performClick();
            return shadowOf(paste).peekNextStartedActivity() != null;
        });
        Activity preview = Robolectric.buildActivity(LinkPublishPreviewActivity.class, shadowOf(paste).getNextStartedActivity()).setup().get();
        preview.findViewById(R.id.tv_publish_publish).performClick();
        idleUntil(preview::isFinishing);
        // Publishing from the preview finishes it and opens the success page.
        assertEquals(PublishSucceedActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        // The newest post's page description must contain the pasted link.
        assertTrue(call(CircleApi.class, api -> api.getUserBbs(userId, 1)).getData().get(0).getPageDescription().contains(link));
    }
}
