package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.ReviewStatusType;
import app.live.enums.types.FileType;
import com.elbevel.welsatec.grpc.user.type.FileRecordOrBuilder;
import app.live.enums.types.EntityType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileRecord extends GeneratedMessageLite<FileRecord, FileRecord.FileRecordBuilder> implements FileRecordOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 3;
    public static final int BIND_TYPE_FIELD_NUMBER = 8;
    public static final int CREATED_AT_FIELD_NUMBER = 21;
    public static final int FACE_VIDEO_FIELD_NUMBER = 31;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LIKES_FIELD_NUMBER = 12;
    public static final int OWNER_FACE_FIELD_NUMBER = 30;
    public static final int OWNER_ID_FIELD_NUMBER = 7;
    public static final int OWNER_TYPE_FIELD_NUMBER = 6;
    private static volatile Parser<FileRecord> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 10;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int THUMB_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int UPDATED_AT_FIELD_NUMBER = 20;
    public static final int URI_FIELD_NUMBER = 9;
    private static final FileRecord DEFAULT_INSTANCE;
    private int appId_;
    private int areaId_;
    private int bindType_;
    private int createdAt_;
    private FileRecord faceVideo_;
    private long id_;
    private int likes_;
    private int ownerId_;
    private int ownerType_;
    private int size_;
    private int status_;
    private int type_;
    private int updatedAt_;
    private String uri_ = "";
    private String thumb_ = "";
    private String ownerFace_ = "";

    private FileRecord() {
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearBindType() {
        this.bindType_ = 0;
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearFaceVideo() {
        this.faceVideo_ = null;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearLikes() {
        this.likes_ = 0;
    }

    private void clearOwnerFace() {
        this.ownerFace_ = getDefaultInstance().getOwnerFace();
    }

    private void clearOwnerId() {
        this.ownerId_ = 0;
    }

    private void clearOwnerType() {
        this.ownerType_ = 0;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearThumb() {
        this.thumb_ = getDefaultInstance().getThumb();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearUri() {
        this.uri_ = getDefaultInstance().getUri();
    }

    public static FileRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFaceVideo(FileRecord fileRecord) {
        fileRecord.getClass();
        FileRecord fileRecord2 = this.faceVideo_;
        if (fileRecord2 == null || fileRecord2 == getDefaultInstance()) {
            this.faceVideo_ = fileRecord;
            return;
        }
        FileRecordBuilder newBuilder = newBuilder(this.faceVideo_);
        newBuilder.mergeFrom(fileRecord);
        this.faceVideo_ = newBuilder.buildPartial();
    }

    public static FileRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FileRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FileRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setAreaId(int i) {
        this.areaId_ = i;
    }

    private void setBindType(EntityType entityType) {
        this.bindType_ = entityType.getNumber();
    }

    private void setBindTypeValue(int i) {
        this.bindType_ = i;
    }

    private void setCreatedAt(int i) {
        this.createdAt_ = i;
    }

    private void setFaceVideo(FileRecord fileRecord) {
        fileRecord.getClass();
        this.faceVideo_ = fileRecord;
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setLikes(int i) {
        this.likes_ = i;
    }

    private void setOwnerFace(String str) {
        str.getClass();
        this.ownerFace_ = str;
    }

    private void setOwnerFaceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ownerFace_ = byteString.toStringUtf8();
    }

    private void setOwnerId(int i) {
        this.ownerId_ = i;
    }

    private void setOwnerType(EntityType entityType) {
        this.ownerType_ = entityType.getNumber();
    }

    private void setOwnerTypeValue(int i) {
        this.ownerType_ = i;
    }

    private void setSize(int i) {
        this.size_ = i;
    }

    private void setStatus(ReviewStatusType reviewStatusType) {
        this.status_ = reviewStatusType.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setThumb(String str) {
        str.getClass();
        this.thumb_ = str;
    }

    private void setThumbBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumb_ = byteString.toStringUtf8();
    }

    private void setType(FileType fileType) {
        this.type_ = fileType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setUpdatedAt(int i) {
        this.updatedAt_ = i;
    }

    private void setUri(String str) {
        str.getClass();
        this.uri_ = str;
    }

    private void setUriBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uri_ = byteString.toStringUtf8();
    }

    // Answers the protobuf runtime's requests, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field schema: encoded layout plus the backing field names in field order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u001f\u0010\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\f\u0005\f\u0006\f\u0007\u000b\b\f\t\u0208\n\u000b\u000b\u0208\f\u000b\u0014\u000b\u0015\u000b\u001e\u0208\u001f\t", new Object[]{"id_", "appId_", "areaId_", "type_", "status_", "ownerType_", "ownerId_", "bindType_", "uri_", "size_", "thumb_", "likes_", "updatedAt_", "createdAt_", "ownerFace_", "faceVideo_"});
            case 3:
                return new FileRecord();
            case 4:
                return new FileRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FileRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (FileRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public EntityType getBindType() {
        EntityType forNumber = EntityType.forNumber(this.bindType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getBindTypeValue() {
        return this.bindType_;
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public FileRecord getFaceVideo() {
        FileRecord fileRecord = this.faceVideo_;
        return fileRecord == null ? getDefaultInstance() : fileRecord;
    }

    public long getId() {
        return this.id_;
    }

    public int getLikes() {
        return this.likes_;
    }

    public String getOwnerFace() {
        return this.ownerFace_;
    }

    public ByteString getOwnerFaceBytes() {
        return ByteString.copyFromUtf8(this.ownerFace_);
    }

    public int getOwnerId() {
        return this.ownerId_;
    }

    public EntityType getOwnerType() {
        EntityType forNumber = EntityType.forNumber(this.ownerType_);
        return forNumber == null ? EntityType.UNRECOGNIZED : forNumber;
    }

    public int getOwnerTypeValue() {
        return this.ownerType_;
    }

    public int getSize() {
        return this.size_;
    }

    public ReviewStatusType getStatus() {
        ReviewStatusType forNumber = ReviewStatusType.forNumber(this.status_);
        return forNumber == null ? ReviewStatusType.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getThumb() {
        return this.thumb_;
    }

    public ByteString getThumbBytes() {
        return ByteString.copyFromUtf8(this.thumb_);
    }

    public FileType getType() {
        FileType forNumber = FileType.forNumber(this.type_);
        return forNumber == null ? FileType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    public boolean hasFaceVideo() {
        return this.faceVideo_ != null;
    }

    public static FileRecordBuilder newBuilder(FileRecord fileRecord) {
        return DEFAULT_INSTANCE.createBuilder(fileRecord);
    }

    public static FileRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FileRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FileRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FileRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FileRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FileRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FileRecord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FileRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FileRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        FileRecord fileRecord = new FileRecord();
        DEFAULT_INSTANCE = fileRecord;
        GeneratedMessageLite.registerDefaultInstance(FileRecord.class, fileRecord);
    }

    public static final class FileRecordBuilder extends GeneratedMessageLite.Builder<FileRecord, FileRecordBuilder> implements FileRecordOrBuilder {
        public FileRecordBuilder() {
            super(FileRecord.DEFAULT_INSTANCE);
        }

        public FileRecordBuilder setAppId(int i) {
            copyOnWrite();
            instance.setAppId(i);
            return this;
        }

        public FileRecordBuilder setAreaId(int i) {
            copyOnWrite();
            instance.setAreaId(i);
            return this;
        }

        public FileRecordBuilder setCreatedAt(int i) {
            copyOnWrite();
            instance.setCreatedAt(i);
            return this;
        }

        public FileRecordBuilder setId(long j) {
            copyOnWrite();
            instance.setId(j);
            return this;
        }

        public FileRecordBuilder setSize(int i) {
            copyOnWrite();
            instance.setSize(i);
            return this;
        }

        public FileRecordBuilder setStatus(ReviewStatusType reviewStatusType) {
            copyOnWrite();
            instance.setStatus(reviewStatusType);
            return this;
        }

        public FileRecordBuilder setStatusValue(int i) {
            copyOnWrite();
            instance.setStatusValue(i);
            return this;
        }

        public FileRecordBuilder setType(FileType fileType) {
            copyOnWrite();
            instance.setType(fileType);
            return this;
        }

        public FileRecordBuilder setTypeValue(int i) {
            copyOnWrite();
            instance.setTypeValue(i);
            return this;
        }

        public FileRecordBuilder setUpdatedAt(int i) {
            copyOnWrite();
            instance.setUpdatedAt(i);
            return this;
        }

        public FileRecordBuilder setUri(String str) {
            copyOnWrite();
            instance.setUri(str);
            return this;
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public int getBindTypeValue() {
            return instance.getBindTypeValue();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public long getId() {
            return instance.getId();
        }

        public int getLikes() {
            return instance.getLikes();
        }

        public int getOwnerId() {
            return instance.getOwnerId();
        }

        public int getOwnerTypeValue() {
            return instance.getOwnerTypeValue();
        }

        public int getSize() {
            return instance.getSize();
        }

        public ReviewStatusType getStatus() {
            return instance.getStatus();
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public String getThumb() {
            return instance.getThumb();
        }

        public FileType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public String getUri() {
            return instance.getUri();
        }
    }
}
