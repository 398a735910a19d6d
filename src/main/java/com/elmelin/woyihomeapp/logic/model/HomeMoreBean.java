/*
 * Holds a type string, an image kept as an untyped Object and a name, set through the constructor
 * or the setters. The string getters return "" for null.
 */
package com.elmelin.woyihomeapp.logic.model;

public class HomeMoreBean {
    private String type;//  类型
    /**
     * Kept as Object. getImg returns it uncast and possibly null, so the caller decides what form
     * it has.
     */
    private Object img;
    private String name;

    public HomeMoreBean(String type, Object img, String name) {
        this.type = type;
        this.img = img;
        this.name = name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
