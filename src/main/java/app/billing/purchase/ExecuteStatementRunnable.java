/*
 * Holds a command string set at construction and, each time run is called, passes it to
 * InstallReferrerAttributionManager.INSTANCE.launchReport.
 */
package app.billing.purchase;

/**
 * 将命令交给 InstallReferrerAttributionManager 处理的任务
 */
public final class ExecuteStatementRunnable implements Runnable {
    public final String command;

    public ExecuteStatementRunnable(String command) {
        super();
        this.command = command;
    }

    @Override
    public final void run() {
        String command = this.command;
        InstallReferrerAttributionManager.INSTANCE.launchReport(command);
    }
}
