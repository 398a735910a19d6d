/*
 * Copies the given channel items into its own public ArrayList. Later changes to the caller's list
 * don't reach it, but the items themselves are shared.
 */
package com.elmelin.woyihomeapp.event;

import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.ArrayList;

public class HomeRefreshSubEvent {
    public ArrayList<ChannelItem> list;

    public HomeRefreshSubEvent(ArrayList<ChannelItem> channelLists) {
        list = new ArrayList<>();
        list.addAll(channelLists);
    }
}
