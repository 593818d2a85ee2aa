/*
 * Process-wide LiveData cache of the current User; setValue forwards unchanged to LiveData.
 */
package com.elbevel.welsatec.livedata

import androidx.lifecycle.LiveData
import com.elbevel.welsatec.grpc.user.type.User

/**
 * 全局user 缓存
 */
object UserLiveData : LiveData<User>() {

    override fun setValue(value: User?) {
        super.setValue(value)
    }
}
