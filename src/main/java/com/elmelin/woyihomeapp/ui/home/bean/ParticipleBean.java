package com.elmelin.woyihomeapp.ui.home.bean;

import java.util.List;

/**
 * The words a text is cut into.
 */
public class ParticipleBean {

    /**
     * Getter only: this class never changes the list it holds.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
