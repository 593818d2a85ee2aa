/*
 * Binds a ListPageView to BasePresenter and adds no members of its own.
 */
package com.elbevel.welsatec.my.presenter

import app.core.base.DisposableHost
import app.core.common.profile.view.ListPageView
import com.elbevel.welsatec.mvp.BasePresenter

class GemStorePresenter(view: ListPageView) : BasePresenter<ListPageView>(view), DisposableHost {

}
