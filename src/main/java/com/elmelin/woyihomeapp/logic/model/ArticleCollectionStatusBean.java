/*
 * Holds one boolean collection status with a getter and setter; it reads false until set.
 */
package com.elmelin.woyihomeapp.logic.model;

public class ArticleCollectionStatusBean {

    private boolean collectionStatus;

    public boolean isCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(boolean collectionStatus) {
        this.collectionStatus = collectionStatus;
    }
}
