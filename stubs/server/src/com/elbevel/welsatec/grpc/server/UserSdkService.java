// Stand-in for the app's backend (service UserSdk): every RPC the app calls, over in-memory state
// seeded from stubs/server/seed.json. Not the backend.
package com.elbevel.welsatec.grpc.server;

import app.live.enums.UserSdkGrpc;
import app.live.enums.types.AuthType;
import app.live.enums.types.Gender;

import com.elbevel.welsatec.grpc.server.Records.AnchorRec;
import com.elbevel.welsatec.grpc.server.Records.CallRec;
import com.elbevel.welsatec.grpc.server.Records.PayRec;
import com.elbevel.welsatec.grpc.server.Records.TransactionRec;
import com.elbevel.welsatec.grpc.server.Records.UserRec;
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest;
import com.elbevel.welsatec.grpc.user.AnchorListReply;
import com.elbevel.welsatec.grpc.user.AnchorListRequest;
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest;
import com.elbevel.welsatec.grpc.user.AnswerCallRequest;
import com.elbevel.welsatec.grpc.user.AreaListReply;
import com.elbevel.welsatec.grpc.user.AttributionReply;
import com.elbevel.welsatec.grpc.user.AttributionRequest;
import com.elbevel.welsatec.grpc.user.BannerReply;
import com.elbevel.welsatec.grpc.user.BlockInfo;
import com.elbevel.welsatec.grpc.user.BuyCommodityReply;
import com.elbevel.welsatec.grpc.user.BuyCommodityRequest;
import com.elbevel.welsatec.grpc.user.BuyVipRequest;
import com.elbevel.welsatec.grpc.user.ConfigReply;
import com.elbevel.welsatec.grpc.user.ConfigRequest;
import com.elbevel.welsatec.grpc.user.EmailCodeRequest;
import com.elbevel.welsatec.grpc.user.FetchCallReply;
import com.elbevel.welsatec.grpc.user.FetchCallRequest;
import com.elbevel.welsatec.grpc.user.GetAreaRequest;
import com.elbevel.welsatec.grpc.user.GiftConfigReply;
import com.elbevel.welsatec.grpc.user.GiftConfigRequest;
import com.elbevel.welsatec.grpc.user.HangCallReply;
import com.elbevel.welsatec.grpc.user.HangCallRequest;
import com.elbevel.welsatec.grpc.user.LoginRequest;
import com.elbevel.welsatec.grpc.user.MakeCallReply;
import com.elbevel.welsatec.grpc.user.MakeCallRequest;
import com.elbevel.welsatec.grpc.user.PayChannelReply;
import com.elbevel.welsatec.grpc.user.PayChannelRequest;
import com.elbevel.welsatec.grpc.user.PayListReply;
import com.elbevel.welsatec.grpc.user.PayListRequest;
import com.elbevel.welsatec.grpc.user.TransactionListReply;
import com.elbevel.welsatec.grpc.user.TransactionListRequest;
import com.elbevel.welsatec.grpc.user.ReportEventRequest;
import com.elbevel.welsatec.grpc.user.ReportUsageReply;
import com.elbevel.welsatec.grpc.user.ReportUsageRequest;
import com.elbevel.welsatec.grpc.user.ReportViolationRequest;
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest;
import com.elbevel.welsatec.grpc.user.SearchAnchorReply;
import com.elbevel.welsatec.grpc.user.SearchAnchorRequest;
import com.elbevel.welsatec.grpc.user.SendGiftRequest;
import com.elbevel.welsatec.grpc.user.UpdateCallReply;
import com.elbevel.welsatec.grpc.user.UpdateCallRequest;
import com.elbevel.welsatec.grpc.user.UserListReply;
import com.elbevel.welsatec.grpc.user.UserListRequest;
import com.elbevel.welsatec.grpc.user.VerifyPayReply;
import com.elbevel.welsatec.grpc.user.VerifyPayRequest;
import com.elbevel.welsatec.grpc.user.type.AdConfig;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.Area;
import com.elbevel.welsatec.grpc.user.type.BannerConfig;
import com.elbevel.welsatec.grpc.user.type.Commodity;
import com.elbevel.welsatec.grpc.user.type.Empty;
import com.elbevel.welsatec.grpc.user.type.FileChunk;
import com.elbevel.welsatec.grpc.user.type.FileRecord;
import com.elbevel.welsatec.grpc.user.type.GiftConfig;
import com.elbevel.welsatec.grpc.user.type.GiftRecord;
import com.elbevel.welsatec.grpc.user.type.PayChannel;
import com.elbevel.welsatec.grpc.user.type.PayRecord;
import com.elbevel.welsatec.grpc.user.type.StreamMessage;
import com.elbevel.welsatec.grpc.user.type.Transaction;
import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.grpc.user.type.VipConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * The rules: a login by email needs the code that sendEmailCode wrote to the log; a Google or
 * Facebook login takes any non-empty token, one user per token subject. Balance changes (calls
 * billed per started minute at the anchor's price, gifts, VIP, ad rewards, paid orders) are pushed
 * on the user's stream. Orders stay unpaid unless test code pays them ({@link #markPaid},
 * {@link #approvePurchase}).
 */
final class UserSdkService extends UserSdkGrpc.UserSdkImplBase {

    // MatchInfo numbers
    static final int OFFLINE = 1, ONLINE = 2, BUSY = 3, DND = 4;
    // CallRequest numbers
    static final int ANCHOR_CALL = 6, VIRTUAL_CALL = 8;
    // HangType numbers
    static final int NO_ANSWER = 3, INSUFFICIENT_BALANCE = 5;
    // EntityType numbers
    static final int ENTITY_USER = 1, ENTITY_ANCHOR = 2, ENTITY_PAY = 6, ENTITY_GIFT = 7, ENTITY_VIP = 8,
            ENTITY_CALL = 9, ENTITY_ADJUST = 14, ENTITY_AD = 21;
    // PayStatus numbers
    static final int PROCESSING = 1, PAID = 2;
    private static final int GOOGLE = 1;
    private static final int APP_ID = 1;
    private static final long RING_TIMEOUT_MS = 60_000;

    final Object lock = new Object();
    final Seed seed;
    final MediaServer media;
    final PushStream pushes;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();

    private final Map<Integer, UserRec> users = new HashMap<>();
    private final Map<String, UserRec> usersByAuth = new HashMap<>();
    private final Map<String, UserRec> usersByToken = new HashMap<>();
    final Map<Integer, AnchorRec> anchors = new LinkedHashMap<>();
    private final Map<String, String[]> emailCodes = new HashMap<>();
    private final Map<Long, CallRec> calls = new HashMap<>();
    private final Map<Long, PayRec> payRecords = new LinkedHashMap<>();
    private final Set<String> approvedTokens = new HashSet<>();
    private final List<TransactionRec> transactions = new ArrayList<>();
    private final Map<String, Integer> deviceRefs = new HashMap<>();
    private final Map<String, Integer> installTypes = new HashMap<>();
    private int nextUserId = 100001;
    private long nextId = 1;

    UserSdkService(Seed seed, MediaServer media, ScheduledExecutorService timer, Consumer<String> log) {
        this.seed = seed;
        this.media = media;
        this.log = log;
        for (Seed.Anchor anchor : seed.anchors) {
            anchors.put(anchor.id, new AnchorRec(anchor));
        }
        this.pushes = new PushStream(this, timer);
        for (AnchorRec anchor : anchors.values()) {
            anchor.status = statusOf(anchor);
        }
    }

    // ---------------------------------------------------------------- auth

    @Override
    public void sendEmailCode(EmailCodeRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            String email = request.getEmail().trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Status.INVALID_ARGUMENT.withDescription("not an email address").asRuntimeException();
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            emailCodes.put(email, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
            log("email code for " + email + ": " + code);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void login(LoginRequest request, StreamObserver<User> out) {
        reply(out, () -> {
            String authId;
            String key;
            AuthType type = request.getAuthType();
            if (type == AuthType.AuthEmail) {
                authId = request.getAuthId().trim().toLowerCase(Locale.ROOT);
                String[] code = emailCodes.get(authId);
                if (code == null || Long.parseLong(code[1]) < System.currentTimeMillis()
                        || !code[0].equals(request.getAuthToken().trim())) {
                    throw Status.INVALID_ARGUMENT.withDescription("wrong or expired code").asRuntimeException();
                }
                emailCodes.remove(authId);
                key = "email:" + authId;
            } else if (type == AuthType.AuthGoogle || type == AuthType.AuthFacebook) {
                String token = request.getAuthToken();
                if (token == null || token.isBlank()) {
                    throw Status.INVALID_ARGUMENT.withDescription("no sign-in token").asRuntimeException();
                }
                authId = !request.getAuthId().isBlank() ? request.getAuthId() : tokenSubject(token);
                key = (type == AuthType.AuthGoogle ? "google:" : "facebook:") + authId;
            } else {
                throw Status.INVALID_ARGUMENT.withDescription("unsupported sign-in " + type).asRuntimeException();
            }
            UserRec user = usersByAuth.get(key);
            int now = Records.now();
            if (user == null) {
                user = new UserRec();
                user.id = nextUserId++;
                user.authKey = key;
                user.authType = type.getNumber();
                user.authId = authId;
                user.nickname = request.getNickname().isBlank() ? "User" + user.id : request.getNickname();
                user.avatar = request.getAvatar();
                user.gender = request.getGender() == Gender.Female ? 2 : 1;
                user.country = request.getCountry();
                user.areaId = areaFor(request.getCountry());
                user.balance = seed.newUser.balance;
                user.isNew = true;
                user.onlineStatus = ONLINE;
                user.rcToken = user.id + ":" + hex(8);
                user.rtmToken = "rtm-" + user.id + "-" + hex(8);
                user.createdAt = now;
                users.put(user.id, user);
                usersByAuth.put(key, user);
                if (!seed.newUser.systemMessage.isEmpty()) {
                    RongIMClient.deliverIncomingMessage(String.valueOf(user.id), Conversation.ConversationType.SYSTEM,
                            "9999", TextMessage.obtain(seed.newUser.systemMessage));
                }
            } else {
                user.isNew = false;
            }
            if (!request.getLang().isBlank()) {
                user.lang = request.getLang();
            }
            user.deviceId = request.getDeviceId();
            user.deviceRef = deviceRefs.computeIfAbsent(user.deviceId, d -> deviceRefs.size() + 1);
            user.installType = installTypes.getOrDefault(user.deviceId, user.installType);
            usersByToken.remove(user.token);
            user.token = UUID.randomUUID().toString();
            user.tokenExpireAt = now + seed.newUser.tokenLifetime;
            usersByToken.put(user.token, user);
            for (Seed.BlockedAccount blocked : seed.blockedAccounts) {
                if (blocked.authId.equalsIgnoreCase(authId) && user.blockAt == 0) {
                    user.blockStatus = 1;
                    user.blockReason = blocked.reason;
                    user.blockAt = now;
                    user.blockDuration = blocked.durationDays * 24 * 3600;
                }
            }
            user.updatedAt = now;
            log("login " + key + ": user " + user.id + (user.isNew ? " (new)" : ""));
            return userInfo(user);
        });
    }

    @Override
    public void getBlockInfo(Empty request, StreamObserver<BlockInfo> out) {
        reply(out, () -> {
            UserRec me = me();
            return Messages.of(BlockInfo.class).set("statusValue", me.isBlocked() ? me.blockStatus : 0)
                    .set("reason", me.blockReason).set("blockAt", me.blockAt)
                    .set("blockDuration", me.blockDuration).build();
        });
    }

    /** The user a token names; null if none (also once the token has expired). */
    UserRec userByToken(String token) {
        synchronized (lock) {
            UserRec user = usersByToken.get(token);
            return user == null || user.tokenExpireAt < Records.now() ? null : user;
        }
    }

    // ---------------------------------------------------------------- user

    @Override
    public void getUserInfo(Empty request, StreamObserver<User> out) {
        reply(out, () -> userInfo(me()));
    }

    @Override
    public void heartBeat(Empty request, StreamObserver<User> out) {
        reply(out, () -> {
            UserRec me = me();
            me.heartbeatAt = Records.now();
            log("heartBeat from user " + me.id);
            return userInfo(me);
        });
    }

    @Override
    public void updateUser(User request, StreamObserver<User> out) {
        reply(out, () -> {
            UserRec me = me();
            if (!request.getNickname().isBlank()) me.nickname = request.getNickname();
            if (request.getGenderValue() == 1 || request.getGenderValue() == 2) me.gender = request.getGenderValue();
            if (request.getBirthday() != 0) me.birthday = request.getBirthday();
            if (!request.getAvatar().isBlank()) me.avatar = request.getAvatar();
            me.signature = request.getSignature();
            if (!request.getLang().isBlank()) me.lang = request.getLang();
            setOnlineStatus(me, request.getOnlineStatusValue());
            me.updatedAt = Records.now();
            return userInfo(me);
        });
    }

    @Override
    public void updateUserStatus(User request, StreamObserver<Empty> out) {
        reply(out, () -> {
            setOnlineStatus(me(), request.getOnlineStatusValue());
            return Empty.getDefaultInstance();
        });
    }

    private void setOnlineStatus(UserRec me, int status) {
        if (status == ONLINE || status == DND || status == OFFLINE) {
            if (status == OFFLINE && me.onlineStatus != OFFLINE) me.offlineAt = Records.now();
            me.onlineStatus = status;
        }
    }

    @Override
    public StreamObserver<FileChunk> uploadFile(StreamObserver<FileRecord> out) {
        UserRec me = me();
        TreeMap<Integer, byte[]> chunks = new TreeMap<>();
        int[] type = {0};
        String[] name = {null};
        return new StreamObserver<FileChunk>() {
            @Override
            public void onNext(FileChunk chunk) {
                chunks.put(chunk.getOffset(), chunk.getContent().toByteArray());
                type[0] = chunk.getTypeValue();
                if (name[0] == null && chunk.getFilename().matches("[\\w.-]+")) name[0] = chunk.getFilename();
            }

            @Override
            public void onError(Throwable t) {
                log("upload from user " + me.id + " broken: " + t);
            }

            @Override
            public void onCompleted() {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                chunks.values().forEach(content::writeBytes);
                try {
                    String url = media.store(name[0] == null ? UUID.randomUUID() + ".jpg" : name[0], content.toByteArray());
                    FileRecord record;
                    synchronized (lock) {
                        record = fileRecord(nextId++, url, "", type[0], ENTITY_USER, me.id, content.size());
                    }
                    log("upload from user " + me.id + ": " + content.size() + " bytes at " + url);
                    out.onNext(record);
                    out.onCompleted();
                } catch (IOException e) {
                    out.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
                }
            }
        };
    }

    @Override
    public void reportUsage(ReportUsageRequest request, StreamObserver<ReportUsageReply> out) {
        reply(out, () -> {
            UserRec me = me();
            resetDaily(me);
            me.messageUsed += Math.max(0, request.getMessageCount());
            log("usage: user " + me.id + " sent " + request.getMessageCount() + " messages");
            return Messages.of(ReportUsageReply.class).set("messageQuota", seed.config.freeMessageCount)
                    .set("messageUsed", me.messageUsed).build();
        });
    }

    // ---------------------------------------------------------------- config, areas, banners

    @Override
    public void getConfig(ConfigRequest request, StreamObserver<ConfigReply> out) {
        reply(out, () -> {
            UserRec me = CallScope.current().user;
            Seed.Config c = seed.config;
            int area = me == null ? seed.newUser.defaultAreaId : me.areaId;
            Messages<ConfigReply> reply = Messages.of(ConfigReply.class)
                    .set("rcAppKey", c.rcAppKey).set("agoraAppId", c.agoraAppId)
                    .set("heartbeatInterval", c.heartbeatInterval).set("freeMessageCount", c.freeMessageCount)
                    .set("dndPeriod", c.dndPeriod).set("matches", c.matches).set("matchInterval", c.matchInterval)
                    .set("recommendInterval", c.recommendInterval).set("ajScale", c.ajScale).set("fbScale", c.fbScale)
                    .set("showUpgrade", c.showUpgrade).set("forceUpgrade", c.forceUpgrade)
                    .set("upgradeUrl", c.upgradeUrl).set("upgradeTip", c.upgradeTip)
                    .set("enableClientLog", c.enableClientLog).set("params", c.params)
                    .addAll("askCallTips", c.askCallTips);
            if (me != null) resetDaily(me);
            for (Seed.AdConfig ad : seed.adConfigs) reply.add("adConfigs", adConfig(ad, me));
            for (Seed.Gift gift : seed.gifts) reply.add("giftConfigs", giftConfig(gift, area));
            for (Seed.VipPlan plan : seed.vipPlans) reply.add("vipConfigs", vipConfig(plan, area));
            for (Seed.Banner banner : banners(area)) reply.add("bannerConfigs", bannerConfig(banner));
            return reply.build();
        });
    }

    @Override
    public void getAreaList(Empty request, StreamObserver<AreaListReply> out) {
        reply(out, () -> {
            Messages<AreaListReply> reply = Messages.of(AreaListReply.class);
            seed.areas.forEach(area -> reply.add("areas", area(area)));
            return reply.build();
        });
    }

    @Override
    public void getArea(GetAreaRequest request, StreamObserver<Area> out) {
        reply(out, () -> {
            UserRec me = CallScope.current().user;
            Seed.Area found = seed.areas.stream().filter(a -> a.lang.equalsIgnoreCase(request.getLang())).findFirst()
                    .orElse(areaById(me == null ? seed.newUser.defaultAreaId : me.areaId));
            if (found == null) throw Status.NOT_FOUND.withDescription("no area").asRuntimeException();
            return area(found);
        });
    }

    @Override
    public void getBannerList(Empty request, StreamObserver<BannerReply> out) {
        reply(out, () -> {
            Messages<BannerReply> reply = Messages.of(BannerReply.class);
            banners(area()).forEach(banner -> reply.add("banners", bannerConfig(banner)));
            return reply.build();
        });
    }

    // ---------------------------------------------------------------- anchors

    @Override
    public void getAnchorList(AnchorListRequest request, StreamObserver<AnchorListReply> out) {
        reply(out, () -> {
            UserRec me = me();
            int area = area();
            List<AnchorRec> list;
            switch (request.getTypeValue()) {
                case 1: // online
                case 4: // match
                    list = inArea(me, area, a -> a.status == ONLINE);
                    break;
                case 2: // followed, latest first
                    list = reversedAnchors(me.follows);
                    break;
                case 3: // anchors following the user: none do
                    list = new ArrayList<>();
                    break;
                case 5: // hot
                    list = inArea(me, area, a -> a.seed.hot);
                    break;
                case 6: // robot: anchors with a virtual video
                    list = inArea(me, area, a -> !a.seed.virtualVideo.isEmpty());
                    break;
                case 7: // blocked, latest first
                    list = reversedAnchors(me.blocks);
                    break;
                default: // recommended: online first, then busy, then offline
                    list = inArea(me, area, a -> true);
                    list.sort(Comparator.comparingInt(a -> a.status == ONLINE ? 0 : a.status == BUSY ? 1 : 2));
            }
            int from = Math.min(list.size(), parseCursor(request.getCursor()));
            int to = (int) Math.min(list.size(), (long) from + (request.getCount() <= 0 ? 20 : request.getCount()));
            Messages<AnchorListReply> reply = Messages.of(AnchorListReply.class);
            list.subList(from, to).forEach(a -> reply.add("anchors", anchorInfo(a, me)));
            return reply.set("cursor", String.valueOf(to)).set("hasMore", to < list.size()).build();
        });
    }

    @Override
    public void getAnchorInfo(AnchorInfoRequest request, StreamObserver<AnchorInfo> out) {
        reply(out, () -> anchorInfo(anchor(request.getAnchorId()), me()));
    }

    @Override
    public void searchAnchor(SearchAnchorRequest request, StreamObserver<SearchAnchorReply> out) {
        reply(out, () -> {
            UserRec me = me();
            String keyword = request.getKeyword().trim().toLowerCase(Locale.ROOT);
            Messages<SearchAnchorReply> reply = Messages.of(SearchAnchorReply.class);
            if (!keyword.isEmpty()) {
                anchors.values().stream()
                        .filter(a -> !me.blocks.contains(a.seed.id))
                        .filter(a -> request.getRelationTypeValue() != 1 || me.follows.contains(a.seed.id))
                        .filter(a -> a.seed.nickname.toLowerCase(Locale.ROOT).contains(keyword)
                                || String.valueOf(a.seed.id).equals(keyword))
                        .limit(50)
                        .forEach(a -> reply.add("anchors", anchorInfo(a, me)));
            }
            return reply.build();
        });
    }

    /** Supporters of an anchor: by coins spent on it (expense rank) or its followers (fans). */
    @Override
    public void getUserList(UserListRequest request, StreamObserver<UserListReply> out) {
        reply(out, () -> {
            AnchorRec anchor = anchor(request.getAnchorId());
            List<Integer> ids = request.getTypeValue() == 1
                    ? anchor.spentBy.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                    .map(Map.Entry::getKey).collect(Collectors.toList())
                    : reversedIds(anchor.followers);
            int from = Math.min(ids.size(), parseCursor(request.getCursor()));
            int to = (int) Math.min(ids.size(), (long) from + (request.getCount() <= 0 ? 20 : request.getCount()));
            Messages<UserListReply> reply = Messages.of(UserListReply.class);
            for (int id : ids.subList(from, to)) {
                UserRec user = users.get(id);
                reply.add("users", Messages.of(User.class).set("id", user.id).set("nickname", user.nickname)
                        .set("avatar", user.avatar).set("genderValue", user.gender).set("country", user.country)
                        .set("areaId", user.areaId).set("isVip", user.isVip()).set("vipEndAt", user.vipEndAt)
                        .set("expense", anchor.spentBy.getOrDefault(id, 0)).build());
            }
            return reply.set("cursor", String.valueOf(to)).set("hasMore", to < ids.size()).build();
        });
    }

    @Override
    public void anchorRelation(AnchorRelationRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            UserRec me = me();
            AnchorRec anchor = anchor(request.getAnchorId());
            int id = anchor.seed.id;
            switch (request.getOpTypeValue()) {
                case 1:
                    follow(me, anchor, true);
                    break;
                case 2:
                    follow(me, anchor, false);
                    break;
                case 3:
                    follow(me, anchor, false);
                    me.blocks.remove(id);
                    me.blocks.add(id);
                    break;
                case 4:
                    me.blocks.remove(id);
                    break;
                default:
                    throw Status.INVALID_ARGUMENT.withDescription("no relation op").asRuntimeException();
            }
            log("relation: user " + me.id + " " + request.getOpType() + " anchor " + id);
            return Empty.getDefaultInstance();
        });
    }

    private void follow(UserRec me, AnchorRec anchor, boolean follow) {
        int id = anchor.seed.id;
        if (follow && me.follows.add(id)) {
            anchor.followers.add(me.id);
            anchor.fansCount++;
        } else if (!follow && me.follows.remove(id)) {
            anchor.followers.remove(me.id);
            anchor.fansCount--;
        }
    }

    @Override
    public void reportViolation(ReportViolationRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            UserRec me = me();
            anchor(request.getAnchorId());
            log("report: user " + me.id + " reported anchor " + request.getAnchorId() + " type " + request.getType()
                    + " scene " + request.getScene() + " message '" + request.getMessage() + "'");
            return Empty.getDefaultInstance();
        });
    }

    // ---------------------------------------------------------------- calls

    @Override
    public void makeCall(MakeCallRequest request, StreamObserver<MakeCallReply> out) {
        reply(out, () -> {
            UserRec me = me();
            AnchorRec anchor = anchor(request.getAnchorId());
            if (me.blocks.contains(anchor.seed.id)) {
                throw CallScope.refuse(CallScope.BLOCKED, Status.PERMISSION_DENIED.withDescription("anchor blocked"));
            }
            int status = statusOf(anchor);
            if (status == OFFLINE) {
                throw CallScope.refuse(CallScope.OFFLINE, Status.UNAVAILABLE.withDescription("anchor offline"));
            }
            if (status == BUSY) {
                throw CallScope.refuse(CallScope.BUSY, Status.ABORTED.withDescription("anchor busy"));
            }
            if (me.balance < anchor.seed.price) {
                throw CallScope.refuse(CallScope.BALANCE, Status.RESOURCE_EXHAUSTED.withDescription("balance too low"));
            }
            CallRec call = newCall(me, anchor, request.getCallTypeValue());
            log("call " + call.id + ": user " + me.id + " calls anchor " + anchor.seed.id + " (type " + call.type + ")");
            return Messages.of(MakeCallReply.class).set("callId", call.id).set("price", call.price)
                    .set("callerToken", rtcToken(call, me.id)).set("calleeToken", rtcToken(call, anchor.seed.id)).build();
        });
    }

    @Override
    public void answerCall(AnswerCallRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            UserRec me = me();
            CallRec call = callOf(me, request.getRoomId());
            if (me.balance < call.price) {
                throw CallScope.refuse(CallScope.BALANCE, Status.RESOURCE_EXHAUSTED.withDescription("balance too low"));
            }
            connect(call, 0);
            log("call " + call.id + ": answered by user " + me.id);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void fetchCall(FetchCallRequest request, StreamObserver<FetchCallReply> out) {
        reply(out, () -> {
            UserRec me = me();
            CallRec call = callOf(me, request.getCallId());
            bill(call, minutesStarted(call), true);
            return Messages.of(FetchCallReply.class).set("rtcToken", rtcToken(call, me.id)).build();
        });
    }

    @Override
    public void updateCall(UpdateCallRequest request, StreamObserver<UpdateCallReply> out) {
        reply(out, () -> {
            UserRec me = me();
            if (request.getCallId() == 0 && me.virtualAnchorId == 0) {
                // a virtual call this server did not push: its anchor is known only at hangCall
                return Messages.of(UpdateCallReply.class).set("balance", me.balance).build();
            }
            CallRec call = request.getCallId() == 0 ? virtualCall(me, me.virtualAnchorId) : callOf(me, request.getCallId());
            connect(call, request.getConnectedAt());
            int[] remain = remaining(me, call);
            return Messages.of(UpdateCallReply.class).set("balance", me.balance).set("currentDuration", elapsedSeconds(call))
                    .set("remainDuration", remain[0]).set("disconnectAt", remain[1]).build();
        });
    }

    /**
     * Ends a call and charges each started minute of its length (the longer of the length the app
     * reports and the time since it connected) that is not charged yet.
     */
    @Override
    public void hangCall(HangCallRequest request, StreamObserver<HangCallReply> out) {
        reply(out, () -> {
            UserRec me = me();
            CallRec call;
            if (request.getCallId() == 0) {
                call = virtualCall(me, request.getAnchorId() != 0 ? request.getAnchorId() : me.virtualAnchorId);
            } else {
                call = calls.get(request.getCallId());
                if (call == null || call.userId != me.id) throw Status.NOT_FOUND.withDescription("no such call").asRuntimeException();
            }
            if (!call.ended) {
                int seconds = Math.max(request.getCallDuration(), elapsedSeconds(call));
                if (call.connectedMs == 0 && seconds > 0) {
                    call.connectedMs = System.currentTimeMillis() - seconds * 1000L;
                }
                bill(call, call.connectedMs == 0 ? 0 : Math.max(1, (seconds + 59) / 60), false);
                endCall(call, request.getHangTypeValue(), false);
                call.duration = seconds;
                log("call " + call.id + ": hung up (" + request.getHangType() + ") after " + seconds + " s, "
                        + call.callExpense + " coins");
            }
            return Messages.of(HangCallReply.class).set("callId", call.id).set("callDuration", call.duration)
                    .set("callExpense", call.callExpense).set("giftExpense", call.giftExpense)
                    .set("giftCount", call.giftCount).set("balance", me.balance).build();
        });
    }

    /** An anchor calling a user (the anchor's side sends the RTM invitation): the new call's id. */
    long anchorCall(int anchorId, int userId) {
        synchronized (lock) {
            UserRec user = users.get(userId);
            AnchorRec anchor = anchors.get(anchorId);
            if (user == null || anchor == null) throw new IllegalArgumentException("no user " + userId + " or anchor " + anchorId);
            CallRec call = newCall(user, anchor, ANCHOR_CALL);
            log("call " + call.id + ": anchor " + anchorId + " calls user " + userId);
            return call.id;
        }
    }

    /** Test code only: that connected call has been running that many seconds longer (its next tick bills them). */
    void passCallTime(long callId, int seconds) {
        synchronized (lock) {
            calls.get(callId).connectedMs -= seconds * 1000L;
        }
    }

    /** Test code only: runs the seed's push rules of that kind for that user now. */
    void push(String push, int userId) {
        synchronized (lock) {
            pushes.run(push, users.get(userId));
        }
    }

    private CallRec newCall(UserRec user, AnchorRec anchor, int type) {
        CallRec call = new CallRec();
        call.id = nextId++;
        call.userId = user.id;
        call.anchorId = anchor.seed.id;
        call.type = type;
        call.price = anchor.seed.price;
        call.createdMs = System.currentTimeMillis();
        calls.put(call.id, call);
        refreshStatuses();
        return call;
    }

    private CallRec callOf(UserRec me, long id) {
        CallRec call = calls.get(id);
        if (call == null || call.userId != me.id) throw Status.NOT_FOUND.withDescription("no such call").asRuntimeException();
        if (call.ended) throw Status.ABORTED.withDescription("call ended").asRuntimeException();
        return call;
    }

    /** The user's open virtual call with that anchor (the app bills those with call id 0). */
    private CallRec virtualCall(UserRec me, int anchorId) {
        for (CallRec call : calls.values()) {
            if (call.userId == me.id && call.type == VIRTUAL_CALL && call.anchorId == anchorId && !call.ended) return call;
        }
        return newCall(me, anchor(anchorId), VIRTUAL_CALL);
    }

    private void connect(CallRec call, int clientConnectedAt) {
        if (call.connectedMs == 0) {
            call.connectedMs = System.currentTimeMillis();
            call.clientConnectedAt = clientConnectedAt;
        }
        bill(call, minutesStarted(call), true);
    }

    private static int elapsedSeconds(CallRec call) {
        return call.connectedMs == 0 ? 0 : (int) ((System.currentTimeMillis() - call.connectedMs) / 1000);
    }

    private static int minutesStarted(CallRec call) {
        return call.connectedMs == 0 ? 0 : elapsedSeconds(call) / 60 + 1;
    }

    /**
     * Charges the call's price for each minute up to minutes not charged yet; if the balance can't
     * pay one, the call ends there (pushed as AbortCall when abort is set).
     */
    private void bill(CallRec call, int minutes, boolean abort) {
        UserRec user = users.get(call.userId);
        while (!call.ended && call.chargedMinutes < minutes) {
            if (user.balance < call.price) {
                if (abort) {
                    call.duration = elapsedSeconds(call);
                    endCall(call, INSUFFICIENT_BALANCE, true);
                    log("call " + call.id + ": ended, balance used up");
                }
                return;
            }
            call.chargedMinutes++;
            call.callExpense += call.price;
            if (call.price > 0) {
                spend(user, anchors.get(call.anchorId), call.price, ENTITY_CALL, call.id, "call minute " + call.chargedMinutes);
            }
        }
    }

    private void endCall(CallRec call, int hangType, boolean byServer) {
        call.ended = true;
        call.hangType = hangType;
        refreshStatuses();
        if (byServer) {
            pushes.abortCall(call);
        }
    }

    /** {seconds left, epoch second the balance runs out}; {0, 0} for a call with no limit. */
    private int[] remaining(UserRec user, CallRec call) {
        if (call.price <= 0 || call.connectedMs == 0 || call.ended) return new int[]{0, 0};
        int paidUntil = (int) (call.connectedMs / 1000) + 60 * (call.chargedMinutes + user.balance / call.price);
        return new int[]{Math.max(0, paidUntil - Records.now()), paidUntil};
    }

    /** BalanceStatus of a user: the balance, and the state of the call in progress if any. */
    StreamMessage.BalanceStatusBody balanceBody(UserRec user) {
        Messages<StreamMessage.BalanceStatusBody> body = Messages.of(StreamMessage.BalanceStatusBody.class)
                .set("balance", user.balance);
        for (CallRec call : calls.values()) {
            if (call.userId == user.id && !call.ended && call.connectedMs != 0) {
                int[] remain = remaining(user, call);
                body.set("currentDuration", elapsedSeconds(call)).set("remainDuration", remain[0])
                        .set("disconnectAt", remain[1]);
            }
        }
        return body.build();
    }

    private static String rtcToken(CallRec call, int uid) {
        return "rtc-" + call.id + "-" + uid;
    }

    // ---------------------------------------------------------------- gifts

    @Override
    public void giftConfig(GiftConfigRequest request, StreamObserver<GiftConfigReply> out) {
        reply(out, () -> {
            int area = area();
            Messages<GiftConfigReply> reply = Messages.of(GiftConfigReply.class);
            seed.gifts.forEach(gift -> reply.add("giftConfigs", giftConfig(gift, area)));
            return reply.build();
        });
    }

    @Override
    public void sendGift(SendGiftRequest request, StreamObserver<GiftRecord> out) {
        reply(out, () -> {
            UserRec me = me();
            Seed.Gift gift = seed.gifts.stream().filter(g -> g.id == request.getGiftId()).findFirst()
                    .orElseThrow(() -> Status.NOT_FOUND.withDescription("no such gift").asRuntimeException());
            AnchorRec anchor = anchor(request.getAnchorId());
            if (me.blocks.contains(anchor.seed.id)) {
                throw CallScope.refuse(CallScope.BLOCKED, Status.PERMISSION_DENIED.withDescription("anchor blocked"));
            }
            int quantity = Math.max(1, request.getQuantity());
            int cost = gift.price * quantity;
            if (me.balance < cost) {
                throw CallScope.refuse(CallScope.BALANCE, Status.RESOURCE_EXHAUSTED.withDescription("balance too low"));
            }
            long id = nextId++;
            spend(me, anchor, cost, ENTITY_GIFT, id, "gift " + gift.name + " x" + quantity);
            CallRec call = calls.get(request.getCallId());
            if (call != null && call.userId == me.id) {
                call.giftExpense += cost;
                call.giftCount += quantity;
            }
            log("gift " + id + ": user " + me.id + " sent " + gift.name + " x" + quantity + " to anchor " + anchor.seed.id);
            return Messages.of(GiftRecord.class).set("id", id).set("giftId", gift.id).set("income", cost)
                    .set("createdAt", Records.now()).build();
        });
    }

    // ---------------------------------------------------------------- payments and VIP

    @Override
    public void payChannel(PayChannelRequest request, StreamObserver<PayChannelReply> out) {
        reply(out, () -> {
            int area = me().areaId;
            Messages<PayChannelReply> reply = Messages.of(PayChannelReply.class);
            for (Seed.PayChannel channel : seed.payChannels) {
                List<Commodity> commodities = channel.commodities.stream()
                        .filter(c -> request.getGetAll() || c.isSubscription == request.getSubscription())
                        .filter(c -> c.areaId == 0 || c.areaId == area)
                        .map(c -> commodity(c, area)).collect(Collectors.toList());
                if (commodities.isEmpty() && !request.getGetAll()) continue;
                reply.add("payChannels", Messages.of(PayChannel.class).set("id", channel.id).set("areaId", area)
                        .set("osTypeValue", 1).set("channel", channel.channel).set("payTypeValue", channel.payType)
                        .set("title", channel.title).set("name", channel.name).set("icon", media.url(channel.icon))
                        .set("enable", true).set("discount", channel.discount).set("sort", channel.sort)
                        .set("note", channel.note).set("external", channel.external)
                        .addAll("commodities", commodities).build());
            }
            return reply.build();
        });
    }

    /** A third-party (web) order: unpaid, with the page it is paid on. */
    @Override
    public void buyCommodity(BuyCommodityRequest request, StreamObserver<BuyCommodityReply> out) {
        reply(out, () -> {
            UserRec me = me();
            Seed.PayChannel channel = null;
            Seed.Commodity commodity = null;
            for (Seed.PayChannel c : seed.payChannels) {
                if (!c.channel.equals(request.getPayChannel()) && c.payType != request.getPayTypeValue()) continue;
                for (Seed.Commodity item : c.commodities) {
                    if (item.id == request.getCommodityId()) {
                        channel = c;
                        commodity = item;
                    }
                }
            }
            if (commodity == null) throw Status.NOT_FOUND.withDescription("no such commodity").asRuntimeException();
            PayRec record = newPayRecord(me, channel, commodity, request.getAnchorId());
            record.payUrl = media.base() + "/pay/" + record.id;
            log("order " + record.id + ": user " + me.id + " ordered " + commodity.sku + " on " + channel.channel + " (unpaid)");
            return Messages.of(BuyCommodityReply.class).set("recordId", record.id).set("commodityId", commodity.id)
                    .set("currency", record.currency).set("payPrice", record.payPrice).set("payTypeValue", record.payType)
                    .set("payUrl", record.payUrl).set("external", channel.external).build();
        });
    }

    /**
     * A third-party order by its record id, or a Play purchase by its token (a new record on the
     * first check). It stays unpaid unless test code paid it.
     */
    @Override
    public void verifyPay(VerifyPayRequest request, StreamObserver<VerifyPayReply> out) {
        reply(out, () -> {
            UserRec me = me();
            PayRec record = null;
            if (request.getRecordId() != 0) {
                record = payRecords.get(request.getRecordId());
                if (record != null && record.userId != me.id) record = null;
            } else if (request.getPayTypeValue() == GOOGLE && !request.getData().isEmpty()) {
                record = payRecords.values().stream().filter(r -> r.purchaseToken.equals(request.getData()))
                        .findFirst().orElse(null);
                if (record == null) {
                    for (Seed.PayChannel channel : seed.payChannels) {
                        for (Seed.Commodity commodity : channel.commodities) {
                            if (channel.payType == GOOGLE && commodity.sku.equals(request.getSku())) {
                                record = newPayRecord(me, channel, commodity, request.getAnchorId());
                                record.purchaseToken = request.getData();
                            }
                        }
                    }
                }
                if (record != null && approvedTokens.contains(record.purchaseToken)) {
                    complete(record);
                }
            }
            if (record == null) {
                return Messages.of(VerifyPayReply.class).set("success", false).build();
            }
            log("verify: order " + record.id + " of user " + me.id + (record.status == PAID ? " paid" : " unpaid"));
            return Messages.of(VerifyPayReply.class).set("success", true).set("record", payRecord(record)).build();
        });
    }

    /** Test code only: pays a third-party order, as the payment provider's notice would. */
    boolean markPaid(long recordId) {
        synchronized (lock) {
            PayRec record = payRecords.get(recordId);
            if (record == null) return false;
            complete(record);
            return true;
        }
    }

    /** Test code only: takes a Play purchase token as a genuine paid purchase at its next verifyPay. */
    void approvePurchase(String purchaseToken) {
        synchronized (lock) {
            approvedTokens.add(purchaseToken);
        }
    }

    private PayRec newPayRecord(UserRec me, Seed.PayChannel channel, Seed.Commodity commodity, int anchorId) {
        PayRec record = new PayRec();
        record.id = nextId++;
        record.userId = me.id;
        record.anchorId = anchorId;
        record.payType = channel.payType;
        record.channel = channel.channel;
        record.status = PROCESSING;
        record.currency = commodity.currency;
        record.commodityId = commodity.id;
        record.desc = commodity.title;
        record.payPrice = commodity.price;
        record.coins = commodity.amount + commodity.bonus;
        record.vipDays = commodity.vipDays;
        record.subscription = commodity.isSubscription;
        record.createdAt = Records.now();
        record.updatedAt = record.createdAt;
        payRecords.put(record.id, record);
        return record;
    }

    private void complete(PayRec record) {
        if (record.status == PAID) return;
        UserRec user = users.get(record.userId);
        record.status = PAID;
        record.paidAt = Records.now();
        record.updatedAt = record.paidAt;
        user.deposit += record.payPrice;
        credit(user, record.coins, ENTITY_PAY, record.id, record.desc);
        if (record.vipDays > 0) {
            extendVip(user, record.vipDays);
        }
        log("order " + record.id + ": paid, " + record.coins + " coins to user " + user.id);
    }

    @Override
    public void payList(PayListRequest request, StreamObserver<PayListReply> out) {
        reply(out, () -> {
            UserRec me = me();
            List<PayRec> mine = payRecords.values().stream().filter(r -> r.userId == me.id)
                    .sorted(Comparator.comparingLong((PayRec r) -> r.id).reversed()).collect(Collectors.toList());
            int from = Math.min(mine.size(), parseCursor(request.getCursor()));
            int to = (int) Math.min(mine.size(), (long) from + (request.getCount() <= 0 ? 20 : request.getCount()));
            Messages<PayListReply> reply = Messages.of(PayListReply.class);
            mine.subList(from, to).forEach(r -> reply.add("orders", payRecord(r)));
            return reply.set("cursor", String.valueOf(to)).set("hasMore", to < mine.size()).build();
        });
    }

    /** The user's coin movements, newest first, a page at a time as payList pages orders. */
    @Override
    public void getTransactionList(TransactionListRequest request, StreamObserver<TransactionListReply> out) {
        reply(out, () -> {
            UserRec me = me();
            List<TransactionRec> mine = transactions.stream().filter(t -> t.userId == me.id)
                    .sorted(Comparator.comparingLong((TransactionRec t) -> t.id).reversed()).collect(Collectors.toList());
            int from = Math.min(mine.size(), parseCursor(request.getCursor()));
            int to = (int) Math.min(mine.size(), (long) from + (request.getCount() <= 0 ? 20 : request.getCount()));
            Messages<TransactionListReply> reply = Messages.of(TransactionListReply.class);
            mine.subList(from, to).forEach(t -> reply.add("trans", Messages.of(Transaction.class).set("id", t.id)
                    .set("appId", APP_ID).set("areaId", me.areaId).set("traderTypeValue", ENTITY_USER)
                    .set("traderId", t.userId).set("sourceTypeValue", t.sourceType).set("sourceId", t.sourceId)
                    .set("amount", t.amount).set("balance", t.balance).set("desc", t.desc)
                    .set("createdAt", t.createdAt).build()));
            return reply.set("cursor", String.valueOf(to)).set("hasMore", to < mine.size()).build();
        });
    }

    @Override
    public void buyVip(BuyVipRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            UserRec me = me();
            Seed.VipPlan plan = seed.vipPlans.stream().filter(p -> p.id == request.getVipId()).findFirst()
                    .orElseThrow(() -> Status.NOT_FOUND.withDescription("no such VIP plan").asRuntimeException());
            if (me.balance < plan.price) {
                throw CallScope.refuse(CallScope.BALANCE, Status.RESOURCE_EXHAUSTED.withDescription("balance too low"));
            }
            spend(me, null, plan.price, ENTITY_VIP, nextId++, plan.title);
            extendVip(me, plan.days);
            log("vip: user " + me.id + " bought " + plan.title + ", VIP until " + me.vipEndAt);
            return Empty.getDefaultInstance();
        });
    }

    private void extendVip(UserRec user, int days) {
        int now = Records.now();
        if (!user.isVip()) {
            user.vipStartAt = now;
            user.vipEndAt = now;
        }
        user.vipEndAt += days * 24 * 3600;
        pushes.fire("vipChanged", user);
    }

    // ---------------------------------------------------------------- ads and reports

    /** Counts a rewarded view of the ad and credits its reward while the day's views last. */
    @Override
    public void saveAdRecord(SaveAdRecordRequest request, StreamObserver<AdConfig> out) {
        reply(out, () -> {
            UserRec me = me();
            Seed.AdConfig ad = seed.adConfigs.stream().filter(a -> a.id == request.getAdId()).findFirst()
                    .orElseThrow(() -> Status.NOT_FOUND.withDescription("no such ad").asRuntimeException());
            resetDaily(me);
            int views = me.adViews.getOrDefault(ad.id, 0);
            if (views < ad.count) {
                me.adViews.put(ad.id, views + 1);
                if (ad.reward > 0) {
                    me.reward += ad.reward;
                    credit(me, ad.reward, ENTITY_AD, ad.id, "ad " + ad.name);
                }
                log("ad: user " + me.id + " watched ad " + ad.id + " (" + (views + 1) + "/" + ad.count + ")");
            } else {
                log("ad: user " + me.id + " watched ad " + ad.id + ", no views left today");
            }
            return adConfig(ad, me);
        });
    }

    @Override
    public void reportEvent(ReportEventRequest request, StreamObserver<Empty> out) {
        reply(out, () -> {
            UserRec me = CallScope.current().user;
            log("event " + request.getEvent() + " x" + request.getCount() + " from user " + (me == null ? 0 : me.id));
            return Empty.getDefaultInstance();
        });
    }

    /** Records a device's install attribution; a paid (non-organic) source marks its users as by ad. */
    @Override
    public void reportAttribution(AttributionRequest request, StreamObserver<AttributionReply> out) {
        reply(out, () -> {
            String device = request.getDeviceId();
            String network = request.getNetwork();
            String referrer = request.getInstallReferrer();
            boolean byAd = !network.isBlank() && !network.equalsIgnoreCase("organic")
                    || !referrer.isBlank() && !referrer.contains("utm_medium=organic");
            int installType = byAd ? 2 : 0;
            installTypes.put(device, installType);
            int installId = deviceRefs.computeIfAbsent(device, d -> deviceRefs.size() + 1);
            for (UserRec user : users.values()) {
                if (user.deviceId.equals(device)) {
                    user.installType = installType;
                    user.installId = installId;
                }
            }
            log("attribution of device " + device + ": " + (byAd ? "by ad" : "organic") + " (network '" + network
                    + "', referrer '" + referrer + "')");
            return Messages.of(AttributionReply.class).set("installId", installId).build();
        });
    }

    // ---------------------------------------------------------------- stream

    @Override
    public StreamObserver<StreamMessage> stream(StreamObserver<StreamMessage> out) {
        return pushes.open(me(), out);
    }

    /** Once a second: anchors' status changes, the calls' started minutes, unanswered calls. */
    void tick() {
        synchronized (lock) {
            refreshStatuses();
            long now = System.currentTimeMillis();
            for (CallRec call : new ArrayList<>(calls.values())) {
                if (call.ended) continue;
                if (call.connectedMs != 0) {
                    bill(call, minutesStarted(call), true);
                } else if (call.type != VIRTUAL_CALL && now - call.createdMs > RING_TIMEOUT_MS) {
                    endCall(call, NO_ANSWER, true);
                    log("call " + call.id + ": not answered");
                }
            }
        }
    }

    /** Busy in a call, else online within the anchor's hours (UTC). */
    private int statusOf(AnchorRec anchor) {
        for (CallRec call : calls.values()) {
            if (call.anchorId == anchor.seed.id && !call.ended && call.type != VIRTUAL_CALL) return BUSY;
        }
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int start = anchor.seed.onlineStart, end = anchor.seed.onlineEnd;
        boolean online = start <= end ? hour >= start && hour < end : hour >= start || hour < end;
        return online ? ONLINE : OFFLINE;
    }

    private void refreshStatuses() {
        for (AnchorRec anchor : anchors.values()) {
            int status = statusOf(anchor);
            if (status != anchor.status) {
                anchor.status = status;
                pushes.statusChanged(anchor);
            }
        }
    }

    // ---------------------------------------------------------------- balance

    private void spend(UserRec user, AnchorRec anchor, int coins, int sourceType, long sourceId, String desc) {
        int before = user.balance;
        user.balance -= coins;
        user.expense += coins;
        if (anchor != null) {
            anchor.income += coins;
            anchor.spentBy.merge(user.id, coins, Integer::sum);
        }
        transaction(user, -coins, sourceType, sourceId, desc);
        pushes.balanceChanged(user, before);
    }

    void credit(UserRec user, int coins, int sourceType, long sourceId, String desc) {
        int before = user.balance;
        user.balance += coins;
        transaction(user, coins, sourceType, sourceId, desc);
        pushes.balanceChanged(user, before);
    }

    private void transaction(UserRec user, int amount, int sourceType, long sourceId, String desc) {
        TransactionRec record = new TransactionRec();
        record.id = nextId++;
        record.userId = user.id;
        record.sourceType = sourceType;
        record.sourceId = sourceId;
        record.amount = amount;
        record.balance = user.balance;
        record.desc = desc;
        record.createdAt = Records.now();
        transactions.add(record);
    }

    /** Ad views and messages are counted per day (UTC). */
    private static void resetDaily(UserRec user) {
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        if (user.counterDay != today) {
            user.counterDay = today;
            user.adViews.clear();
            user.messageUsed = 0;
        }
    }

    // ---------------------------------------------------------------- replies

    User userInfo(UserRec u) {
        Seed.Area area = areaById(u.areaId);
        return Messages.of(User.class).set("id", u.id).set("appId", APP_ID).set("areaId", u.areaId)
                .set("areaName", area == null ? "" : area.name).set("osTypeValue", 1).set("country", u.country)
                .set("lang", u.lang).set("onlineStatusValue", u.onlineStatus)
                .set("blockStatusValue", u.isBlocked() ? u.blockStatus : 0).set("blockReason", u.blockReason)
                .set("balance", u.balance).set("expense", u.expense).set("reward", u.reward).set("deposit", u.deposit)
                .set("vipStartAt", u.vipStartAt).set("vipEndAt", u.vipEndAt).set("isVip", u.isVip())
                .set("messageQuota", seed.config.freeMessageCount).set("messageUsed", u.messageUsed)
                .set("nickname", u.nickname).set("genderValue", u.gender).set("birthday", u.birthday)
                .set("avatar", u.avatar).set("signature", u.signature).set("heartbeatAt", u.heartbeatAt)
                .set("offlineAt", u.offlineAt).set("deviceId", u.deviceRef).set("accessToken", u.token)
                .set("accessExpireAt", u.tokenExpireAt).set("agoraRtmToken", u.rtmToken)
                .set("agoraRtmExpireAt", u.tokenExpireAt).set("rcToken", u.rcToken).set("rcExpireAt", u.tokenExpireAt)
                .set("installId", u.installId).set("installTypeValue", u.installType)
                .set("followCount", u.follows.size()).set("isNew", u.isNew)
                .set("createdAt", u.createdAt).set("updatedAt", u.updatedAt).build();
    }

    AnchorInfo anchorInfo(AnchorRec a, UserRec viewer) {
        Seed.Anchor s = a.seed;
        Messages<AnchorInfo> info = Messages.of(AnchorInfo.class).set("id", s.id).set("appId", APP_ID)
                .set("areaId", s.areaId).set("profileId", s.id).set("country", s.country)
                .set("countryIcon", media.url(s.countryIcon)).set("statusValue", a.status).set("levelValue", s.level)
                .set("lang", s.lang).set("price", s.price).set("fansCount", a.fansCount).set("genderValue", s.gender)
                .set("nickname", s.nickname).set("signature", s.signature).set("avatar", media.url(s.avatar))
                .set("birthday", s.birthday).set("occupationValue", s.occupation).addAll("tags", s.tags)
                .set("voiceGreeting", media.url(s.voiceGreeting)).set("onlineStart", s.onlineStart)
                .set("onlineEnd", s.onlineEnd).set("answerRate", s.answerRate)
                .set("followStatusValue", viewer != null && viewer.follows.contains(s.id) ? 1 : 0)
                .set("heartbeatAt", a.status == OFFLINE ? 0 : Records.now());
        int n = 0;
        for (String photo : s.photos) {
            info.add("photos", fileRecord(s.id * 100L + n++, media.url(photo), "", 1, ENTITY_ANCHOR, s.id, 0));
        }
        for (String video : s.videos) {
            info.add("videos", fileRecord(s.id * 100L + n++, media.url(video), media.url(s.avatar), 2, ENTITY_ANCHOR, s.id, 0));
        }
        return info.build();
    }

    private static FileRecord fileRecord(long id, String uri, String thumb, int type, int ownerType, int ownerId, int size) {
        return Messages.of(FileRecord.class).set("id", id).set("appId", APP_ID).set("uri", uri).set("thumb", thumb)
                .set("typeValue", type).set("ownerTypeValue", ownerType).set("ownerId", ownerId).set("size", size)
                .set("statusValue", 5).set("createdAt", Records.now()).build();
    }

    private AdConfig adConfig(Seed.AdConfig ad, UserRec user) {
        int left = ad.count - (user == null ? 0 : user.adViews.getOrDefault(ad.id, 0));
        return Messages.of(AdConfig.class).set("id", ad.id).set("appId", APP_ID)
                .set("areaId", user == null ? 0 : user.areaId).set("name", ad.name).set("positionValue", ad.position)
                .set("typeValue", ad.type).set("enable", true).set("count", ad.count).set("leftCount", Math.max(0, left)).set("reward", ad.reward)
                .build();
    }

    private GiftConfig giftConfig(Seed.Gift gift, int area) {
        return Messages.of(GiftConfig.class).set("id", gift.id).set("appId", APP_ID).set("areaId", area)
                .set("title", gift.title).set("name", gift.name).set("enable", true).set("price", gift.price)
                .set("icon", media.url(gift.icon)).set("animation", media.url(gift.animation)).set("sort", gift.sort)
                .build();
    }

    private static VipConfig vipConfig(Seed.VipPlan plan, int area) {
        return Messages.of(VipConfig.class).set("id", plan.id).set("appId", APP_ID).set("areaId", area)
                .set("title", plan.title).set("days", plan.days).set("price", plan.price).set("discount", plan.discount)
                .set("enable", true).set("sort", plan.sort).build();
    }

    private BannerConfig bannerConfig(Seed.Banner banner) {
        return Messages.of(BannerConfig.class).set("id", banner.id).set("areaId", banner.areaId)
                .set("title", banner.title).set("name", banner.name).set("enable", true)
                .set("image", media.url(banner.image)).set("target", banner.target).set("external", banner.external)
                .set("sort", banner.sort).build();
    }

    private static Area area(Seed.Area area) {
        return Messages.of(Area.class).set("id", area.id).set("name", area.name).set("title", area.title)
                .set("lang", area.lang).addAll("countries", area.countries).addAll("currencies", area.currencies)
                .set("enable", area.enable).set("hot", area.hot).set("enableCrossArea", area.enableCrossArea)
                .set("sort", area.sort).build();
    }

    private Commodity commodity(Seed.Commodity c, int area) {
        return Messages.of(Commodity.class).set("id", c.id).set("appId", APP_ID).set("areaId", area)
                .set("enable", true).set("title", c.title).set("name", c.name).set("sku", c.sku).set("price", c.price)
                .set("currency", c.currency).set("discount", c.discount).set("icon", media.url(c.icon))
                .set("amount", c.amount).set("bonus", c.bonus).set("vipDays", c.vipDays).set("sort", c.sort)
                .set("isSubscription", c.isSubscription).set("isFirstReward", c.isFirstReward)
                .set("isLimitedDiscount", c.isLimitedDiscount).build();
    }

    private PayRecord payRecord(PayRec r) {
        return Messages.of(PayRecord.class).set("id", r.id).set("appId", APP_ID).set("userId", r.userId)
                .set("anchorId", r.anchorId).set("payTypeValue", r.payType).set("payChannel", r.channel)
                .set("payStatusValue", r.status).set("currency", r.currency).set("commodityId", r.commodityId)
                .set("desc", r.desc).set("payOrderId", r.purchaseToken.isEmpty() ? "order-" + r.id : r.purchaseToken)
                .set("payUrl", r.payUrl).set("payPrice", r.payPrice).set("amount", r.coins)
                .set("isSubscription", r.subscription).set("paidAt", r.paidAt).set("createdAt", r.createdAt)
                .set("updatedAt", r.updatedAt).build();
    }

    /** The third-party payment page of an order: it only shows the order's state. */
    String payPage(long recordId) {
        synchronized (lock) {
            PayRec r = payRecords.get(recordId);
            if (r == null) return null;
            return "<html><body><h3>Order " + r.id + "</h3><p>" + r.desc + ": " + r.payPrice / 100 + "."
                    + String.format(Locale.ROOT, "%02d", r.payPrice % 100) + " " + r.currency + "</p><p>"
                    + (r.status == PAID ? "Paid." : "Waiting for the payment (this stand-in takes none).")
                    + "</p></body></html>";
        }
    }

    // ---------------------------------------------------------------- helpers

    private <T> void reply(StreamObserver<T> out, Supplier<T> answer) {
        T value;
        try {
            synchronized (lock) {
                value = answer.get();
            }
        } catch (StatusRuntimeException e) {
            out.onError(e);
            return;
        } catch (RuntimeException e) {
            log("error: " + e);
            out.onError(Status.INTERNAL.withDescription(e.toString()).withCause(e).asRuntimeException());
            return;
        }
        out.onNext(value);
        out.onCompleted();
    }

    private static UserRec me() {
        UserRec user = CallScope.current().user;
        if (user == null) throw Status.UNAUTHENTICATED.withDescription("no token").asRuntimeException();
        return user;
    }

    /** The area-id header, else the user's area. */
    private int area() {
        CallScope scope = CallScope.current();
        return scope.areaId != 0 ? scope.areaId : scope.user != null ? scope.user.areaId : seed.newUser.defaultAreaId;
    }

    AnchorRec anchor(int id) {
        AnchorRec anchor = anchors.get(id);
        if (anchor == null) throw Status.NOT_FOUND.withDescription("no anchor " + id).asRuntimeException();
        return anchor;
    }

    private List<AnchorRec> inArea(UserRec me, int area, Predicate<AnchorRec> filter) {
        return anchors.values().stream().filter(a -> a.seed.areaId == area && !me.blocks.contains(a.seed.id))
                .filter(filter).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Latest first. */
    private static List<Integer> reversedIds(Set<Integer> ids) {
        List<Integer> list = new ArrayList<>(ids);
        Collections.reverse(list);
        return list;
    }

    private List<AnchorRec> reversedAnchors(Set<Integer> ids) {
        return reversedIds(ids).stream().map(anchors::get).collect(Collectors.toCollection(ArrayList::new));
    }

    private List<Seed.Banner> banners(int area) {
        return seed.banners.stream().filter(b -> b.areaId == 0 || b.areaId == area)
                .sorted(Comparator.comparingInt(b -> b.sort)).collect(Collectors.toList());
    }

    private Seed.Area areaById(int id) {
        return seed.areas.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    private int areaFor(String country) {
        return seed.areas.stream().filter(a -> a.countries.stream().anyMatch(c -> c.equalsIgnoreCase(country)))
                .map(a -> a.id).findFirst().orElse(seed.newUser.defaultAreaId);
    }

    private static int parseCursor(String cursor) {
        try {
            return cursor == null || cursor.isEmpty() ? 0 : Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The "sub" of a JWT-shaped token (a Google ID token), else the token itself. */
    private static String tokenSubject(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.has("sub")) return claims.get("sub").getAsString();
            } catch (RuntimeException e) {
                // not a JWT after all
            }
        }
        return token;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    void log(String line) {
        log.accept(line);
    }
}
