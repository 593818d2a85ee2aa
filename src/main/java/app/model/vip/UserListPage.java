/*
 * Wraps each user in a reply as a profile inside a RankedUser, in reply order; every entry starts
 * with the default rank until a caller assigns one.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.UserListReply;
import com.elbevel.welsatec.grpc.user.type.User;

import java.util.ArrayList;

public class UserListPage {

    public ArrayList<RankedUser> users;

    public UserListPage(UserListReply reply) {
        users = new ArrayList<>();

        reply.getCursor();
        reply.getHasMore();

        for (User user : reply.getUsersList()) {
            UserProfile uP = new UserProfile(user);
            RankedUser ranked = new RankedUser(uP);
            users.add(ranked);
        }
    }
}
