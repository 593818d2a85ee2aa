/*
 * Converts a payment record list reply into a page of view objects, one per order in reply order,
 * plus the cursor and more-results flag for fetching the next page.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.PayListReply;
import com.elbevel.welsatec.grpc.user.type.PayRecord;
import com.elbevel.welsatec.vo.PayRecordVo;

import java.util.ArrayList;

public class PayRecordListPage {

    public ArrayList<PayRecordVo> records;
    public String cursor;
    public boolean hasMore;

    public PayRecordListPage(PayListReply reply) {
        records = new ArrayList<>();
        // These defaults are overwritten just below by the reply's own values.
        cursor = "";
        hasMore = false;

        cursor = reply.getCursor();
        hasMore = reply.getHasMore();

        int count = reply.getOrdersCount();

        for (int i = 0; i < count; i++) {
            PayRecord payRecord = reply.getOrders(i);
            PayRecordVo prV = new PayRecordVo(payRecord);
            records.add(prV);
        }

    }
}
