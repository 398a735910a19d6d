/*
 * Holds a message of any kind in one flat shape: id, title and admin text, an attachment, the
 * sender's id, name, head image and official flag, a topic id with its content, comment text,
 * body, content, name, navigation image and message time. Nothing here records which kind a
 * message is, so a reader picks the fields that suit the list it shows. Every field has only a
 * getter; one never given stays null, or false for official.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A message of the messages tab: system, official, comment, praise or circle.
 */
public class SystemMessageBean {

    private String id;
    private String title;
    private String adminNews;
    private String attachment;
    private String userId;
    private String userName;
    private String userHead;
    private boolean official;
    private String bbsTopicId;
    private String bbsContent;
    private String discussContent;
    private String body;
    private String content;
    private String name;
    private String navigationImage;
    /**
     * A String, so its format is whatever was given; nothing here parses it.
     */
    private String messageTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdminNews() {
        return adminNews;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public boolean isOfficial() {
        return official;
    }

    public String getBbsTopicId() {
        return bbsTopicId;
    }

    public String getBbsContent() {
        return bbsContent;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getBody() {
        return body;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getNavigationImage() {
        return navigationImage;
    }

    public String getMessageTime() {
        return messageTime;
    }
}
