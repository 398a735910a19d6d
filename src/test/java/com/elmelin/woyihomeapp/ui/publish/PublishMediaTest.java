/*
 * Publishes each kind of post through the publish screens under Robolectric and checks it by
 * reading the user's newest post back from the server: its type, circle, text or duration. media
 * writes a small file and registers a provider for the media authority that answers every query
 * with that one file, which the picker screens then list. fromPanel opens the publish panel for
 * circle g1, checks the intent its button starts and builds that screen from it. published waits
 * for the screen to finish and, for posts that carry a file, polls object storage until the upload
 * can be read. Every test except the album one logs in its own number, and signOut clears the user
 * afterwards.
 */
package com.elmelin.woyihomeapp.ui.publish;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.MusicPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.PhotoPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ShareArticleActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.TextPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.TheLinkPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.VideoPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.VoicePublishActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

/** Job 15: videos, voice, music, photos, text and articles published through the publish screens. */
@RunWith(RobolectricTestRunner.class)
public class PublishMediaTest {

    /**
     * Holds the media files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** The user's newest post, of that type, once its file can be read back from the OSS stand-in. */
    static DistributeBean published(Activity screen, int type) {
        // Waits for the screen to finish before asking for posts, so the post should be stored by
        // the time it is read.
        idleUntil(screen::isFinishing);
        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        // Page 1 of the user's posts, where index 0 is read as the most recent post.
        DistributeBean post = call(CircleApi.class, api -> api.getUserBbs(userId, 1)).getData().get(0);
        // The tests pair topicOrView with their screens: 0 photo, 1 video, 2 text, 4 music, 5
        // voice, 6 article.
        assertEquals(type, post.getTopicOrView());
        if (type == 2 || type == 6) return post; // text and articles upload nothing
        // bbsImage holds a JSON array, and the first element's fileName is the storage key of the
        // uploaded file.
        String key = JsonParser.parseString(post.getBbsImage()).getAsJsonArray().get(0).getAsJsonObject().get("fileName").getAsString();
        idleUntil(() -> {
            // Joins the base URL from the system property with the key; one readable byte shows
            // the upload arrived, while an IOException, such as for a missing object, makes
            // idleUntil try again.
            try (InputStream in = new URL(System.getProperty(StubServer.OSS_PROPERTY) + "/" + key).openStream()) { return in.read() >= 0; }
            catch (IOException e) { return false; }
        });
        return post;
    }

