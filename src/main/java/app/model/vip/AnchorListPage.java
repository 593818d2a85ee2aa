/*
 * Turns one anchor list reply into a page of view objects, plus the paging cursor and more-results
 * flag, both copied straight from the reply.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.AnchorListReply;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;

public class AnchorListPage {

    public ArrayList<AnchorInfoVo> anchors;
    public String cursor;
    public boolean hasMore;

    public AnchorListPage(AnchorListReply reply) {
        anchors = new ArrayList<>();
        cursor = "";
        hasMore = false;

        cursor = reply.getCursor();
        hasMore = reply.getHasMore();

        // Keeps the reply's order; a reply with no anchors yields an empty page.
        for (AnchorInfo anchorInfo : reply.getAnchorsList()) {
            AnchorInfoVo aV = new AnchorInfoVo(anchorInfo);
            anchors.add(aV);
        }
    }
}
