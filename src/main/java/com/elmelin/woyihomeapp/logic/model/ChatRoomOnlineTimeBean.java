/*
 * Public-field record of a chat room treatment entry. treatmentType is private and exposed only as
 * a text label.
 */
package com.elmelin.woyihomeapp.logic.model;

public class ChatRoomOnlineTimeBean {
    public String id;
    public String timeInterval;
    private int treatmentType;
    public String duration;
    public String activeNumber;
    public String buserId;
    public String buserName;
    public int banned;
    public int blacks;
    public long createTime;


    /**
     * Turns the int code into a label. For example, treatmentType 2 gives "禁言", while 0, the
     * default, or any value other than 1 and 2 gives "".
     */
    public String getTreatmentType() {
        if (treatmentType == 1) {//1.拉黑 2.禁言
            return "拉黑";
        } else if (treatmentType == 2) {
            return "禁言";
        }
        return "";
    }
}
