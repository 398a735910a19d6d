/*
 * Android activity that only shows the activity_j_i_m_chat layout when created.
 */
package com.elmelin.woyihomeapp.ui.message.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmelin.woyihomeapp.R;

public class JIMChat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompatActivity sets up its window before content is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j_i_m_chat);
    }
}
