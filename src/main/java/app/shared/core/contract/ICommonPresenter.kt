package app.shared.core.contract

/**
 * Presenter shared by every common screen (first charge offer, follow count, pay channels).
 */
interface ICommonPresenter
