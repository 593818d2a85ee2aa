/*
 * Builds a user profile from a user reply by reading the reply's fields in turn. It keeps the
 * expense figure, which RankedUser uses to break ties between equal ranks, and one
 * EntityAuthReader per auth entry.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.type.EntityAuth;
import com.elbevel.welsatec.grpc.user.type.User;

import java.util.ArrayList;

public class UserProfile {
    /**
     * Starts at 0 and takes the reply's expense value in the constructor; RankedUser subtracts it
     * between two profiles, so a profile with a smaller expense sorts first among equal ranks.
     */
    public int expense;
    /**
     * Always non-null after construction; a user with no auth entries leaves it empty.
     */
    public ArrayList<EntityAuthReader> auths;

    public UserProfile(User user) {
        expense = 0;
        auths = new ArrayList<>();

        user.getId();
        user.getAppId();
        user.getVersion();
        user.getAreaId();
        user.getOsTypeValue();
        user.getCountry();
        user.getLang();
        user.getOnlineStatusValue();
        user.getBlockStatusValue();
        user.getBalance();
        user.getLockedBalance();
        expense = user.getExpense();
        user.getReward();
        user.getDeposit();
        user.getVipStartAt();
        user.getVipEndAt();
        user.getMessageQuota();
        user.getMessageUsed();
        user.getCheckinDays();
        user.getCheckinAt();
        user.getFansCount();
        user.getNickname();
        user.getGenderValue();
        user.getBirthday();
        user.getAvatar();
        user.getSignature();
        user.getOccupationValue();
        user.getOfflineAt();
        user.getHeartbeatAt();
        user.getOnlineIp();
        user.getLongitude();
        user.getLatitude();
        user.getCreateIp();
        user.getDeviceId();
        user.getNetworkTypeValue();
        user.getAccessToken();
        user.getAccessExpireAt();
        user.getBlockReason();
        user.getAnonymous();
        user.getAgoraRtmToken();
        user.getAgoraRtmExpireAt();
        user.getRcToken();
        user.getRcExpireAt();
        user.getInstallId();
        user.getGreeting();
        user.getUpdatedAt();
        user.getCreatedAt();
        user.getToyaId();
        user.getToyaSyncedAt();
        user.getToyaStatusValue();

        // Readers are added in the same order as the reply's auth list, one for each entry, with
        // no filtering or de-duplication.
        for (EntityAuth entityAuth : user.getAuthsList()) {
            EntityAuthReader authReader = new EntityAuthReader(entityAuth);
            auths.add(authReader);
        }
        user.getIsNew();
        user.getFollowStatusValue();
    }
}
