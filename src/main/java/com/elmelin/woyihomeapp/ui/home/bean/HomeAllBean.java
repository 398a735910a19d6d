/*
 * Holds one home entry's five strings, title, desc, frome, times and read, all set by the
 * constructor. The fields are public, so other code can read or change them directly as well as
 * through the getters and setters, with no checks on either path.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * 首页 所有数据
 */
public class HomeAllBean {
    public String title;
    public String desc;
    public String frome;
    public String times;
    public String read;

    public HomeAllBean(String title, String desc, String frome, String times, String read) {
        this.title = title;
        this.desc = desc;
        this.frome = frome;
        this.times = times;
        this.read = read;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFrome() {
        return frome;
    }

    public void setFrome(String frome) {
        this.frome = frome;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }
}
