package app.event.report

import com.elbevel.welsatec.grpc.user.ConfigRequest

/**
 * 配置数据请求重试任务: fetches the same config request again through the manager that failed.
 */
class RetryTask(
    private val manager: ConfigDataRequestManager,
    private val configRequest: ConfigRequest
) : Runnable {
    override fun run() {
        manager.fetchConfig(configRequest)
    }
}
