package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import app.live.enums.RelationOpType;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchAnchorRequest extends
        GeneratedMessageLite<SearchAnchorRequest,
                SearchAnchorRequest.Builder> implements
        MessageLiteOrBuilder {
    private SearchAnchorRequest() {
        keyword_ = "";
    }

    public static final int KEYWORD_FIELD_NUMBER = 1;
    private String keyword_;
    /**
     * @return The keyword.
     */
    public String getKeyword() {
        return keyword_;
    }

    /**
     * @return The bytes for keyword.
     */
    public ByteString
    getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }

    /**
     * @param value The keyword to set.
     */
    public final void setKeyword(
            String value) {
        value.getClass();

        keyword_ = value;
    }

    private void clearKeyword() {
        keyword_ = getDefaultInstance().getKeyword();
    }

    /**
     * @param value The bytes for keyword to set.
     */
    private void setKeywordBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        keyword_ = value.toStringUtf8();
    }

    public static final int RELATION_TYPE_FIELD_NUMBER = 2;
    private int relationType_;

    /**
     * @return The enum numeric value on the wire for relationType.
     */
    public int getRelationTypeValue() {
        return relationType_;
    }

    /**
     * @return The relationType.
     */
    public RelationOpType getRelationType() {
        RelationOpType result = RelationOpType.forNumber(relationType_);
        return result == null ? RelationOpType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for relationType to set.
     */
    private void setRelationTypeValue(int value) {
        relationType_ = value;
    }

    /**
     * @param value The relationType to set.
     */
    private void setRelationType(RelationOpType value) {
        relationType_ = value.getNumber();

    }

    private void clearRelationType() {
        relationType_ = 0;
    }

    public static SearchAnchorRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchAnchorRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchAnchorRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAnchorRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchAnchorRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchAnchorRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchAnchorRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchAnchorRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.SearchAnchorRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getKeyword() {
            return instance.getKeyword();
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3: {
                return new SearchAnchorRequest();
            }
            case 4: {
                return new SearchAnchorRequest.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "keyword_",
                        "relationType_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SearchAnchorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchAnchorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SearchAnchorRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchAnchorRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SearchAnchorRequest.class, DEFAULT_INSTANCE);
    }

    public static SearchAnchorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchAnchorRequest> PARSER;

    public static Parser<SearchAnchorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
