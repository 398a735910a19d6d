/*
 * Holds one monthly bill row, with its group, creator, income month, amount, name, view count and
 * apply state. Unlike several other models, the getters return fields unchanged, so any string can
 * be null. The amount, month and view count are kept as text, and nothing here parses or formats
 * them.
 */
package com.elmelin.woyihomeapp.logic.model;

public class MonthlyBillsBean {
    private String id;
    private String groupId;
    private String groupName;
    private String creatorId;
    /**
     * The month is stored exactly as received, and no date handling happens here.
     */
    private String incomeMonth;
    /**
     * The money value is a string, so any arithmetic needs parsing by the caller.
     */
    private String incomeMoney;
    private String incomeName;
    private String seeTimes;
    /**
     * This is an int that stays 0 when the JSON leaves it out, so 0 also covers a missing state.
     */
    private int applyBillState;

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getIncomeMonth() {
        return incomeMonth;
    }

    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSeeTimes() {
        return seeTimes;
    }

    public void setSeeTimes(String seeTimes) {
        this.seeTimes = seeTimes;
    }

    public int getApplyBillState() {
        return applyBillState;
    }

    public void setApplyBillState(int applyBillState) {
        this.applyBillState = applyBillState;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
