package com.elmelin.woyihomeapp.logic.model;

public class Bean_GetShareImg {
}
