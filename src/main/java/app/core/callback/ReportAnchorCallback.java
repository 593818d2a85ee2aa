/*
 * LoadingView2 listener with a single success call and no failure method.
 */
package app.core.callback;

import app.core.base.LoadingView2;

public interface ReportAnchorCallback extends LoadingView2 {
    void onReportAnchorSuc();
}
