/*
 * Contract for drawable pointer shapes: setters place and size the pointer, draw paints it with a
 * Paint the caller supplies, and a ShapeListener observer can be attached.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A pointer drawn about a centre point, turned by a rotation, in the look its style gives. */
public interface PointerShape {
    void setCenterX(int centerX);

    void setCenterY(int centerY);

    void setRotation(float degree);

    void setFillColor(int color);

    void setPointerLength(int length);

    void setObserver(ShapeListener observer);

    PointerStyle getStyle();

    void draw(Canvas canvas, Paint paint);

    int getFillColor();

    int getPointerLength();

    ShapeListener getObserver();

    void updatePointerOffset();
}
