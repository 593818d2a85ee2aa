/*
 * Email login screen contract that switches between email and code input, sends codes, logs in,
 * and holds the terms-acceptance flag and email.
 */
package app.match.service.email

interface EmailLoginView {
    fun showEmailInputFragment()
    fun requestUserConfig()
    fun sendEmailCode(entity: String)
    fun requestEmailLogin(entity: String, emailCode: String)
    fun showVerificationCodeInputFragment()
    fun requestCacheUserConfig(isAcceptTermsOfService: Boolean)
    var isAcceptTermsOfService: Boolean
    var email: String?
}
