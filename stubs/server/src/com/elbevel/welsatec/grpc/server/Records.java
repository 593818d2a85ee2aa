// Part of the stand-in for the app's backend (service UserSdk): its in-memory records. Not the
// backend.
package com.elbevel.welsatec.grpc.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The stand-in's state, guarded by the service's lock. Times are epoch seconds unless named Ms. */
final class Records {

    private Records() {
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static final class UserRec {
        int id;
        String authKey;
        int authType;
        String authId = "";
        String nickname = "";
        String avatar = "";
        String signature = "";
        String country = "";
        String lang = "";
        int gender;
        int birthday;
        int areaId;
        int balance;
        int deposit;
        int expense;
        int reward;
        int vipStartAt;
        int vipEndAt;
        int messageUsed;
        String token = "";
        int tokenExpireAt;
        String rcToken = "";
        String rtmToken = "";
        String deviceId = "";
        int deviceRef;
        int installId;
        int installType;
        boolean isNew;
        int onlineStatus;
        boolean standby;
        int heartbeatAt;
        int offlineAt;
        int blockStatus;
        String blockReason = "";
        int blockAt;
        int blockDuration;
        int createdAt;
        int updatedAt;
        /** Day (epoch days) the daily counters belong to. */
        long counterDay;
        final Map<Integer, Integer> adViews = new HashMap<>();
        final LinkedHashSet<Integer> follows = new LinkedHashSet<>();
        final LinkedHashSet<Integer> blocks = new LinkedHashSet<>();
        /** Push rules already run for this user (index in the seed). */
        final Set<Integer> rulesRun = new HashSet<>();
        /** Anchor of the last virtual call pushed, billed by updateCall/hangCall with call id 0. */
        int virtualAnchorId;

        boolean isVip() {
            return vipEndAt > now();
        }

        boolean isBlocked() {
            return blockStatus != 0 && (blockDuration == 0 || blockAt + blockDuration > now());
        }
    }

    static final class AnchorRec {
        final Seed.Anchor seed;
        /** MatchInfo number last told to subscribers. */
        int status;
        int fansCount;
        int income;
        final LinkedHashSet<Integer> followers = new LinkedHashSet<>();
        /** Coins each user spent on this anchor. */
        final Map<Integer, Integer> spentBy = new HashMap<>();

        AnchorRec(Seed.Anchor seed) {
            this.seed = seed;
            this.fansCount = seed.fansCount;
        }
    }

    static final class CallRec {
        long id;
        int userId;
        int anchorId;
        int type;
        int price;
        long createdMs;
        /** 0 until the call is connected. */
        long connectedMs;
        int clientConnectedAt;
        int chargedMinutes;
        int callExpense;
        int giftExpense;
        int giftCount;
        boolean ended;
        int hangType;
        int duration;
    }

    static final class PayRec {
        long id;
        int userId;
        int anchorId;
        int payType;
        String channel = "";
        int status;
        String currency = "";
        int commodityId;
        String desc = "";
        /** Play purchase token of a Google order. */
        String purchaseToken = "";
        String payUrl = "";
        int payPrice;
        int coins;
        int vipDays;
        boolean subscription;
        int paidAt;
        int createdAt;
        int updatedAt;
    }

    static final class TransactionRec {
        long id;
        int userId;
        int sourceType;
        long sourceId;
        int amount;
        int balance;
        String desc = "";
        int createdAt;
    }
}
