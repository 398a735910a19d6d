// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

/** One element (text, image, custom data...) of a message. */
public abstract class MessageBaseElement {
}
