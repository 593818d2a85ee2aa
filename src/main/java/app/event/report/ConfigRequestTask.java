/*
 * Runnable that binds one ConfigRequest to a ConfigDataRequestManager, so that a config fetch can
 * be queued on a thread or handler and run later.
 */
package app.event.report;

import com.elbevel.welsatec.grpc.user.ConfigRequest;

public final class ConfigRequestTask implements Runnable {

    public final ConfigDataRequestManager service;

    public final ConfigRequest request;

    @Override
    public final void run() {
        ConfigDataRequestManager service = this.service;
        ConfigRequest request = this.request;
        // Each run sends the same request again.
        service.fetchConfig(request);
    }

    public ConfigRequestTask(ConfigDataRequestManager service, ConfigRequest request) {
        this.service = service;
        this.request = request;
    }
}
