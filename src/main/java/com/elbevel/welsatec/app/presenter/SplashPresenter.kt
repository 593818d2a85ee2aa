package com.elbevel.welsatec.app.presenter

import app.event.report.UserSessionStore
import app.module.unread.UserLoginListener
import com.elbevel.welsatec.mvp.BasePresenter

/**
 * 启动页 登录状态检查
 */
class SplashPresenter(view: UserLoginListener) : BasePresenter<UserLoginListener>(view) {

    /**
     * The stored session counts as a login only when it holds a user with an access token;
     * otherwise the login screen is opened.
     */
    fun checkLogin() {
        val user = UserSessionStore.DEFAULT.userInfo
        if (user != null && user.accessToken.isNotEmpty()) {
            view?.onLogin(user)
        } else {
            view?.onNoLogin()
        }
    }
}
