package com.elbevel.welsatec.grpc.user.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.elbevel.welsatec.grpc.user.type.EventOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event extends
        GeneratedMessageLite<Event, Event.Builder> implements
                EventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    public static final int EVENT_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 4;

    private Event() {
        event_ = "";
    }

    public long getId() {
        return id_;
    }
    private void setId(long value) {

        id_ = value;
    }
    private void clearId() {

        id_ = 0L;
    }

    public int getAppId() {
        return appId_;
    }
    private void setAppId(int value) {

        appId_ = value;
    }
    private void clearAppId() {

        appId_ = 0;
    }

    public int getAreaId() {
        return areaId_;
    }
    private void setAreaId(int value) {

        areaId_ = value;
    }
    private void clearAreaId() {

        areaId_ = 0;
    }

    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {

        version_ = value;
    }
    private void clearVersion() {

        version_ = 0;
    }

    public int getUserId() {
        return userId_;
    }
    private void setUserId(int value) {

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = 0;
    }

    public String getEvent() {
        return event_;
    }
    public ByteString
            getEventBytes() {
        return ByteString.copyFromUtf8(event_);
    }
    private void setEvent(
            String value) {
        value.getClass();

        event_ = value;
    }
    private void clearEvent() {

        event_ = getDefaultInstance().getEvent();
    }
    private void setEventBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        event_ = value.toStringUtf8();

    }

    public int getCount() {
        return count_;
    }
    private void setCount(int value) {

        count_ = value;
    }
    private void clearCount() {

        count_ = 0;
    }

    public int getCreatedAt() {
        return createdAt_;
    }
    private void setCreatedAt(int value) {

        createdAt_ = value;
    }
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    public static Event parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Event prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Event, Builder> implements
                    EventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public Builder setAreaId(int value) {
            copyOnWrite();
            instance.setAreaId(value);
            return this;
        }

        public int getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public int getUserId() {
            return instance.getUserId();
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public String getEvent() {
            return instance.getEvent();
        }

        public Builder setEvent(String value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(int value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
    }
    // Lite runtime hook: serves new instances, builders, the field schema and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "appId_",
                        "areaId_",
                        "version_",
                        "userId_",
                        "event_",
                        "count_",
                        "createdAt_",
                };
                // Encoded field schema for the fields listed above.
                String info =
                        "\u0000\b\u0000\u0000\u0001\n\b\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003" +
                                "\u000b\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u000b\n\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Event> parser = PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Event>(
                                              DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Event DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event();
        GeneratedMessageLite.registerDefaultInstance(
          Event.class, DEFAULT_INSTANCE);
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Event> PARSER;

    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private long id_;
    private int appId_;
    private int areaId_;
    private int version_;
    private int userId_;
    private String event_;
    private int count_;
    private int createdAt_;
}
