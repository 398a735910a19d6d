package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * A row of the channel list.
 */
public class ChannleListBena {

}
