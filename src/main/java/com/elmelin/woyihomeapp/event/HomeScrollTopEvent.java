/*
 * Carries one public auto-refresh flag, true unless the one-argument constructor passes false.
 */
package com.elmelin.woyihomeapp.event;

public class HomeScrollTopEvent {


    public boolean isautoRefresh=true;


    public HomeScrollTopEvent(){

    }

    public HomeScrollTopEvent(boolean autoRefresh){
        this.isautoRefresh=autoRefresh;
    }

}
