package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * A row of the channel list; its adapter binds nothing from it.
 */
public class ChannleListBena {
}
