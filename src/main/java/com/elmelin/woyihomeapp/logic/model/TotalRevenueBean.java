package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle's total revenue; the app reads none of its fields.
 */
public class TotalRevenueBean {
}
