package com.elmelin.woyihomeapp.util;

import com.elmelin.woyihomeapp.logic.model.CategoryChannelItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscribed channels grouped by category, shared by the home screen and its manager popup.
 */
public class CategoryManager {
    /**
     * One static list, changed in place by whoever shares it. Assigning a new list leaves earlier
     * holders with the old one.
     */
    public static List<CategoryChannelItemBean> categoryList = new ArrayList<>();
}
