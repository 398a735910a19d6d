package com.elmelin.woyihomeapp.logic.model;

/**
 * The advertising settings the start asks for; the app reads none of its fields.
 */
public class AdvertisingBean {
}
