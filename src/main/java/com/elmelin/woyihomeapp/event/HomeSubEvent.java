/*
 * Carries one public scroll flag, given to the constructor.
 */
package com.elmelin.woyihomeapp.event;

public class HomeSubEvent {


    public boolean isScroll;


    public HomeSubEvent(boolean isSroll){
        this.isScroll=isSroll;
    }

}
