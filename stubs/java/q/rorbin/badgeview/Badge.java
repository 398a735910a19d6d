// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: a badge on a target view.
package q.rorbin.badgeview;

public interface Badge {
    /** 0 hides the badge, a negative number shows a plain dot, else the number is shown. */
    Badge setBadgeNumber(int number);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);
}
