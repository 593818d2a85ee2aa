// Part of the stand-in for the app's backend (service UserSdk): the bidirectional stream (heartbeats,
// status subscriptions) and the pushes sent on it, by the seed's push rules among others. Not the
// backend.
package com.elbevel.welsatec.grpc.server;

import com.elbevel.welsatec.grpc.server.Records.AnchorRec;
import com.elbevel.welsatec.grpc.server.Records.CallRec;
import com.elbevel.welsatec.grpc.server.Records.UserRec;
import com.elbevel.welsatec.grpc.user.type.StreamMessage;
import com.elbevel.welsatec.grpc.user.type.StreamMessage.MessageType;
import com.google.gson.Gson;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Answers a heartbeat with a heartbeat (acknowledging its ts) and a SubscribeStatus with the
 * subscribed anchors' status, then pushes their changes. Pushes BalanceStatus after each balance
 * change, AbortCall when the server ends a call, and what the push rules name.
 */
final class PushStream {

    private final UserSdkService service;
    private final ScheduledExecutorService timer;
    /** Open streams by user id, guarded by the service's lock. */
    private final Map<Integer, List<Session>> sessions = new LinkedHashMap<>();

    PushStream(UserSdkService service, ScheduledExecutorService timer) {
        this.service = service;
        this.timer = timer;
    }

    private static final class Session {
        final StreamObserver<StreamMessage> out;
        Set<Integer> subscribed = new HashSet<>();
        boolean closed;

        Session(StreamObserver<StreamMessage> out) {
            this.out = out;
        }

        synchronized void send(StreamMessage message) {
            if (closed) return;
            try {
                out.onNext(message);
            } catch (RuntimeException e) {
                closed = true;
            }
        }
    }

