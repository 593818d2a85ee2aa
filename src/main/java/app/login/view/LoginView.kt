/*
 * Loading-capable view that switches to the login screen with the given login modules.
 */
package app.login.view

import app.core.base.LoadingView2

import com.elbevel.welsatec.route.login.ILoginModule

interface LoginView : LoadingView2 {

    fun toLoginView(modules: List<ILoginModule>)
}
