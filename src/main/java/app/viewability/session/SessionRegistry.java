/*
 * Process-wide store of all sessions and of the active subset. The getters hand out read-only
 * views that reflect later changes to the lists, and hasActiveSessions reports whether the active
 * list is non-empty.
 */
package app.viewability.session;

import app.ads.core.session.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
    public final ArrayList<AdSessionImpl> sessions = new ArrayList<>();
    public final ArrayList<AdSessionImpl> activeSessions = new ArrayList<>();

    public Collection<AdSessionImpl> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    public Collection<AdSessionImpl> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }
}
