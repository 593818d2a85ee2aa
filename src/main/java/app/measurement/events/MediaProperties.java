/*
 * Immutable holder for an autoplay flag and a position, normally built through create, which
 * rejects a missing position.
 */
package app.measurement.events;

import java.util.Objects;

public final class MediaProperties
{
    public final boolean autoPlay;
    public final Position position;

    public static MediaProperties create(boolean autoPlay, final Position position) {
        // Throws NullPointerException with this message on a null position; the public constructor
        // does no such check.
        Objects.requireNonNull(position, "Position is null");
        return new MediaProperties(false, null, autoPlay, position);
    }
    public MediaProperties(final boolean b, final Float newSize, boolean autoPlay, Position position) {
        super();
        this.autoPlay = autoPlay;
        this.position = position;
    }
}
