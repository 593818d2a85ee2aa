/*
 * Runnable that restarts a BillingConnector's connection; BillingConnector posts one to the main
 * thread on each service disconnect.
 */
package billing.client;

public class ReconnectTask implements Runnable {

    public final BillingConnector.Connection owner;

    public ReconnectTask(BillingConnector.Connection owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        //其实就是继续调用connector的startConnection()方法，然后就是startConnection()方法里面的流程了
        owner.connector.startConnection();
    }
}
