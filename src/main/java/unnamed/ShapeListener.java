package unnamed;

/** Observes a pointer shape. */
public interface ShapeListener {
}
