/*
 * Loading-capable view that switches to the banned screen, given login modules and block info.
 */
package app.login.view

import app.core.base.LoadingView2

import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.route.login.ILoginModule

interface BannedView : LoadingView2 {

    fun toBannedView(modules: List<ILoginModule>, blockInfoVo: BlockInfoVo)
}
