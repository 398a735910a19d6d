package com.elmelin.woyihomeapp.ui.adapter;

import com.tencent.qcloud.tim.uikit.YanYiEmojiAdapter;

/**
 * The system emoji keyboard of the share screen: TUIKit's emoji grid, a delete key last.
 */
public class AndroidEmojiAdapter extends YanYiEmojiAdapter {
}
