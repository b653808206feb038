/*
 * A mutable value holder whose three public fields are all set together by the constructor.
 */
package unnamed;

/** How a pointer looks: its colour, line width and length (from centre to tip). */
public class PointerStyle {
    public int color;
    public float strokeWidth;
    public float length;

    public PointerStyle(int color, float strokeWidth, float length) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.length = length;
    }
}
