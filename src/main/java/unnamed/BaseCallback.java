/*
 * Adds no members of its own to RootCallback; it only names a subtype.
 */
package unnamed;

public interface BaseCallback extends RootCallback {

}
