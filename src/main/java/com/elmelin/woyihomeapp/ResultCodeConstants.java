/*
 * Defines four distinct int result codes, 100 through 400, named for event, home refresh, home
 * detail and website home results.
 */
package com.elmelin.woyihomeapp;

public class ResultCodeConstants {
    public static final int EVENT_RESULT = 100;
    public static final int HOME_REFRESH_RESULT = 200;
    public static final int HOME_DETAIL_RESULT = 300;
    public static final int WEBSITE_HOME_RESULT = 400;
}
