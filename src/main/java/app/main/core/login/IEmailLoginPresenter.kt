package app.main.core.login

/**
 * Email login screen's presenter: the code request, the login with the code, and the stored user
 * config.
 */
interface IEmailLoginPresenter {
    fun sendEmailCode(email: String)

    fun emailLogin(language: String, country: String, email: String, verificationCode: String)

    fun requestUserConfig()

    fun requestCacheUserConfig(acceptTermsOfService: Boolean)
}
