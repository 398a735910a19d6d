/*
 * One circle category; it is Serializable, so instances can be written whole with Java
 * serialization.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * A circle category.
 */
public class CircleColumnBean implements Serializable {

    private String id;
    private String category;
    private boolean hide;

    /**
     * The empty constructor lets a reflection-based parser create the object before filling its
     * fields.
     */
    public CircleColumnBean() {
    }

    /**
     * Builds a category on the client; hide stays false.
     */
    public CircleColumnBean(String id, String category) {
        this.id = id;
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    /**
     * category is the only field that can change after construction.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isHide() {
        return hide;
    }
}
