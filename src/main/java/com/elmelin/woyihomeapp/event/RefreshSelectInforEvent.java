/*
 * Carries an int type; the id list stays null until assigned directly.
 */
package com.elmelin.woyihomeapp.event;

import java.util.List;

public class RefreshSelectInforEvent {

    public int type;

    public List<String> classtifyIds;

    public RefreshSelectInforEvent(int type) {
        this.type = type;

    }


}
