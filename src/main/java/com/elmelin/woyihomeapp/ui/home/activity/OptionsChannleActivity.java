package com.elmelin.woyihomeapp.ui.home.activity;

import com.elmelin.woyihomeapp.OptionsTagActivity;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeAllFragment;

/**
 * The channel tags opened from the home tab bar: the chosen tags are saved as the user's channels
 * as on OptionsTagActivity, then the home tabs are rebuilt from them (CHANNEL_RESULT).
 */
public class OptionsChannleActivity extends OptionsTagActivity {

    /**
     * Replaces OptionsTagActivity's next step: returns CHANNEL_RESULT to the home tabs and closes.
     */
    @Override
    protected void jump() {
        setResult(HomeAllFragment.CHANNEL_RESULT);
        finish();
    }
}
