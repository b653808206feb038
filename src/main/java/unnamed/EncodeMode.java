/*
 * Has only DEFAULT, which LaunchConfig uses as its encodeMode default.
 */
package unnamed;

public enum EncodeMode {
    DEFAULT
}
