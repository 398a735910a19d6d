package com.elmelin.woyihomeapp.logic.model;

/**
 * A celebrity subscription; the app reads none of its fields.
 */
public class RedsSubscriptionBean {
}
