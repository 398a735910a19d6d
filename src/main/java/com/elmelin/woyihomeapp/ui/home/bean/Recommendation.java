/*
 * Holds a recommended entry's head image, name, bigvId and checked and subscription flags in
 * public fields, with getters for name and bigvId and a setter for the checked flag.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class Recommendation implements Serializable {
    public String headImage;

    public String name;
    public boolean isChecked;
    public String bigvId;
    public boolean subscription;
    private String number;

    public String getName() {
        return name;
    }

    public String getBigvId() {
        return bigvId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
