/*
 * No fields; its empty constructor is its only member.
 */
package com.elmelin.woyihomeapp.event;

/**
 * 显示悬浮窗的事件
 */
public class ShowFloatEvent {
    public ShowFloatEvent(){}
}
