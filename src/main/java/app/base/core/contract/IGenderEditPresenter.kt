package app.base.core.contract

/**
 * Gender editing screen's presenter.
 */
interface IGenderEditPresenter {
    fun requestEditGender(gender: Int)
}
