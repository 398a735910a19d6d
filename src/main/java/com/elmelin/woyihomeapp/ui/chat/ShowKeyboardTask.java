/*
 * Timer task that asks the input method to show the soft keyboard for the given input field.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final ChatRoomFragment chatFragment;
    final EditText inputText;


    ShowKeyboardTask(ChatRoomFragment chatFragment, EditText inputText) {
        this.chatFragment = chatFragment;
        this.inputText = inputText;
    }

    @Override
    public void run() {
        // The service is looked up through the field's own context, so no activity reference is
        // needed.
        InputMethodManager imm = (InputMethodManager) inputText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputText, 0);
    }
}
