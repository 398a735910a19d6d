package com.elmelin.woyihomeapp.logic.model;

/**
 * The pop-up boxes to show the user; the app reads none of its fields.
 */
public class BulletBoxEchoBean {
}
