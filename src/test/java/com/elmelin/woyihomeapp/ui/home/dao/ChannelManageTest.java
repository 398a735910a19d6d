package com.elmelin.woyihomeapp.ui.home.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elmelin.woyihomeapp.ElmeLinApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelManageTest {

    @Test
    public void keepsTheSavedChannelsInOrder() {
        ChannelManage manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        ChannelItem news = new ChannelItem("b1", "News", "head1", "http://127.0.0.1/news", "2", "c1", "Daily", "1");
        ChannelItem sport = new ChannelItem("b2", "Sport", "head2", "http://127.0.0.1/sport", "0", "c2", "Games", "0");
        manage.saveUserChannel(Arrays.asList(news, sport));

        List<ChannelItem> saved = manage.getUserChannel();
        assertEquals(2, saved.size());
        assertEquals("b1", saved.get(0).getId());
        assertEquals("News", saved.get(0).getName());
        assertEquals("http://127.0.0.1/news", saved.get(0).getUrl());
        assertEquals("2", saved.get(0).getWebsiteTypeShow());
        assertEquals("Daily", saved.get(0).getCategoryName());
        assertTrue(saved.get(0).isSubscription());
        assertEquals("b2", saved.get(1).getId());

        // Unsubscribing saves the shorter list, which replaces the old one.
        ArrayList<ChannelItem> list = (ArrayList<ChannelItem>) saved;
        list.remove(0);
        manage.saveUserChannel(list);
        saved = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
        assertEquals(1, saved.size());
        assertEquals("Sport", saved.get(0).getName());
    }
}
