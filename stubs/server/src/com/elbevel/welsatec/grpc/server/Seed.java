// Part of the stand-in for the app's backend (service UserSdk): the shape of its seed file
// (stubs/server/seed.json), read with Gson. Not the backend.
package com.elbevel.welsatec.grpc.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Everything the stand-in starts from. A media value that starts with "/" names a placeholder
 * file that the stand-in's media server writes and serves.
 */
final class Seed {

    Config config = new Config();
    NewUser newUser = new NewUser();
    List<Area> areas = new ArrayList<>();
    List<Anchor> anchors = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Gift> gifts = new ArrayList<>();
    List<PayChannel> payChannels = new ArrayList<>();
    List<VipPlan> vipPlans = new ArrayList<>();
    List<AdConfig> adConfigs = new ArrayList<>();
    List<BlockedAccount> blockedAccounts = new ArrayList<>();
    List<PushRule> pushRules = new ArrayList<>();

    static Seed read(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Seed.class);
        }
    }

    static final class Config {
        String rcAppKey = "";
        String agoraAppId = "";
        int heartbeatInterval;
        int freeMessageCount;
        int dndPeriod;
        int matches;
        int matchInterval;
        int recommendInterval;
        float ajScale;
        float fbScale;
        List<String> askCallTips = new ArrayList<>();
        boolean showUpgrade;
        boolean forceUpgrade;
        String upgradeUrl = "";
        String upgradeTip = "";
        boolean enableClientLog;
        String params = "";
    }

    static final class NewUser {
        int balance;
        int defaultAreaId;
        /** Sent to a new user by the system sender ("9999") over IM, when not empty. */
        String systemMessage = "";
        /** Seconds an access token stays valid. */
        int tokenLifetime = 30 * 24 * 3600;
    }

    static final class Area {
        int id;
        String name = "";
        String title = "";
        String lang = "";
        List<String> countries = new ArrayList<>();
        List<String> currencies = new ArrayList<>();
        boolean enable = true;
        boolean hot;
        boolean enableCrossArea;
        int sort;
    }

    static final class Anchor {
        int id;
        int areaId;
        String nickname = "";
        int gender;
        String country = "";
        String countryIcon = "";
        String lang = "";
        int price;
        int birthday;
        String signature = "";
        int occupation;
        int level;
        float answerRate;
        boolean hot;
        List<String> tags = new ArrayList<>();
        String avatar = "";
        List<String> photos = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        String voiceGreeting = "";
        /** Pre-recorded video of the anchor's virtual calls; empty: none. */
        String virtualVideo = "";
        /** Hours of the day (UTC) the anchor is online: onlineStart inclusive, onlineEnd exclusive. */
        int onlineStart;
        int onlineEnd = 24;
        int fansCount;
    }

    static final class Banner {
        int id;
        int areaId;
        String title = "";
        String name = "";
        String image = "";
        String target = "";
        boolean external;
        int sort;
    }

    static final class Gift {
        int id;
        String title = "";
        String name = "";
        int price;
        String icon = "";
        String animation = "";
        int sort;
    }

    static final class PayChannel {
        int id;
        String channel = "";
        int payType;
        String title = "";
        String name = "";
        String icon = "";
        boolean external;
        int discount;
        int sort;
        String note = "";
        List<Commodity> commodities = new ArrayList<>();
    }

    static final class Commodity {
        int id;
        int areaId;
        String sku = "";
        String title = "";
        String name = "";
        /** In cents of the currency. */
        int price;
        String currency = "";
        int discount;
        String icon = "";
        /** Coins credited, plus bonus. */
        int amount;
        int bonus;
        int vipDays;
        int sort;
        boolean isSubscription;
        boolean isFirstReward;
        boolean isLimitedDiscount;
    }

    static final class VipPlan {
        int id;
        String title = "";
        int days;
        /** In coins, taken from the balance. */
        int price;
        int discount;
        int sort;
    }

    static final class AdConfig {
        int id;
        int position;
        /** AdType number: 1 native, 2 reward video. */
        int type;
        String name = "";
        /** Rewarded views a user has per day. */
        int count;
        /** Coins per rewarded view. */
        int reward;
    }

    static final class BlockedAccount {
        /** An email, or the account id of a Google or Facebook sign-in. */
        String authId = "";
        String reason = "";
        /** 0: for good. */
        int durationDays;
    }

    /**
     * A push the stand-in sends by itself. when: newUser (a new user's first stream), streamStart
     * (a user's first stream in this run, after delaySeconds), vipChanged, lowBalance (the balance
     * fell below threshold).
     */
    static final class PushRule {
        String push = "";
        String when = "";
        int delaySeconds;
        int anchorId;
        int coins;
        boolean isAd;
        int threshold;
        String text = "";
    }
}
