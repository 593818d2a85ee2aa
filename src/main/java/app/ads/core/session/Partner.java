/*
 * Holds a partner's name and version, both final and set at construction.
 */
package app.ads.core.session;

public class Partner {
    public final String name;
    public final String version;

    public Partner(String name2, String partnerVersion) {
        this.name = name2;
        this.version = partnerVersion;
    }
}
