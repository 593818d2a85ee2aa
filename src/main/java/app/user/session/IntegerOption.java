/*
 * PayloadEvent with an Integer payload; the protected constructor passes null, false, null.
 */
package app.user.session;

import app.event.PayloadEvent;

public class IntegerOption extends PayloadEvent<Integer> {
    protected IntegerOption() {
        super(null, false, null);
    }
}
