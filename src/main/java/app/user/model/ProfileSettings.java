/*
 * Plain data holder with text fields, a width and height, two nullable scale factors, a position
 * and level, three boolean flags and two URL strings, set together through the full constructor or
 * left at defaults.
 */
package app.user.model;

public class ProfileSettings {
    public String title;
    public int width;
    public int height;
    /**
     * scaleX and scaleY are boxed Floats, so null stays distinct from any number, and unboxing a
     * null one throws NullPointerException.
     */
    public Float scaleX;
    public Float scaleY;
    public long updatedAt;
    public int position;
    /**
     * These false initialisers equal the JVM default, and the full constructor overwrites them.
     */
    public boolean visible = false;
    public boolean pinned = false;
    public int level;
    public boolean locked = false;
    public String label;
    public String summary;
    public String iconUrl;
    public String imageUrl;

    public ProfileSettings(String title, int width, int height,
                           Float scaleX, Float scaleY,
                           long updatedAt, int position, boolean visible,
                           boolean pinned, int level,
                           boolean locked, String label, String summary,
                           String iconUrl, String imageUrl) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.updatedAt = updatedAt;
        this.position = position;
        this.visible = visible;
        this.pinned = pinned;
        this.level = level;
        this.locked = locked;
        this.label = label;
        this.summary = summary;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves every String and both scales null, the numbers zero and the flags false.
     */
    public ProfileSettings() {
    }

}
