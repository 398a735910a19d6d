// Stand-in for Umeng share's UMVideo (com.umeng.socialize.media), which no registry serves: a video
// to share by its URL, with a title, thumbnail and description like a web page's.
package com.umeng.socialize.media;

public class UMVideo extends UMWeb {
    public UMVideo(String url) {
        super(url);
    }
}
