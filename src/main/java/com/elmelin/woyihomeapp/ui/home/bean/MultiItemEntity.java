/*
 * Declares one method that returns an int item type.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

public interface MultiItemEntity {
    int getItemType();

}
