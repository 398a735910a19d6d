package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle member's level upgrade; the app reads none of its fields.
 */
public class CircleMemberUpgradeBean {
}
