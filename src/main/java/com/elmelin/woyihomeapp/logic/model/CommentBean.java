/*
 * Models one comment row for a multi-type list: a top-level comment, a reply, or a "see more" row
 * under replies, chosen by the item type it reports through MultiItemEntity. Alongside author,
 * content, time and like data it keeps two reply counters. One is set from outside with a floor of
 * zero, and the other only changes by additions.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentBean implements MultiItemEntity {

    /**
     * These three values are what getItemType returns; a list adapter working through
     * MultiItemEntity uses it to pick a row layout.
     */
    public static final int STAIR_COMMENT = 1;   // 一级评论
    public static final int SECOND_COMMENT = 2;   // 二级
    public static final int SECOND_MORE = 3;   // 二级下查看更多

    private String discussId ;   //评论ID
    private String userHead ;   //用户头像
    private String discussOtherUserName ;   //被回复用户名，没有为空
    private int favorNum ;   //评论点赞数
    private boolean favorState ;   //用户点赞评论（true为点赞）
    private String userName ;   //用户名
    private boolean boolDelete ;   //用户是否可以删除
    private String discussContent ;   //	评论内容
    private String userId ;   //用户ID
    private long discussTime ;   //	评论时间
    private int discussSubclassNum ;   // 子评论条数
    /**
     * Starts as a top-level comment, so only an explicit setItemType call turns a bean into a
     * reply or more row.
     */
    private int typeComment = STAIR_COMMENT;  // 一条评论
    private int subCommentSize ; // 子评论个数
    private boolean yiFamily ;
    private boolean bauthor  ;
    private String discussOtherUserId ;
    private boolean bgod ;

    public boolean isbGod() {
        return bgod;
    }

    public void setbGod(boolean bgod) {
        this.bgod = bgod;
    }

    /**
     * Returns an empty string instead of null, so callers can test or display the replied-to user
     * id without a null check; the other string getters here return the raw field.
     */
    public String getDiscussOtherUserId() {
        return discussOtherUserId == null ? "" : discussOtherUserId;
    }

    public void setDiscussOtherUserId(String discussOtherUserId) {
        this.discussOtherUserId = discussOtherUserId;
    }

    public String getDiscussId() {
        return discussId;
    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getDiscussOtherUserName() {
        return discussOtherUserName;
    }

    public void setDiscussOtherUserName(String discussOtherUserName) {
        this.discussOtherUserName = discussOtherUserName;
    }

    public int getFavorNum() {
        return favorNum;
    }

    public void setFavorNum(int favorNum) {
        this.favorNum = favorNum;
    }

    public boolean isFavorState() {
        return favorState;
    }

    public void setFavorState(boolean favorState) {
        this.favorState = favorState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isBoolDelete() {
        return boolDelete;
    }

    public void setBoolDelete(boolean boolDelete) {
        this.boolDelete = boolDelete;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(long discussTime) {
        this.discussTime = discussTime;
    }

    public int getDiscussSubclassNum() {
        return discussSubclassNum;
    }

    /**
     * Clamps negatives to zero: -2 stores 0, 5 stores 5.
     */
    public void setDiscussSubclassNum(int subclassNum) {
        discussSubclassNum = subclassNum < 0 ? 0 : subclassNum;
    }

    public boolean isYiFamily() {
        return yiFamily;
    }

    public void setYiFamily(boolean yiFamily) {
        this.yiFamily = yiFamily;
    }

    public boolean isBauthor() {
        return bauthor;
    }

    public void setBauthor(boolean bauthor) {
        this.bauthor = bauthor;
    }

    public int getSubCommentSize() {
        return subCommentSize;
    }

    /**
     * Adds to the running total instead of replacing it: calls with 3 and then 2 leave 5, a
     * negative argument lowers it, and no method resets it.
     */
    public void addSubCommentSize(int subCommentSize) {
        this.subCommentSize += subCommentSize;
    }

    /**
     * Any int is stored; values other than the three constants are passed on unchanged by
     * getItemType.
     */
    public void setItemType(int TypeComment){
        this.typeComment = TypeComment;
    }

    @Override
    public int getItemType() {
        return typeComment;
    }
}
