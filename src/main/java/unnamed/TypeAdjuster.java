package unnamed;

/**
 * Refines types, as kotlin-reflect's type refiner does.
 */
public interface TypeAdjuster {
}