    StreamObserver<StreamMessage> open(UserRec user, StreamObserver<StreamMessage> out) {
        Session session = new Session(out);
        synchronized (service.lock) {
            sessions.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(session);
            service.log("stream opened by user " + user.id);
            if (user.isNew) fire("newUser", user);
            fire("streamStart", user);
        }
        return new StreamObserver<StreamMessage>() {
            @Override
            public void onNext(StreamMessage message) {
                synchronized (service.lock) {
                    if (message.getType() == MessageType.Heartbeat) {
                        user.heartbeatAt = Records.now();
                        user.standby = message.getBeat().getStandby();
                        StreamMessage.AckBody ack = Messages.of(StreamMessage.AckBody.class).set("ackTs", message.getTs()).build();
                        session.send(message(MessageType.Heartbeat).set("ack", ack).build());
                    } else if (message.getType() == MessageType.SubscribeStatus) {
                        session.subscribed = new HashSet<>(message.getSubscribe().getIdsList());
                        for (int id : session.subscribed) {
                            AnchorRec anchor = service.anchors.get(id);
                            if (anchor != null) session.send(status(anchor));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                close();
            }

            @Override
            public void onCompleted() {
                close();
            }

            private void close() {
                synchronized (service.lock) {
                    List<Session> mine = sessions.get(user.id);
                    if (mine != null) mine.remove(session);
                }
                synchronized (session) {
                    if (!session.closed) {
                        session.closed = true;
                        try {
                            out.onCompleted();
                        } catch (RuntimeException e) {
                            // the call is gone already
                        }
                    }
                }
            }
        };
    }

    /** Status of an anchor to its subscribers. */
    void statusChanged(AnchorRec anchor) {
        StreamMessage message = status(anchor);
        for (List<Session> list : sessions.values()) {
            for (Session session : list) {
                if (session.subscribed.contains(anchor.seed.id)) session.send(message);
            }
        }
    }

    void balanceChanged(UserRec user, int before) {
        send(user, message(MessageType.BalanceStatus).set("balance", service.balanceBody(user)).build());
        for (int i = 0; i < service.seed.pushRules.size(); i++) {
            Seed.PushRule rule = service.seed.pushRules.get(i);
            if (rule.when.equals("lowBalance") && before >= rule.threshold && user.balance < rule.threshold) {
                run(rule, user);
            }
        }
    }

    void abortCall(CallRec call) {
        StreamMessage.AbortBody body = Messages.of(StreamMessage.AbortBody.class).set("callId", call.id).build();
        send(call.userId, message(MessageType.AbortCall).set("abort", body).build());
    }

    /**
     * Runs the rules for an event. newUser and streamStart rules run once per user, after their
     * delay.
     */
    void fire(String when, UserRec user) {
        List<Seed.PushRule> rules = service.seed.pushRules;
        for (int i = 0; i < rules.size(); i++) {
            Seed.PushRule rule = rules.get(i);
            if (!rule.when.equals(when)) continue;
            if ((when.equals("newUser") || when.equals("streamStart")) && !user.rulesRun.add(i)) continue;
            if (rule.delaySeconds > 0) {
                timer.schedule(() -> {
                    synchronized (service.lock) {
                        run(rule, user);
                    }
                }, rule.delaySeconds, TimeUnit.SECONDS);
            } else {
                run(rule, user);
            }
        }
    }

    /** Runs the rules of that kind for the user now. */
    void run(String push, UserRec user) {
        for (Seed.PushRule rule : service.seed.pushRules) {
            if (rule.push.equals(push)) run(rule, user);
        }
    }

    private void run(Seed.PushRule rule, UserRec user) {
        if (!sessions.containsKey(user.id) || sessions.get(user.id).isEmpty()) return;
        AnchorRec anchor = service.anchors.get(rule.anchorId);
        boolean anchorFree = anchor != null && !user.blocks.contains(anchor.seed.id);
        switch (rule.push) {
            case "NewUserReward": {
                StreamMessage.NewUserRewardBody body = Messages.of(StreamMessage.NewUserRewardBody.class)
                        .set("num", rule.coins).set("isAd", rule.isAd).build();
                send(user, message(MessageType.NewUserReward).set("reward", body).build());
                if (rule.coins > 0) service.credit(user, rule.coins, UserSdkService.ENTITY_ADJUST, 0, "new user reward");
                break;
            }
            case "UserRobotVirtual": {
                List<Map<String, Object>> videos = new ArrayList<>();
                for (AnchorRec a : service.anchors.values()) {
                    if (!a.seed.virtualVideo.isEmpty() && !user.blocks.contains(a.seed.id)) {
                        Map<String, Object> video = new LinkedHashMap<>();
                        video.put("anchor_id", a.seed.id);
                        video.put("user_id", user.id);
                        video.put("total_msg_count", 0);
                        video.put("virtual_uri", service.media.url(a.seed.virtualVideo));
                        videos.add(video);
                    }
                }
                StreamMessage.UserRobotVirtualBody body = Messages.of(StreamMessage.UserRobotVirtualBody.class)
                        .set("content", new Gson().toJson(videos)).build();
                send(user, message(MessageType.UserRobotVirtual).set("robotVirtual", body).build());
                break;
            }
            case "VirtualCall": {
                if (!anchorFree || anchor.seed.virtualVideo.isEmpty()) return;
                user.virtualAnchorId = anchor.seed.id;
                StreamMessage.VirtualCallBody body = Messages.of(StreamMessage.VirtualCallBody.class)
                        .set("anchor", service.anchorInfo(anchor, user))
                        .set("videoUrl", service.media.url(anchor.seed.virtualVideo)).build();
                send(user, message(MessageType.VirtualCall).set("virtual", body).build());
                break;
            }
            case "AiCall": {
                if (!anchorFree || anchor.status != UserSdkService.ONLINE) return;
                StreamMessage.AiCallBody body = Messages.of(StreamMessage.AiCallBody.class)
                        .set("anchor", service.anchorInfo(anchor, user)).set("user", service.userInfo(user)).build();
                send(user, message(MessageType.AiCall).set("call", body).build());
                break;
            }
            case "Reconfig":
                send(user, message(MessageType.Reconfig).build());
                break;
            case "Warning": {
                StreamMessage.WarningBody body = Messages.of(StreamMessage.WarningBody.class).set("content", rule.text).build();
                send(user, message(MessageType.Warning).set("warn", body).build());
                break;
            }
            default:
                service.log("unknown push rule " + rule.push);
        }
    }

    private StreamMessage status(AnchorRec anchor) {
        StreamMessage.StatusBody body = Messages.of(StreamMessage.StatusBody.class).set("entityId", anchor.seed.id)
                .set("entityTypeValue", UserSdkService.ENTITY_ANCHOR).set("statusValue", anchor.status).build();
        return message(MessageType.StatusChange).set("status", body).build();
    }

    private static Messages<StreamMessage> message(MessageType type) {
        return Messages.of(StreamMessage.class).set("ts", System.currentTimeMillis()).set("typeValue", type.getNumber());
    }

    private void send(UserRec user, StreamMessage message) {
        send(user.id, message);
    }

    private void send(int userId, StreamMessage message) {
        List<Session> list = sessions.get(userId);
        if (list == null || list.isEmpty()) return;
        if (message.getType() != MessageType.Heartbeat && message.getType() != MessageType.StatusChange) {
            service.log("push " + message.getType() + " to user " + userId);
        }
        for (Session session : list) {
            session.send(message);
        }
    }
}
