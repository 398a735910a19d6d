package com.elmelin.woyihomeapp.logic.model;

/**
 * A hotspot title; the app reads none of its fields.
 */
public class HotSpotTitleBean {
}
