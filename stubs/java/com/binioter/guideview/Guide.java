// Stand-in for GuideView (com.binioter.guideview), which no registry serves: a guide made by
// GuideBuilder. It is the GuideView itself, so callers may hold it as either type.
package com.binioter.guideview;

public class Guide extends GuideView {
    Guide(GuideBuilder builder) {
        super(builder);
    }
}
