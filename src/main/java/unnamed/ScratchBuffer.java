/*
 * Holds one byte array of the size given at construction, which callers fill and read directly.
 */
package unnamed;

/**
 * A fixed-size byte array that readers fill and parse in place.
 */
public final class ScratchBuffer {

    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
