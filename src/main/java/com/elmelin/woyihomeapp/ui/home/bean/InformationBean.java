/*
 * Serializable list entry whose getItemType always returns 0, whatever the public itemType field
 * holds.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class InformationBean implements com.chad.library.adapter.base.entity.MultiItemEntity, Serializable {


    @Override
    public int getItemType() {
        return 0;
    }

    public int itemType;
}
