package app.match.service.email

/**
 * View side of email login: sending the code, logging in and accepting the terms.
 */
interface EmailLoginView {
    fun showEmailInputFragment()
    fun requestUserConfig()
    fun sendEmailCode(entity: String)
    fun requestEmailLogin(entity: String, emailCode: String)
    fun setAcceptTermsOfService(accepted: Boolean)
    fun getEmail(): String
    fun setEmail(entity: String)
}
