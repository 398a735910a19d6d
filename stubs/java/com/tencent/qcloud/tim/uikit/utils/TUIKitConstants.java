// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    /** The version that custom message payloads carry. */
    public static final int version = 4;
}
