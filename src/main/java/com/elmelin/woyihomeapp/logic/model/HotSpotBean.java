package com.elmelin.woyihomeapp.logic.model;

/**
 * A hotspot; the app reads none of its fields.
 */
public class HotSpotBean {
}
