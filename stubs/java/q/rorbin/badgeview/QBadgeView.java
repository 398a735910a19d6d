// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: draws a red badge with a
// number (or a dot) at the top right corner of its target, in the target's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Draws the badge as a drawable in the target's overlay instead of wrapping the target in a new
 * container as the library does. The view itself is never shown. setAlpha and setColorFilter on
 * the drawable ignore their arguments.
 */
public class QBadgeView extends View implements Badge {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int number;
    private float offsetX;
    private float offsetY;
    private float padding;
    private int gravity = Gravity.TOP | Gravity.END;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextSize(10 * density);
        text.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = padding = 1 * density;
    }

    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
        }
        this.target = target;
        target.getOverlay().add(drawable);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> refresh());
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        refresh();
        return this;
    }

    /** Where the badge sits on the target (Gravity flags; top and end by default). */
    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * density : padding;
        refresh();
        return this;
    }

    private void refresh() {
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0 || target == null) {
                return;
            }
            String label = number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = text.getFontMetrics();
            float height = number < 0 ? 2 * padding : fm.descent - fm.ascent + 2 * padding;
            float width = number < 0 ? height : Math.max(height, text.measureText(label) + 2 * padding);
            int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? offsetX
                    : horizontal == Gravity.CENTER_HORIZONTAL ? (target.getWidth() - width) / 2 : target.getWidth() - offsetX - width;
            float top = vertical == Gravity.BOTTOM ? target.getHeight() - offsetY - height
                    : vertical == Gravity.CENTER_VERTICAL ? (target.getHeight() - height) / 2 : offsetY;
            RectF box = new RectF(left, top, left + width, top + height);
            if (number < 0) {
                canvas.drawCircle(box.centerX(), box.centerY(), padding, background);
                return;
            }
            canvas.drawRoundRect(box, height / 2, height / 2, background);
            canvas.drawText(label, box.centerX(), box.centerY() - (fm.ascent + fm.descent) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
