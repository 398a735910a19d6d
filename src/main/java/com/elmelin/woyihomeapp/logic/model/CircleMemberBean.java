/*
 * Carries a circle's member listing: a count of managers, a count of members and a list of
 * SecondAllMembersCOSBean entries. Each has a plain getter and setter, and the two counts are not
 * tied to the list's size.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

public class CircleMemberBean {

    private int managementQuantity;
    private int numberOfMembers;
    /**
     * Stored and returned as the same reference, so changes made through the getter alter this
     * bean's list.
     */
    private List<SecondAllMembersCOSBean> secondAllMembersCOS;

    public int getManagementQuantity() {
        return managementQuantity;
    }

    public void setManagementQuantity(int managementQuantity) {
        this.managementQuantity = managementQuantity;
    }

    public int getNumberOfMembers() {
        return numberOfMembers;
    }

    public void setNumberOfMembers(int numberOfMembers) {
        this.numberOfMembers = numberOfMembers;
    }

    public List<SecondAllMembersCOSBean> getSecondAllMembersCOS() {
        return secondAllMembersCOS;
    }

    public void setSecondAllMembersCOS(List<SecondAllMembersCOSBean> secondAllMembersCOS) {
        this.secondAllMembersCOS = secondAllMembersCOS;
    }
}
