/*
 * Loading view that opens the gem store with the given modules.
 */
package app.match.player.request

import app.core.base.LoadingView2

import com.elbevel.welsatec.route.my.IMyModule

interface GemStoreView : LoadingView2 {

    // 跳转到钻石商店页面
    fun toGemStoreActivity(modules: List<IMyModule>)
}
