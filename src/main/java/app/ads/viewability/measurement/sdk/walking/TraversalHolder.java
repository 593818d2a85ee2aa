/*
 * Pairs one ViewTreeWalker with a RootViewWalker that delegates to it.
 */
package app.ads.viewability.measurement.sdk.walking;

public class TraversalHolder {
  public final ViewTreeWalker walker = new ViewTreeWalker();

  public final RootViewWalker rootWalker = new RootViewWalker(walker);
}
