// Stand-in for Umeng share's UMWeb (com.umeng.socialize.media), which no registry serves: a web page
// to share, with its title, thumbnail and description.
package com.umeng.socialize.media;

public class UMWeb {
    protected final String url;
    protected String title;
    protected UMImage thumb;
    protected String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
