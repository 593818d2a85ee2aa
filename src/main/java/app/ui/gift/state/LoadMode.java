/*
 * Kinds of list load: pull-to-refresh, loading more, or none.
 */
package app.ui.gift.state;

/**
 * 加载模式
 */
public enum LoadMode {

    PULL_REFRESH,
    LOAD_MORE,
    NONE

}
