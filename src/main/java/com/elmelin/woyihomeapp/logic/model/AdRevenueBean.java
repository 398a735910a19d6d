package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle's advertising revenue; the app reads none of its fields.
 */
public class AdRevenueBean {
}
