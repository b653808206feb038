/*
 * A plain holder: positionId is set directly, and the other fields only through setters or from
 * this package. Numbers default to zero and strings to null.
 */
package unnamed;

/** A loader's statistics bean, sent with its reports. */
public class HotState {
    public String positionId;
    String status;
    double price;
    String detail;
    int chainMaxLength;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setChainMaxLength(int chainMaxLength) {
        this.chainMaxLength = chainMaxLength;
    }
}
