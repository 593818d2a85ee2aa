/*
 * Holds a command string set at construction and, each time run is called, passes it to
 * AdjustAttributionManager.INSTANCE.requestReportAttribution.
 */
package app.billing.purchase;

/**
 * 将命令交给 AdjustAttributionManager 处理的任务
 */
public final class ExecuteStatementTask implements Runnable {
    public final String command;

    public ExecuteStatementTask(String command) {
        super();
        this.command = command;
    }

    @Override
    public final void run() {
        String command = this.command;
        AdjustAttributionManager.INSTANCE.requestReportAttribution(command);
    }
}
