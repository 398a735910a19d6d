// Stand-in for FlipView (se.emilsjolander.flipview), which no registry serves: how a flip past the
// first or last page shows.
package se.emilsjolander.flipview;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
