/*
 * Process-wide LiveData holding the latest ConfigReply; setValue just forwards to LiveData.
 */
package com.elbevel.welsatec.livedata

import androidx.lifecycle.LiveData
import com.elbevel.welsatec.grpc.user.ConfigReply

object ConfigLiveData : LiveData<ConfigReply>() {


    override fun setValue(reply: ConfigReply?) {
        super.setValue(reply)
    }
}
