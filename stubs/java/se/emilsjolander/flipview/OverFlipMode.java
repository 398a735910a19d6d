// Stand-in for FlipView (se.emilsjolander.flipview), which no registry serves: how a flip past the
// first or last page shows (only the glow is used).
package se.emilsjolander.flipview;

public enum OverFlipMode {
    /**
     * Only GLOW, unlike FlipView, which also has RUBBER_BAND.
     */
    GLOW
}
