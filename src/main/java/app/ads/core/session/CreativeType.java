/*
 * Lists three creative kinds, each printing as its lowercase value through toString.
 */
package app.ads.core.session;

public enum CreativeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    public final String value;

    private CreativeType(String value2) {
        this.value = value2;
    }

    public String toString() {
        return this.value;
    }
}
