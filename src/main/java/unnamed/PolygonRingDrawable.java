/*
 * Draws a five-pointed star outline centered on (centerX, centerY), rotated by rotationDegrees,
 * with color, stroke width and tip radius taken from pointerStyle. That style must be set before
 * draw or updatePointerOffset, since both fail on null. updatePointerOffset derives the inner
 * radius from the style's length and must run before draw and again whenever that length changes;
 * until then pointerOffset stays -1, which puts each inner corner 1 pixel past the center on the
 * opposite side. The path and matrix are reused and rebuilt on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PolygonRingDrawable implements PointerShape {

    @Nullable
    public PointerStyle pointerStyle;
    @Nullable
    public ShapeListener observer;

    /**
     * Stored and returned only; draw reads the length from pointerStyle instead.
     */
    public int pointerLength;
    public float rotationDegrees;
    public int centerX;
    public int centerY;
    /**
     * Stored and returned only; draw sets the paint color from pointerStyle.
     */
    public int fillColor;


    /**
     * Path object used for drawing the pointer.
     */
    public final Path pointerPath = new Path();

    /**
     * 用于旋转指针的矩阵
     */
    public final Matrix rotationMatrix = new Matrix();

    /**
     * 用于绘制指针的 sin 值和 cos 值。这些值只计算一次，以限制对 sin 和 cos 的调用。
     */
    public final float sin36 = (float) Math.sin(0.6283185307179586);
    /**
     * Angles run in 36° (π/5 rad) steps; 0° and 180° need no constants because their sine and
     * cosine are exact and draw places those points on the vertical through the center directly.
     */
    public final float cos36 = (float) Math.cos(0.6283185307179586);
    public final float sin72 = (float) Math.sin(1.2566370614359172);
    public final float cos72 = (float) Math.cos(1.2566370614359172);
    public final float sin108 = (float) Math.sin(1.8849555921538759);
    public final float cos108 = (float) Math.cos(1.8849555921538759);
    public final float sin144 = (float) Math.sin(2.5132741228718345);
    public final float cos144 = (float) Math.cos(2.5132741228718345);
    public final float sin216 = (float) Math.sin(3.7699111843077517);
    public final float cos216 = (float) Math.cos(3.7699111843077517);
    public final float sin252 = (float) Math.sin(4.39822971502571);
    public final float cos252 = (float) Math.cos(4.39822971502571);
    public final float sin288 = (float) Math.sin(5.026548245743669);
    public final float cos288 = (float) Math.cos(5.026548245743669);
    public final float sin324 = (float) Math.sin(5.654866776461628);
    public final float cos324 = (float) Math.cos(5.654866776461628);

    /**
     * 五边形内接圆的顶点偏移量
     */
    public float pointerOffset = -1f;


    @Override
    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    @Override
    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    @Override
    public void setRotation(float degree) {
        this.rotationDegrees = degree;
    }

    @Override
    public void setFillColor(int color) {
        this.fillColor = color;
    }

    @Override
    public void setPointerLength(int length) {
        this.pointerLength = length;
    }

    @Override
    public void setObserver(@Nullable ShapeListener observer) {
        this.observer = observer;
    }


    @Override
    @Nullable
    public PointerStyle getStyle() {
        return pointerStyle;
    }

    /**
     * 绘制指针
     * @param canvas      画布对象
     * @param paint       画笔对象，用于设置绘制指针的颜色、线宽等信息
     */
    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // 获取指针样式对象，包括指针颜色、线宽、长度等信息
        PointerStyle pointerStyle = this.pointerStyle;
        // Kotlin's checkNotNull throws NullPointerException here if pointerStyle was never set.
        Intrinsics.checkNotNull(pointerStyle);
        paint.setColor(pointerStyle.color);
        paint.setStyle(Paint.Style.STROKE);
        Intrinsics.checkNotNull(pointerStyle);
        paint.setStrokeWidth(pointerStyle.strokeWidth);
        Intrinsics.checkNotNull(pointerStyle);
        // Tips use this radius while inner corners use pointerOffset, so the two must agree (see
        // updatePointerOffset).
        float length = pointerStyle.length;

        // 重置矩阵
        rotationMatrix.reset();
        // 设置旋转角度和轴心坐标
        rotationMatrix.postRotate(rotationDegrees, centerX, centerY);

        // 清空指针路径，重新绘制
        pointerPath.reset();
        // 设置起点
        pointerPath.moveTo(centerX, centerY - length);
        // Points go clockwise from the top tip: a point at angle a and radius r is (cx + r·sin a,
        // cy − r·cos a) since y grows downward; tips sit at 0°, 72°, 144°, 216°, 288° and inner
        // corners at 36°, 108°, 180°, 252°, 324°.
        pointerPath.lineTo(
                centerX + pointerOffset * sin36,
                centerY - pointerOffset * cos36
        );

        pointerPath.lineTo(centerX + length * sin72, centerY - length * cos72);
        pointerPath.lineTo(
                centerX + pointerOffset * sin108,
                centerY - pointerOffset * cos108
        );
        pointerPath.lineTo(centerX + length * sin144, centerY - length * cos144);
        // The 180° inner corner: sin is 0 and −cos is +1, so it lies straight below the center.
        pointerPath.lineTo(centerX, centerY + pointerOffset);
        pointerPath.lineTo(centerX + length * sin216, centerY - length * cos216);
        pointerPath.lineTo(
                centerX + pointerOffset * sin252,
                centerY - pointerOffset * cos252
        );
        pointerPath.lineTo(centerX + length * sin288, centerY - length * cos288);
        pointerPath.lineTo(
                centerX + pointerOffset * sin324,
                centerY - pointerOffset * cos324
        );
        // Closing joins the 324° corner back to the top tip; the whole path is then turned about
        // the center by rotationDegrees before drawing.
        pointerPath.close();

        // 将指针路径转换到对应位置和角度
        pointerPath.transform(rotationMatrix);
        // 绘制指针
        canvas.drawPath(pointerPath, paint);
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getPointerLength() {
        return pointerLength;
    }

    @Override
    @Nullable
    public ShapeListener getObserver() {
        return observer;
    }

    @Override
    public void updatePointerOffset() {
        PointerStyle pointerStyle = this.pointerStyle;
        Intrinsics.checkNotNull(pointerStyle);
        float length = pointerStyle.length;
        // Equals length·cos72/cos36, the inner radius of a regular pentagram; e.g. length 100
        // gives 80.90 − 42.71 ≈ 38.20.
        pointerOffset = length * cos36 - (length * sin36 * sin36 / cos36);
    }
}
