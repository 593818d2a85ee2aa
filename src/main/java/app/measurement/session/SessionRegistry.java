/*
 * Keeps the shared lists of active and pending ad sessions and exposes them read-only to callers
 * such as AppStateObserver.
 */
package app.measurement.session;

import app.ads.core.session.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry
{
    public final ArrayList<AdSessionImpl> activeSessions;
    public final ArrayList<AdSessionImpl> pendingSessions;

    public static SessionRegistry instance = new SessionRegistry();

    public SessionRegistry() {
        activeSessions = new ArrayList<AdSessionImpl>();
        pendingSessions = new ArrayList<AdSessionImpl>();
    }

    /**
     * The result is a live unmodifiable view: callers cannot add or remove, but later changes to
     * the list show through.
     */
    public Collection<AdSessionImpl> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public Collection<AdSessionImpl> getPendingSessions() {
        return Collections.unmodifiableCollection(pendingSessions);
    }

    /**
     * True as soon as at least one pending session is registered.
     */
    public boolean hasPendingSessions() {
        return pendingSessions.size() > 0;
    }
}
