package com.elbevel.welsatec.grpc.user;

import app.live.enums.types.ViolationScene;
import app.live.enums.types.ViolationType;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *  违规举报
 *
 */
public final class ReportViolationRequest extends
        GeneratedMessageLite<ReportViolationRequest, ReportViolationRequest.Builder> implements
        MessageLiteOrBuilder {
    private ReportViolationRequest() {
        message_ = "";
    }
    public static final int ANCHOR_ID_FIELD_NUMBER = 1;
    private int anchorId_;
    /**
     * <pre>
     *主播id
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    public int getAnchorId() {
        return anchorId_;
    }
    /**
     * <pre>
     *主播id
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    public final void setAnchorId(int value) {

        anchorId_ = value;
    }
    /**
     * <pre>
     *主播id
     * </pre>
     *
     * <code>uint32 anchor_id = 1;</code>
     */
    private void clearAnchorId() {

        anchorId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     *举报类型
     * </pre>
     *
     * <code>ViolationType type = 2;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     *举报类型
     * </pre>
     *
     * <code>ViolationType type = 2;</code>
     */
    public ViolationType getType() {
        ViolationType result = ViolationType.forNumber(type_);
        return result == null ? ViolationType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *举报类型
     * </pre>
     *
     * <code>ViolationType type = 2;</code>
     */
    public final void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <pre>
     *举报类型
     * </pre>
     *
     * <code>ViolationType type = 2;</code>
     */
    private void setType(ViolationType value) {
        type_ = value.getNumber();

    }
    /**
     * <pre>
     *举报类型
     * </pre>
     *
     * <code>ViolationType type = 2;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    /**
     * <pre>
     *举报说明
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    public String getMessage() {
        return message_;
    }
    /**
     * <pre>
     *举报说明
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     *举报说明
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    private void setMessage(
            String value) {
        value.getClass();

        message_ = value;
    }
    /**
     * <pre>
     *举报说明
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        message_ = value.toStringUtf8();
    }
    /**
     * <pre>
     *举报说明
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }

    public static final int SCENE_FIELD_NUMBER = 4;
    private int scene_;
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>ViolationScene scene = 4;</code>
     */
    public int getSceneValue() {
        return scene_;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>ViolationScene scene = 4;</code>
     */
    public ViolationScene getScene() {
        ViolationScene result = ViolationScene.forNumber(scene_);
        return result == null ? ViolationScene.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>ViolationScene scene = 4;</code>
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>ViolationScene scene = 4;</code>
     */
    public final void setScene(ViolationScene value) {
        scene_ = value.getNumber();

    }
    /**
     * <pre>
     *场景
     * </pre>
     *
     * <code>ViolationScene scene = 4;</code>
     */
    private void clearScene() {

        scene_ = 0;
    }

    public static ReportViolationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportViolationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportViolationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportViolationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportViolationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportViolationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportViolationRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportViolationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportViolationRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportViolationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportViolationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportViolationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReportViolationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     *  违规举报
     *
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportViolationRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.ReportViolationRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getAnchorId() {
            return instance.getAnchorId();
        }

        public Builder setAnchorId(int value) {
            copyOnWrite();
            instance.setAnchorId(value);
            return this;
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public ViolationType getType() {
            return instance.getType();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public Builder setType(ViolationType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public String getMessage() {
            return instance.getMessage();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public Builder setScene(ViolationScene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportViolationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "anchorId_",
                        "type_",
                        "message_",
                        "scene_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\f\u0003\u0208\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReportViolationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportViolationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReportViolationRequest>(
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


    private static final ReportViolationRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReportViolationRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ReportViolationRequest.class, DEFAULT_INSTANCE);
    }

    public static ReportViolationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReportViolationRequest> PARSER;

    public static com.google.protobuf.Parser<ReportViolationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
