/*
 * Three roles a view can take during tracking: parent, obstruction, underlying.
 */
package app.view.tracking;

public enum ViewRole {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
