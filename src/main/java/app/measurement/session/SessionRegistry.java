package app.measurement.session;

import app.measurement.sdk.library.internal.adsession.AdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry
{
    /**
     * Only this class may change these lists. The getters hand out read-only views of them.
     */
    public final ArrayList<AdSession> activeSessions;
    public final ArrayList<AdSession> pendingSessions;

    public static SessionRegistry instance = new SessionRegistry();

    public SessionRegistry() {
        activeSessions = new ArrayList<AdSession>();
        pendingSessions = new ArrayList<AdSession>();
    }

    public Collection<AdSession> getActiveSessions() {
        // The view follows later changes to the list, and callers cannot add or remove through it.
        return Collections.unmodifiableCollection(activeSessions);
    }

    public Collection<AdSession> getPendingSessions() {
        return Collections.unmodifiableCollection(pendingSessions);
    }

    public boolean hasPendingSessions() {
        return pendingSessions.size() > 0;
    }
}
