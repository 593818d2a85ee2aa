/*
 * Holds one purchase token string, set once at construction and never changed.
 */
package billing.client.internal;

public class PurchaseToken {
    public final String token;
    public PurchaseToken(String token) {
        this.token = token;
    }
}
