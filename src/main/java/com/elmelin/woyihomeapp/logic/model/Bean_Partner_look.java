/*
 * Carries a partner status snapshot: a sign-in day count and six boolean flags (sign state,
 * community state, senior partner, team membership, early challenge, bonus plans). Each has a
 * plain getter and setter.
 */
package com.elmelin.woyihomeapp.logic.model;

public class Bean_Partner_look {

    /**
     * A boxed Integer, unlike the flags, so it stays null until set. Unboxing getSignDays() into
     * an int before then throws NullPointerException.
     */
    private Integer signDays;
    /**
     * This flag and the five below it are primitives, so each reads false when never set.
     */
    private boolean signState;
    private boolean communityState;
    private boolean seniorPartner;
    private boolean joinTeam;
    private boolean earlyChallenge;
    private boolean bonusPlans;

    public Integer getSignDays() {
        return signDays;
    }

    public void setSignDays(Integer signDays) {
        this.signDays = signDays;
    }

    public boolean isSignState() {
        return signState;
    }

    public void setSignState(boolean signState) {
        this.signState = signState;
    }

    public boolean isCommunityState() {
        return communityState;
    }

    public void setCommunityState(boolean communityState) {
        this.communityState = communityState;
    }

    public boolean isSeniorPartner() {
        return seniorPartner;
    }

    public void setSeniorPartner(boolean seniorPartner) {
        this.seniorPartner = seniorPartner;
    }

    public boolean isJoinTeam() {
        return joinTeam;
    }

    public void setJoinTeam(boolean joinTeam) {
        this.joinTeam = joinTeam;
    }

    public boolean isEarlyChallenge() {
        return earlyChallenge;
    }

    public void setEarlyChallenge(boolean earlyChallenge) {
        this.earlyChallenge = earlyChallenge;
    }

    public boolean isBonusPlans() {
        return bonusPlans;
    }

    public void setBonusPlans(boolean bonusPlans) {
        this.bonusPlans = bonusPlans;
    }
}
