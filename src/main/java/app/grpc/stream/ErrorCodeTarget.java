/*
 * Empty marker type for the error listener, which HeaderInterceptor casts to CallEndActionHandler.
 */
package app.grpc.stream;

public interface ErrorCodeTarget  {
}
