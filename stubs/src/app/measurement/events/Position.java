// Stand-in for the Open Measurement SDK's media position type (renamed into app.measurement.events);
// no registry serves the OM SDK. The tree only passes it through MediaProperties.
package app.measurement.events;

public enum Position {
}
