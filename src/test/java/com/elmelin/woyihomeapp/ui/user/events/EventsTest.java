/*
 * Robolectric tests of the events screen. Each test signs in through TestSupport.login, builds
 * EventsActivity and polls the looper with idleUntil until the task list or the contribution total
 * shows the expected text. Robolectric does not open the screens that EventsActivity launches, so
 * each test takes the recorded Intent from the application shadow and builds that activity itself.
 * The @After hook clears the stored user so the next test does not start signed in.
 */
package com.elmelin.woyihomeapp.ui.user.events;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static com.elmelin.woyihomeapp.TestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.CheckTheDetailsActivity;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.ContributionDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @After
    public void signOut() {
        // Runs after every test, including one that fails, so the user that login() stored is gone
        // before the next test.
        CommonDataSource.getInstance().clearUserData();
    }

    /** Job 20: signing in from the task list marks the task done; the done task opens the sign-in details. */
    @Test
    public void signingInShowsTheTaskDone() {
        login("13900002001");
        Application app = RuntimeEnvironment.getApplication();
        Activity events = Robolectric.buildActivity(EventsActivity.class, new Intent(app, EventsActivity.class)).setup().get();
        RecyclerView tasks = events.findViewById(R.id.rv_activity_list);
        // The rows appear only after the looper has run, so the wait needs both a bound view
        // holder at position 0 and its "签到" text before the row is clicked.
        idleUntil(() -> tasks.findViewHolderForAdapterPosition(0) != null && shows(tasks.getChildAt(0), "签到"));
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Both texts are awaited together, so the assert on the header total runs only once the
        // clicked row has refreshed.
        idleUntil(() -> tasks.getChildCount() > 0 && shows(tasks.getChildAt(0), "查看") && shows(tasks.getChildAt(0), "1/1"));
        assertEquals("10", ((TextView) events.findViewById(R.id.tv_activity_contribution)).getText().toString());

        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the Intent instead of opening the screen, so the test checks its
        // target class and builds CheckTheDetailsActivity from it below.
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(CheckTheDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity check = Robolectric.buildActivity(CheckTheDetailsActivity.class, details).setup().get();
        idleUntil(() -> shows(check.getWindow().getDecorView(), "已连续签到1天"));
    }

    /** Job 20: a watched video adds to the contribution, and its details list the entry. */
    @Test
    public void aWatchedVideoShowsInTheContributionDetails() {
        login("13900002002");
        // The video credit is added straight through UserApi before the screen is built, so the
        // first load of the total should already read "10".
        call(UserApi.class, api -> api.addSeeVideoCValue("p1"));
        Application app = RuntimeEnvironment.getApplication();
        Activity events = Robolectric.buildActivity(EventsActivity.class, new Intent(app, EventsActivity.class)).setup().get();
        TextView contribution = events.findViewById(R.id.tv_activity_contribution);
        idleUntil(() -> contribution.getText().toString().equals("10"));
        events.findViewById(R.id.tv_activity_contribution_details).performClick();
        Activity details = Robolectric.buildActivity(ContributionDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idleUntil(() -> shows(details.getWindow().getDecorView(), "观看视频") && shows(details.getWindow().getDecorView(), "+10"));
    }
}
