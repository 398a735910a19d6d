// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private final byte[] data;
    private final String description;

    public CustomElement(byte[] data, String description) {
        this.data = data;
        this.description = description;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
