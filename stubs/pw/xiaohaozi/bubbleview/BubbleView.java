// Stand-in for pw.xiaohaozi.bubbleview.BubbleView (BubbleView library, not served by the
// registry): a FrameLayout drawn as a chat bubble, a rounded body in the bubble colour with an
// indicator (arrow) on one side. The arrow is drawn by a DrawIndicator, by default a triangle.
// Reads bubbleColor, bubbleRadius, bubbleIndicatorDirection (left/top/right/bottom or 0..3),
// bubbleIndicatorWidth, bubbleIndicatorHeight and bubbleIndicatorLocation by name.
package pw.xiaohaozi.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Fills, in onDraw under the children, one path made of a rounded body and an arrow on one side in
 * the bubble colour, and skips that fill when the colour's alpha is 0. The constructor finds each
 * setting in the AttributeSet by name, taking a resource reference if there is one, else parsing
 * the literal, with a default when it is absent or unparsable. The arrow's side gets
 * indicatorWidth of extra padding on top of the caller's padding, which setPadding stores as a
 * base. indicatorHeight is the arrow's span along its side, starting indicatorLocation from the
 * top or left.
 */
public class BubbleView extends FrameLayout {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private static final String[] UNIT_NAMES = {"dip", "dp", "sp", "px", "pt", "mm", "in"};
    private static final int[] UNIT_TYPES = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP,
            TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_PT,
            TypedValue.COMPLEX_UNIT_MM, TypedValue.COMPLEX_UNIT_IN};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private int bubbleColor;
    private float radius;
    private int direction;
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorLocation;
    private DrawIndicator drawIndicator = new TriangleIndicator();
    /** The padding set by the layout or the app, without the arrow's share. */
    private int basePaddingLeft;
    private int basePaddingTop;
    private int basePaddingRight;
    private int basePaddingBottom;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        bubbleColor = readColor(context, attrs, "bubbleColor", Color.WHITE);
        radius = readDimension(context, attrs, "bubbleRadius", dp(6));
        indicatorWidth = (int) readDimension(context, attrs, "bubbleIndicatorWidth", dp(6));
        indicatorHeight = (int) readDimension(context, attrs, "bubbleIndicatorHeight", dp(10));
        indicatorLocation = (int) readDimension(context, attrs, "bubbleIndicatorLocation", dp(12));
        direction = readDirection(attrs);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        applyIndicatorPadding();
    }

    /** Colour of the bubble body and arrow; 0 (transparent) leaves only the content visible. */
    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** Side the arrow is on: LEFT, TOP, RIGHT or BOTTOM. */
    public void setIndicatorDirection(int direction) {
        this.direction = direction;
        applyIndicatorPadding();
        invalidate();
    }

    public void setDrawIndicator(DrawIndicator drawIndicator) {
        this.drawIndicator = drawIndicator != null ? drawIndicator : new TriangleIndicator();
        invalidate();
    }

    /** Keeps the content inside the body: the arrow's side gets the arrow's depth as extra padding. */
    private void applyIndicatorPadding() {
        int left = direction == LEFT ? indicatorWidth : 0;
        int top = direction == TOP ? indicatorWidth : 0;
        int right = direction == RIGHT ? indicatorWidth : 0;
        int bottom = direction == BOTTOM ? indicatorWidth : 0;
        super.setPadding(basePaddingLeft + left, basePaddingTop + top,
                basePaddingRight + right, basePaddingBottom + bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        basePaddingLeft = left;
        basePaddingTop = top;
        basePaddingRight = right;
        basePaddingBottom = bottom;
        applyIndicatorPadding();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Color.alpha(bubbleColor) != 0) {
            int w = getWidth();
            int h = getHeight();
            body.set(direction == LEFT ? indicatorWidth : 0, direction == TOP ? indicatorWidth : 0,
                    w - (direction == RIGHT ? indicatorWidth : 0), h - (direction == BOTTOM ? indicatorWidth : 0));
            path.reset();
            path.addRoundRect(body, radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            int start = indicatorLocation;
            switch (direction) {
                case TOP:
                    drawIndicator.drawTop(arrow, start, 0, start + indicatorHeight, indicatorWidth);
                    break;
                case RIGHT:
                    drawIndicator.drawRight(arrow, w - indicatorWidth, start, w, start + indicatorHeight);
                    break;
                case BOTTOM:
                    drawIndicator.drawBottom(arrow, start, h - indicatorWidth, start + indicatorHeight, h);
                    break;
                case LEFT:
                default:
                    drawIndicator.drawLeft(arrow, 0, start, indicatorWidth, start + indicatorHeight);
                    break;
            }
            path.addPath(arrow);
            paint.setColor(bubbleColor);
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int indexOf(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static int readDirection(AttributeSet attrs) {
        int i = indexOf(attrs, "bubbleIndicatorDirection");
        String value = i < 0 ? null : attrs.getAttributeValue(i);
        if (value == null) {
            return LEFT;
        }
        switch (value) {
            case "top":
            case "1":
                return TOP;
            case "right":
            case "2":
                return RIGHT;
            case "bottom":
            case "3":
                return BOTTOM;
            default:
                return LEFT;
        }
    }

    private static float readDimension(Context context, AttributeSet attrs, String name, float fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        int resId = attrs.getAttributeResourceValue(i, 0);
        if (resId != 0) {
            return context.getResources().getDimension(resId);
        }
        String value = attrs.getAttributeValue(i);
        if (value == null) {
            return fallback;
        }
        try {
            for (int u = 0; u < UNIT_NAMES.length; u++) {
                if (value.endsWith(UNIT_NAMES[u])) {
                    float number = Float.parseFloat(value.substring(0, value.length() - UNIT_NAMES[u].length()));
                    return TypedValue.applyDimension(UNIT_TYPES[u], number, context.getResources().getDisplayMetrics());
                }
            }
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        int resId = attrs.getAttributeResourceValue(i, 0);
        if (resId != 0) {
            return context.getResources().getColor(resId, context.getTheme());
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(i));
        } catch (IllegalArgumentException | NullPointerException e) {
            return fallback;
        }
    }

    /**
     * Draws the arrow of one side into the path, within the given box (the arrow's tip touches
     * the box's outer edge, its base lies on the body).
     */
    public interface DrawIndicator {
        void drawLeft(Path path, int arrowLeft, int arrowTop, int arrowRight, int arrowBottom);

        void drawTop(Path path, int arrowLeft, int arrowTop, int arrowRight, int arrowBottom);

        void drawRight(Path path, int arrowLeft, int arrowTop, int arrowRight, int arrowBottom);

        void drawBottom(Path path, int arrowLeft, int arrowTop, int arrowRight, int arrowBottom);
    }

    /** The default arrow: a triangle pointing out of the body. */
    private static class TriangleIndicator implements DrawIndicator {
        @Override
        public void drawLeft(Path path, int left, int top, int right, int bottom) {
            path.moveTo(right, top);
            path.lineTo(left, (top + bottom) / 2f);
            path.lineTo(right, bottom);
            path.close();
        }

        @Override
        public void drawTop(Path path, int left, int top, int right, int bottom) {
            path.moveTo(left, bottom);
            path.lineTo((left + right) / 2f, top);
            path.lineTo(right, bottom);
            path.close();
        }

        @Override
        public void drawRight(Path path, int left, int top, int right, int bottom) {
            path.moveTo(left, top);
            path.lineTo(right, (top + bottom) / 2f);
            path.lineTo(left, bottom);
            path.close();
        }

        @Override
        public void drawBottom(Path path, int left, int top, int right, int bottom) {
            path.moveTo(left, top);
            path.lineTo((left + right) / 2f, bottom);
            path.lineTo(right, top);
            path.close();
        }
    }
}
