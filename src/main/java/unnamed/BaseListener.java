/*
 * Marker interface that adds no members of its own; implementing it means meeting Listener2's
 * contract.
 */
package unnamed;

public interface BaseListener extends Listener2 {
}
