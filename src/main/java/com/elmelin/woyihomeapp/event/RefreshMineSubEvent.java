package com.elmelin.woyihomeapp.event;

import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.ArrayList;

/**
 * Posted after the subscribed channels were saved; holds its own copy of the list.
 */
public class RefreshMineSubEvent {
    public ArrayList<ChannelItem> list;

    public RefreshMineSubEvent(ArrayList<ChannelItem> channelLists) {
        // Later edits to the caller's list don't show here, but the items themselves are shared.
        list = new ArrayList<>(channelLists);
    }
}
