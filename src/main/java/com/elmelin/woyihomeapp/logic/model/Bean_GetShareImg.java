package com.elmelin.woyihomeapp.logic.model;

/**
 * A share picture made by the server; the app reads none of its fields.
 */
public class Bean_GetShareImg {
}
