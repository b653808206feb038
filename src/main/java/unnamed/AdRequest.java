/*
 * An immutable holder of one position id, readable through the public field or getPosId.
 */
package unnamed;

/** A request for an ad at one ad position. */
public class AdRequest {
    public final String posId;

    public AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
