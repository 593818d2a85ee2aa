package app.shared.core.contract

/**
 * Signature editing screen's presenter.
 */
interface ISignatureEditPresenter {
    fun requestEditSignature(signature: String)
}
