/*
 * Lazily created singleton that holds a Scheduler and a Visitor, plus registry and session fields
 * that the constructor leaves null. getInstance builds the instance on the first call with a new
 * Scheduler and Visitor, and later calls return that same object. The constructor takes the
 * scheduler first.
 */
package app.viewability.session;

import app.ads.viewability.measurement.sdk.core.Scheduler;
import app.ads.viewability.measurement.sdk.core.SessionHandle;
import app.ads.viewability.measurement.sdk.core.StateObserver;
import app.ads.viewability.measurement.sdk.core.Visitor;

public class SessionManager
        implements StateObserver, ForegroundTracker.Listener
{
    public static SessionManager instance;

    public final Visitor observer;
    public final Scheduler adapter;
    public SessionRegistry registry;
    public SessionHandle session;

    public float weight = 0f;

    public static SessionManager getInstance() {
        if (instance == null) {
            Visitor visitor = new Visitor();
            Scheduler adapter = new Scheduler();

            instance = new SessionManager(adapter, visitor);
        }

        return instance;
    }

    public SessionManager(Scheduler adapter, Visitor observer)
    {
        this.adapter = adapter;
        this.observer = observer;
    }
}