    /** A file of the device, listed in its media store with that duration. */
    File media(String name, long duration) throws IOException {
        File file = folder.newFile(name);
        // Four bytes make the file non-empty, and _size is reported as 4 below to match.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                // Builds a single row from whatever columns the caller asks for, so any projection
                // gets an answer.
                MatrixCursor rows = new MatrixCursor(columns);
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // _data gives the file path, duration the given value, _size 4, and any other
                    // column the file name; for example, a query for _data and title with clip.mp4
                    // yields the path and clip.mp4.
                    row[i] = columns[i].equals("_data") ? file.getPath() : columns[i].equals("duration") ? duration : columns[i].equals("_size") ? 4 : name;
                }
                rows.addRow(row);
                return rows;
            }

            // Only query does anything; these members complete the abstract class and return
            // nothing useful.
            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        return file;
    }

    /** Shows PublishFragmentDialog (nothing in the app shows it) for circle g1; builds the screen its button starts. */
    static Activity fromPanel(int button, Class<? extends Activity> screen) {
        // A plain FragmentActivity hosts the panel, which needs a support fragment manager to be
        // shown.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishFragmentDialog panel = PublishFragmentDialog.newInstance("g1", "读书会");
        panel.show(host.getSupportFragmentManager(), "publish");
        // show commits a fragment transaction; idling the main looper runs it so that getView
        // returns the panel's layout.
        shadowOf(Looper.getMainLooper()).idle();
        panel.getView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a button must dismiss the panel as well as start the screen.
        assertTrue(!panel.isAdded());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("g1", intent.getStringExtra(PublishFragmentDialog.CIRCLE_ID));
        // The screen is built from the intent the panel started, so it sees the same extras,
        // including CIRCLE_ID g1.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at that position of the screen's list. */
    static View row(Activity screen, int list, int position) {
        // findViewHolderForAdapterPosition returns null for a position not currently bound, so the
        // position must be among the laid-out rows.
        return TestSupport.rows(screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A video picked in NewPublishActivity's PictureSelector is uploaded and published with its text. */
    @Test
    public void theComposerPublishesAPickedVideo() throws Exception {
        login("13900001101");
        File video = media("clip.mp4", 8000);
        Activity publish = Robolectric.buildActivity(NewPublishActivity.class).setup().get();
        // The first row of the image list opens PictureSelector; the intent it starts is answered
        // below.
        row(publish, R.id.rv_publish_images, 0).performClick();
        // The picked item points both paths at the media file and marks it video/mp4 with an 8000
        // ms duration.
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        media.setDuration(8000);
        // receiveResult delivers RESULT_OK with this one item to the activity, as if the picker
        // had returned it.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        ((EditText) publish.findViewById(R.id.et_text)).setText("周末骑行");
        publish.findViewById(R.id.tv_photo_publish_publish).performClick();
        assertEquals("周末骑行", published(publish, 1).getBbsContent());
    }

    /** Taps the screen's publish button, and waits until the dialog that it opens is closed. */
    static void publishClosingItsDialog(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // The latest dialog right after the click is the one the publish opened; waiting for it to
        // close means the publish attempt has ended, whether the upload worked or not.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idleUntil(() -> !dialog.isShowing());
    }

    /** A picked file that is gone when it is published fails to upload: the photo, music and voice screens close their dialogs and publish nothing. */
    @Test
    public void aFailedUploadPublishesNothing() throws Exception {
        TestSupport.forgetFileProviderRoots();
        login("13900001108");
        File photo = media("removed.png", 0);
        Activity photos = fromPanel(R.id.iv_publish_photo, PhotoPublishActivity.class);
        // The tests use position 1 of the photo and video lists for the registered file, and
        // position 0 of the music list.
        row(photos, R.id.rv_photo_publish_recyclerview, 1).findViewById(R.id.tv_item_photo_album_select).performClick();
        // The file is deleted after it is picked and before publishing, so the upload has nothing
        // to read.
        assertTrue(photo.delete());
        publishClosingItsDialog(photos, R.id.rv_photo_publish_publish);

        File song = media("removed.mp3", 185000);
        Activity music = fromPanel(R.id.iv_publish_music, MusicPublishActivity.class);
        row(music, R.id.rv_publish_recyclerview, 0).performClick();
        assertTrue(song.delete());
        publishClosingItsDialog(music, R.id.tv_publish_publish);

        Activity voice = fromPanel(R.id.iv_publish_voice, VoicePublishActivity.class);
        // The voice screen's recorded clip is removed before publishing in the same way.
        assertTrue(recordAClip(voice).delete());
        publishClosingItsDialog(voice, R.id.tv_publish_publish);
        String userId = CommonDataSource.getInstance().getUserBean().getUserId();
        // None of the three attempts may leave a post: page 1 of the user's posts must be empty.
        assertTrue(call(CircleApi.class, api -> api.getUserBbs(userId, 1)).getData().isEmpty());
    }

    /** The panel's text button: TextPublishActivity publishes into the circle. Its link button opens TheLinkPublishActivity. */
    @Test
    public void theTextScreenPublishesIntoTheCircle() {
        login("13900001107");
        // The link button is checked only for the screen it starts; that screen is not used
        // further.
        fromPanel(R.id.iv_publish_link, TheLinkPublishActivity.class);
        Activity screen = fromPanel(R.id.iv_publish_text, TextPublishActivity.class);
        ((EditText) screen.findViewById(R.id.et_text_publish_edit)).setText("读书会见闻");
        screen.findViewById(R.id.tv_publish_publish).performClick();
        // Type 2 is text, so published returns without polling storage.
        assertEquals("g1", published(screen, 2).getTopicNameId());
    }

    /** The panel's video button: a device video chosen in VideoPublishActivity is published into the circle. */
    @Test
    public void theVideoScreenPublishesADeviceVideo() throws Exception {
        login("13900001102");
        media("walk.mp4", 12000);
        Activity screen = fromPanel(R.id.iv_publish_video, VideoPublishActivity.class);
        // Position 1 of the video list holds the registered file's select control.
        row(screen, R.id.rv_video_publish_recyclerview, 1).findViewById(R.id.tv_item_video_select).performClick();
        screen.findViewById(R.id.rv_video_publish_publish).performClick();
        assertEquals("g1", published(screen, 1).getTopicNameId());
    }

    /** The panel's photo button: a device photo chosen in PhotoPublishActivity is published. */
    @Test
    public void thePhotoScreenPublishesADevicePhoto() throws Exception {
        login("13900001103");
        media("view.png", 0);
        Activity screen = fromPanel(R.id.iv_publish_photo, PhotoPublishActivity.class);
        row(screen, R.id.rv_photo_publish_recyclerview, 1).findViewById(R.id.tv_item_photo_album_select).performClick();
        screen.findViewById(R.id.rv_photo_publish_publish).performClick();
        assertEquals("g1", published(screen, 0).getTopicNameId());
    }

    /** The panel's music button: a device track chosen in MusicPublishActivity is published. */
    @Test
    public void theMusicScreenPublishesATrack() throws Exception {
        login("13900001104");
        media("song.mp3", 185000);
        Activity screen = fromPanel(R.id.iv_publish_music, MusicPublishActivity.class);
        row(screen, R.id.rv_publish_recyclerview, 0).performClick();
        screen.findViewById(R.id.tv_publish_publish).performClick();
        // The track is listed at 185000 ms, and the post's timelog of 185 shows the duration is
        // stored in whole seconds.
        assertEquals(185, published(screen, 4).getTimelog());
    }

    /** Holds VoicePublishActivity's record button for two seconds; returns the clip's file. */
    static File recordAClip(Activity screen) throws Exception {
        View record = screen.findViewById(R.id.tv_publish_voice_btn);
        // The shadowed recorder writes no sound; the button times the hold by the clock.
        File clip = new File(screen.getExternalCacheDir(), "temp/temp.mp3");
        // The file is written before the hold, so a clip exists at that path when the button is
        // released.
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // The touch lands at (5,5), inside the button's bounds.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // 2100 ms rather than 2000 leaves a margin, so the measured hold is not just under two
        // seconds; the voice test expects a timelog of 2.
        Thread.sleep(2100);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        return clip;
    }

    /** The panel's voice button: a clip recorded in VoicePublishActivity is published. */
    @Test
    public void theVoiceScreenPublishesARecording() throws Exception {
        login("13900001105");
        Activity screen = fromPanel(R.id.iv_publish_voice, VoicePublishActivity.class);
        recordAClip(screen);
        screen.findViewById(R.id.tv_publish_publish).performClick();
        // A two-second hold must give the voice post, type 5, a timelog of 2.
        assertEquals(2, published(screen, 5).getTimelog());
    }

    /** An article forwarded from the feed (ArticlePublishActivity) or its page (ShareArticleActivity) is published. */
    @Test
    public void aForwardedArticleIsPublished() {
        login("13900001106");
        // Both forward screens read the same extras and run in turn; each makes its own post, and
        // published reads index 0, the latest.
        for (Class<? extends Activity> type : Arrays.asList(ArticlePublishActivity.class, ShareArticleActivity.class)) {
            Activity screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("title", "新一代芯片发布")
                    .putExtra("img", "").putExtra("url", "http://127.0.0.1/a1").putExtra("contentId", "a1")).setup().get();
            ((EditText) screen.findViewById(R.id.et_text_publish_edit)).setText("值得一读" + type.getSimpleName());
            screen.findViewById(R.id.tv_publish_publish).performClick();
            DistributeBean post = published(screen, 6);
            // The title becomes the post content, and the typed text appears as summary in the
            // page description JSON right after a url ending in /a1.
            assertEquals("新一代芯片发布", post.getBbsContent());
            assertTrue(post.getPageDescription().contains("/a1\",\"summary\":\"值得一读" + type.getSimpleName()));
        }
    }

    /** AlbumActivity (registered, started by nothing, reads no extras) lists the device photos and numbers the picks. */
    @Test
    public void theAlbumNumbersThePickedPhotos() throws Exception {
        media("view.png", 0);
        // Built with no extras and without a login.
        Activity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // Tapping the select control of row 1 picks the registered photo.
        row(album, R.id.rv_album, 1).findViewById(R.id.tv_item_photo_album_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first pick is numbered 1; the row is looked up again because the idle may have
        // rebound it.
        assertEquals("1", ((TextView) row(album, R.id.rv_album, 1).findViewById(R.id.tv_item_photo_album_select)).getText().toString());
    }
}
