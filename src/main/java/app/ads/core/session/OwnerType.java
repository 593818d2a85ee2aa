/*
 * Lists three owner kinds whose toString returns the lowercase value string.
 */
package app.ads.core.session;

public enum OwnerType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String value;

    private OwnerType(String value2) {
        this.value = value2;
    }

    public String toString() {
        return this.value;
    }
}
