/*
 * Holds sign-in detail data: a day count, a base value and a map from string keys to Integer
 * values, each with a plain getter and setter.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.Map;

public class CheckTheDetailsBean {

    private int signDays;
    /**
     * Null until set. Map.get returns null for a missing key, so unboxing that result into an int
     * throws NullPointerException.
     */
    private Map<String,Integer> dayValue;
    private int baseValue;

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public Map<String,Integer> getDayValue() {
        return dayValue;
    }

    public void setDayValue(Map<String,Integer> dayValue) {
        this.dayValue = dayValue;
    }

    public int getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(int baseValue) {
        this.baseValue = baseValue;
    }
}
