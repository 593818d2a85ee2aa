/*
 * Lists the interaction kinds, each with a string label that toString returns in place of the
 * constant name.
 */
package app.measurement.events;

public enum InteractionType {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public String label;

    InteractionType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
