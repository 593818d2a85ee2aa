// Stand-in for a part of the Open Measurement SDK's device volume handler (renamed into
// app.measurement.sdk.library.internal.volume); no registry serves the OM SDK. MeasurementSession only
// creates it and keeps it.
package app.measurement.sdk.library.internal.volume;

public final class VolumeConfig {
}
