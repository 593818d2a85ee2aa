package com.elbevel.welsatec.grpc.user.type;

import com.elbevel.welsatec.grpc.user.type.AnchorInfoOrBuilder;
import com.elbevel.welsatec.grpc.user.type.FileRecordOrBuilder;
import app.live.enums.types.FollowStatus;
import app.live.enums.types.Gender;
import app.live.enums.types.LevelType;
import app.live.enums.types.MatchInfo;
import app.live.enums.types.OccupationType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class AnchorInfo
        extends GeneratedMessageLite<AnchorInfo, AnchorInfo.AnchorInfoBuilder>
        implements AnchorInfoOrBuilder {
    public static final int ANSWER_RATE_FIELD_NUMBER = 29;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int AREA_ID_FIELD_NUMBER = 32;
    public static final int AVATAR_FIELD_NUMBER = 14;
    public static final int BIRTHDAY_FIELD_NUMBER = 16;
    public static final int COUNTRY_FIELD_NUMBER = 5;
    public static final int COUNTRY_ICON_FIELD_NUMBER = 50;
    public static final int CREATED_AT_FIELD_NUMBER = 31;
    private static final AnchorInfo DEFAULT_INSTANCE;
    public static final int FANS_COUNT_FIELD_NUMBER = 10;
    public static final int FOLLOW_STATUS_FIELD_NUMBER = 28;
    public static final int GENDER_FIELD_NUMBER = 11;
    public static final int HEARTBEAT_AT_FIELD_NUMBER = 24;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANG_FIELD_NUMBER = 8;
    public static final int LATITUDE_FIELD_NUMBER = 26;
    public static final int LEVEL_FIELD_NUMBER = 7;
    public static final int LIVES_FIELD_NUMBER = 27;
    public static final int LONGITUDE_FIELD_NUMBER = 25;
    public static final int NICKNAME_FIELD_NUMBER = 12;
    public static final int OCCUPATION_FIELD_NUMBER = 15;
    public static final int OFFLINE_AT_FIELD_NUMBER = 23;
    public static final int ONLINE_END_FIELD_NUMBER = 20;
    public static final int ONLINE_START_FIELD_NUMBER = 19;
    private static volatile Parser<AnchorInfo> PARSER = null;
    public static final int PHOTOS_FIELD_NUMBER = 21;
    public static final int PRICE_FIELD_NUMBER = 9;
    public static final int PROFILE_ID_FIELD_NUMBER = 4;
    public static final int SIGNATURE_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TAGS_FIELD_NUMBER = 17;
    public static final int UPDATED_AT_FIELD_NUMBER = 30;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int VIDEOS_FIELD_NUMBER = 22;
    public static final int VOICE_GREETING_FIELD_NUMBER = 18;
    private float answerRate_;
    private int appId_;
    private int areaId_;
    private int birthday_;
    private int createdAt_;
    private int fansCount_;
    private int followStatus_;
    private int gender_;
    private int heartbeatAt_;
    private int id_;
    private float latitude_;
    private int level_;
    private float longitude_;
    private int occupation_;
    private int offlineAt_;
    private int onlineEnd_;
    private int onlineStart_;
    private int price_;
    private int profileId_;
    private int status_;
    private int updatedAt_;
    private int version_;
    private String country_ = "";
    private String lang_ = "";
    private String nickname_ = "";
    private String signature_ = "";
    private String avatar_ = "";
    private Internal.ProtobufList<String> tags_ = emptyProtobufList();
    private String voiceGreeting_ = "";
    private Internal.ProtobufList<FileRecord> photos_ = emptyProtobufList();
    private Internal.ProtobufList<FileRecord> videos_ = emptyProtobufList();
    private Internal.ProtobufList<FileRecord> lives_ = emptyProtobufList();
    private String countryIcon_ = "";

    static {
        AnchorInfo anchorInfo = new AnchorInfo();
        DEFAULT_INSTANCE = anchorInfo;
        GeneratedMessageLite.registerDefaultInstance(AnchorInfo.class, anchorInfo);
    }

    private AnchorInfo() {
    }

    private void addAllLives(Iterable<? extends FileRecord> iterable) {
        ensureLivesIsMutable();
        AbstractMessageLite.addAll(iterable, this.lives_);
    }

    private void addAllPhotos(Iterable<? extends FileRecord> iterable) {
        ensurePhotosIsMutable();
        AbstractMessageLite.addAll(iterable, this.photos_);
    }

    private void addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void addAllVideos(Iterable<? extends FileRecord> iterable) {
        ensureVideosIsMutable();
        AbstractMessageLite.addAll(iterable, this.videos_);
    }

    private void addLives(FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureLivesIsMutable();
        this.lives_.add(fileRecord);
    }

    private void addPhotos(FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensurePhotosIsMutable();
        this.photos_.add(fileRecord);
    }

    private void addTags(String str) {
        Objects.requireNonNull(str);
        ensureTagsIsMutable();
        this.tags_.add(str);
    }

    private void addTagsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTagsIsMutable();
        this.tags_.add(value.toStringUtf8());
    }

    private void addVideos(FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureVideosIsMutable();
        this.videos_.add(fileRecord);
    }

    private void clearAnswerRate() {
        this.answerRate_ = 0.0f;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAreaId() {
        this.areaId_ = 0;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBirthday() {
        this.birthday_ = 0;
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryIcon() {
        this.countryIcon_ = getDefaultInstance().getCountryIcon();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearFansCount() {
        this.fansCount_ = 0;
    }

    private void clearFollowStatus() {
        this.followStatus_ = 0;
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearHeartbeatAt() {
        this.heartbeatAt_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    private void clearLatitude() {
        this.latitude_ = 0.0f;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    private void clearLives() {
        this.lives_ = emptyProtobufList();
    }

    private void clearLongitude() {
        this.longitude_ = 0.0f;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOccupation() {
        this.occupation_ = 0;
    }

    private void clearOfflineAt() {
        this.offlineAt_ = 0;
    }

    private void clearOnlineEnd() {
        this.onlineEnd_ = 0;
    }

    private void clearOnlineStart() {
        this.onlineStart_ = 0;
    }

    private void clearPhotos() {
        this.photos_ = emptyProtobufList();
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    private void clearProfileId() {
        this.profileId_ = 0;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTags() {
        this.tags_ = emptyProtobufList();
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void clearVideos() {
        this.videos_ = emptyProtobufList();
    }

    private void clearVoiceGreeting() {
        this.voiceGreeting_ = getDefaultInstance().getVoiceGreeting();
    }

    private void ensureLivesIsMutable() {
        Internal.ProtobufList<FileRecord> protobufList = this.lives_;
        if (!protobufList.isModifiable()) {
            this.lives_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<FileRecord> protobufList = this.photos_;
        if (!protobufList.isModifiable()) {
            this.photos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.tags_;
        if (!protobufList.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureVideosIsMutable() {
        Internal.ProtobufList<FileRecord> protobufList = this.videos_;
        if (!protobufList.isModifiable()) {
            this.videos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static AnchorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnchorInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnchorInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AnchorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLives(int i) {
        ensureLivesIsMutable();
        this.lives_.remove(i);
    }

    private void removePhotos(int i) {
        ensurePhotosIsMutable();
        this.photos_.remove(i);
    }

    private void removeVideos(int i) {
        ensureVideosIsMutable();
        this.videos_.remove(i);
    }

    private void setAnswerRate(float f) {
        this.answerRate_ = f;
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setAreaId(int i) {
        this.areaId_ = i;
    }

    private void setAvatar(String str) {
        Objects.requireNonNull(str);
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setBirthday(int i) {
        this.birthday_ = i;
    }

    private void setCountry(String str) {
        Objects.requireNonNull(str);
        this.country_ = str;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setCountryIcon(String str) {
        Objects.requireNonNull(str);
        this.countryIcon_ = str;
    }

    private void setCountryIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryIcon_ = value.toStringUtf8();
    }

    private void setCreatedAt(int i) {
        this.createdAt_ = i;
    }

    private void setFansCount(int i) {
        this.fansCount_ = i;
    }

    private void setFollowStatus(FollowStatus followStatusType) {
        this.followStatus_ = followStatusType.getNumber();
    }

    private void setFollowStatusValue(int i) {
        this.followStatus_ = i;
    }

    private void setGender(Gender genderType) {
        this.gender_ = genderType.getNumber();
    }

    private void setGenderValue(int i) {
        this.gender_ = i;
    }

    private void setHeartbeatAt(int i) {
        this.heartbeatAt_ = i;
    }

    public final void setId(int i) {
        this.id_ = i;
    }

    private void setLang(String str) {
        Objects.requireNonNull(str);
        this.lang_ = str;
    }

    private void setLangBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lang_ = value.toStringUtf8();
    }

    private void setLatitude(float f) {
        this.latitude_ = f;
    }

    private void setLevel(LevelType levelType) {
        this.level_ = levelType.getNumber();
    }

    private void setLevelValue(int i) {
        this.level_ = i;
    }

    private void setLives(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureLivesIsMutable();
        this.lives_.set(i, fileRecord);
    }

    private void setLongitude(float f) {
        this.longitude_ = f;
    }

    public final void setNickname(String str) {
        Objects.requireNonNull(str);
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setOccupation(OccupationType occupationType) {
        this.occupation_ = occupationType.getNumber();
    }

    private void setOccupationValue(int i) {
        this.occupation_ = i;
    }

    private void setOfflineAt(int i) {
        this.offlineAt_ = i;
    }

    private void setOnlineEnd(int i) {
        this.onlineEnd_ = i;
    }

    private void setOnlineStart(int i) {
        this.onlineStart_ = i;
    }

    private void setPhotos(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensurePhotosIsMutable();
        this.photos_.set(i, fileRecord);
    }

    public final void setPrice(int i) {
        this.price_ = i;
    }

    private void setProfileId(int i) {
        this.profileId_ = i;
    }

    private void setSignature(String str) {
        Objects.requireNonNull(str);
        this.signature_ = str;
    }

    private void setSignatureBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.signature_ = value.toStringUtf8();
    }

    private void setStatus(MatchInfo matchInfo) {
        this.status_ = matchInfo.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTags(int i, String str) {
        Objects.requireNonNull(str);
        ensureTagsIsMutable();
        this.tags_.set(i, str);
    }

    private void setUpdatedAt(int i) {
        this.updatedAt_ = i;
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    private void setVideos(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureVideosIsMutable();
        this.videos_.set(i, fileRecord);
    }

    private void setVoiceGreeting(String str) {
        Objects.requireNonNull(str);
        this.voiceGreeting_ = str;
    }

    private void setVoiceGreetingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.voiceGreeting_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout plus the field names and element classes it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000!\u0000\u0000\u00012!\u0000\u0004\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\f\u0007\f\b\u0208\t\u000b\n\u000b\u000b\f\f\u0208\r\u0208\u000e\u0208\u000f\f\u0010\u000b\u0011\u021a\u0012\u0208\u0013\u000b\u0014\u000b\u0015\u001b\u0016\u001b\u0017\u000b\u0018\u000b\u0019\u0001\u001a\u0001\u001b\u001b\u001c\f\u001d\u0001\u001e\u000b\u001f\u000b \u000b2\u0208", new Object[]{"id_", "appId_", "version_", "profileId_", "country_", "status_", "level_", "lang_", "price_", "fansCount_", "gender_", "nickname_", "signature_", "avatar_", "occupation_", "birthday_", "tags_", "voiceGreeting_", "onlineStart_", "onlineEnd_", "photos_", FileRecord.class, "videos_", FileRecord.class, "offlineAt_", "heartbeatAt_", "longitude_", "latitude_", "lives_", FileRecord.class, "followStatus_", "answerRate_", "updatedAt_", "createdAt_", "areaId_", "countryIcon_"});
            case 3:
                return new AnchorInfo();
            case 4:
                return new AnchorInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AnchorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AnchorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getAnswerRate() {
        return this.answerRate_;
    }

    public int getAppId() {
        return this.appId_;
    }

    public int getAreaId() {
        return this.areaId_;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public int getBirthday() {
        return this.birthday_;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getCountryIcon() {
        return this.countryIcon_;
    }

    public ByteString getCountryIconBytes() {
        return ByteString.copyFromUtf8(this.countryIcon_);
    }

    public int getCreatedAt() {
        return this.createdAt_;
    }

    public int getFansCount() {
        return this.fansCount_;
    }

    public FollowStatus getFollowStatus() {
        FollowStatus value = FollowStatus.forNumber(this.followStatus_);
        return value == null ? FollowStatus.UNRECOGNIZED : value;
    }

    public int getFollowStatusValue() {
        return this.followStatus_;
    }

    public Gender getGender() {
        Gender value = Gender.forNumber(this.gender_);
        return value == null ? Gender.UNRECOGNIZED : value;
    }

    public int getGenderValue() {
        return this.gender_;
    }

    public int getHeartbeatAt() {
        return this.heartbeatAt_;
    }

    public int getId() {
        return this.id_;
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    public float getLatitude() {
        return this.latitude_;
    }

    public LevelType getLevel() {
        LevelType value = LevelType.forNumber(this.level_);
        return value == null ? LevelType.UNRECOGNIZED : value;
    }

    public int getLevelValue() {
        return this.level_;
    }

    public FileRecord getLives(int i) {
        return this.lives_.get(i);
    }

    public int getLivesCount() {
        return this.lives_.size();
    }

    public List<FileRecord> getLivesList() {
        return this.lives_;
    }

    public FileRecordOrBuilder getLivesOrBuilder(int i) {
        return this.lives_.get(i);
    }

    public List<? extends FileRecordOrBuilder> getLivesOrBuilderList() {
        return this.lives_;
    }

    public float getLongitude() {
        return this.longitude_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public OccupationType getOccupation() {
        OccupationType value = OccupationType.forNumber(this.occupation_);
        return value == null ? OccupationType.UNRECOGNIZED : value;
    }

    public int getOccupationValue() {
        return this.occupation_;
    }

    public int getOfflineAt() {
        return this.offlineAt_;
    }

    public int getOnlineEnd() {
        return this.onlineEnd_;
    }

    public int getOnlineStart() {
        return this.onlineStart_;
    }

    public FileRecord getPhotos(int i) {
        return this.photos_.get(i);
    }

    public int getPhotosCount() {
        return this.photos_.size();
    }

    public List<FileRecord> getPhotosList() {
        return this.photos_;
    }

    public FileRecordOrBuilder getPhotosOrBuilder(int i) {
        return this.photos_.get(i);
    }

    public List<? extends FileRecordOrBuilder> getPhotosOrBuilderList() {
        return this.photos_;
    }

    public int getPrice() {
        return this.price_;
    }

    public int getProfileId() {
        return this.profileId_;
    }

    public String getSignature() {
        return this.signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    public MatchInfo getStatus() {
        MatchInfo value = MatchInfo.forNumber(this.status_);
        return value == null ? MatchInfo.UNRECOGNIZED : value;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTags(int i) {
        return this.tags_.get(i);
    }

    public ByteString getTagsBytes(int i) {
        return ByteString.copyFromUtf8(this.tags_.get(i));
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<String> getTagsList() {
        return this.tags_;
    }

    public int getUpdatedAt() {
        return this.updatedAt_;
    }

    public int getVersion() {
        return this.version_;
    }

    public FileRecord getVideos(int i) {
        return this.videos_.get(i);
    }

    public int getVideosCount() {
        return this.videos_.size();
    }

    public List<FileRecord> getVideosList() {
        return this.videos_;
    }

    public FileRecordOrBuilder getVideosOrBuilder(int i) {
        return this.videos_.get(i);
    }

    public List<? extends FileRecordOrBuilder> getVideosOrBuilderList() {
        return this.videos_;
    }

    public String getVoiceGreeting() {
        return this.voiceGreeting_;
    }

    public ByteString getVoiceGreetingBytes() {
        return ByteString.copyFromUtf8(this.voiceGreeting_);
    }

    public static AnchorInfoBuilder newBuilder(AnchorInfo anchorInfo) {
        return DEFAULT_INSTANCE.createBuilder(anchorInfo);
    }

    public static AnchorInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnchorInfo parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    private void addLives(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureLivesIsMutable();
        this.lives_.add(i, fileRecord);
    }

    private void addPhotos(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensurePhotosIsMutable();
        this.photos_.add(i, fileRecord);
    }

    private void addVideos(int i, FileRecord fileRecord) {
        Objects.requireNonNull(fileRecord);
        ensureVideosIsMutable();
        this.videos_.add(i, fileRecord);
    }

    public static AnchorInfo parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static AnchorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnchorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnchorInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnchorInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnchorInfo parseFrom(CodedInputStream coded) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, coded);
    }

    public static AnchorInfo parseFrom(CodedInputStream coded, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, coded, extensionRegistry);
    }

    public static final class AnchorInfoBuilder extends
            GeneratedMessageLite.Builder<AnchorInfo, AnchorInfoBuilder> implements
            AnchorInfoOrBuilder {

        // Construct using com.elbevel.welsatec.grpc.user.type.AnchorInfo.newBuilder()
        public AnchorInfoBuilder() {
            super(AnchorInfo.DEFAULT_INSTANCE);
        }

        public AnchorInfoBuilder setAnswerRate(float f) {
            copyOnWrite();
            instance.setAnswerRate(f);
            return this;
        }

        public AnchorInfoBuilder setAppId(int i) {
            copyOnWrite();
            instance.setAppId(i);
            return this;
        }

        public AnchorInfoBuilder setAreaId(int i) {
            copyOnWrite();
            instance.setAreaId(i);
            return this;
        }

        public AnchorInfoBuilder setAvatar(String str) {
            copyOnWrite();
            instance.setAvatar(str);
            return this;
        }

        public AnchorInfoBuilder setBirthday(int i) {
            copyOnWrite();
            instance.setBirthday(i);
            return this;
        }

        public AnchorInfoBuilder setCountry(String str) {
            copyOnWrite();
            instance.setCountry(str);
            return this;
        }

        public AnchorInfoBuilder setCountryIcon(String str) {
            copyOnWrite();
            instance.setCountryIcon(str);
            return this;
        }

        public AnchorInfoBuilder setCreatedAt(int i) {
            copyOnWrite();
            instance.setCreatedAt(i);
            return this;
        }

        public AnchorInfoBuilder setFansCount(int i) {
            copyOnWrite();
            instance.setFansCount(i);
            return this;
        }

        public AnchorInfoBuilder setFollowStatusValue(int i) {
            copyOnWrite();
            instance.setFollowStatusValue(i);
            return this;
        }

        public AnchorInfoBuilder setGender(Gender genderType) {
            copyOnWrite();
            instance.setGender(genderType);
            return this;
        }

        public AnchorInfoBuilder setGenderValue(int i) {
            copyOnWrite();
            instance.setGenderValue(i);
            return this;
        }

        public AnchorInfoBuilder setId(int i) {
            copyOnWrite();
            instance.setId(i);
            return this;
        }

        public AnchorInfoBuilder setLang(String str) {
            copyOnWrite();
            instance.setLang(str);
            return this;
        }

        public AnchorInfoBuilder setLevel(LevelType levelType) {
            copyOnWrite();
            instance.setLevel(levelType);
            return this;
        }

        public AnchorInfoBuilder setLives(int i, FileRecord fileRecord) {
            copyOnWrite();
            instance.setLives(i, fileRecord);
            return this;
        }

        public AnchorInfoBuilder setNickname(String str) {
            copyOnWrite();
            instance.setNickname(str);
            return this;
        }

        public AnchorInfoBuilder setPhotos(int i, FileRecord fileRecord) {
            copyOnWrite();
            instance.setPhotos(i, fileRecord);
            return this;
        }

        public AnchorInfoBuilder setPrice(int i) {
            copyOnWrite();
            instance.setPrice(i);
            return this;
        }

        public AnchorInfoBuilder setProfileId(int i) {
            copyOnWrite();
            instance.setProfileId(i);
            return this;
        }

        public AnchorInfoBuilder setSignature(String str) {
            copyOnWrite();
            instance.setSignature(str);
            return this;
        }

        public AnchorInfoBuilder setStatus(MatchInfo matchInfo) {
            copyOnWrite();
            instance.setStatus(matchInfo);
            return this;
        }

        public AnchorInfoBuilder setStatusValue(int i) {
            copyOnWrite();
            instance.setStatusValue(i);
            return this;
        }

        public AnchorInfoBuilder setUpdatedAt(int i) {
            copyOnWrite();
            instance.setUpdatedAt(i);
            return this;
        }

        public AnchorInfoBuilder setVersion(int i) {
            copyOnWrite();
            instance.setVersion(i);
            return this;
        }

        public AnchorInfoBuilder setVideos(int i, FileRecord fileRecord) {
            copyOnWrite();
            instance.setVideos(i, fileRecord);
            return this;
        }

        public AnchorInfoBuilder setVoiceGreeting(String str) {
            copyOnWrite();
            instance.setVoiceGreeting(str);
            return this;
        }

        public float getAnswerRate() {
            return instance.getAnswerRate();
        }

        public int getAppId() {
            return instance.getAppId();
        }

        public int getAreaId() {
            return instance.getAreaId();
        }

        public String getAvatar() {
            return instance.getAvatar();
        }

        public int getBirthday() {
            return instance.getBirthday();
        }

        public String getCountry() {
            return instance.getCountry();
        }

        public String getCountryIcon() {
            return instance.getCountryIcon();
        }

        public int getCreatedAt() {
            return instance.getCreatedAt();
        }

        public int getFansCount() {
            return instance.getFansCount();
        }

        public int getFollowStatusValue() {
            return instance.getFollowStatusValue();
        }

        public Gender getGender() {
            return instance.getGender();
        }

        public int getGenderValue() {
            return instance.getGenderValue();
        }

        public int getHeartbeatAt() {
            return instance.getHeartbeatAt();
        }

        public int getId() {
            return instance.getId();
        }

        public String getLang() {
            return instance.getLang();
        }

        public float getLatitude() {
            return instance.getLatitude();
        }

        public LevelType getLevel() {
            return instance.getLevel();
        }

        public int getLevelValue() {
            return instance.getLevelValue();
        }

        public FileRecord getLives(int i) {
            return instance.getLives(i);
        }

        public List<FileRecord> getLivesList() {
            return instance.getLivesList();
        }

        public float getLongitude() {
            return instance.getLongitude();
        }

        public String getNickname() {
            return instance.getNickname();
        }

        public int getOccupationValue() {
            return instance.getOccupationValue();
        }

        public int getOfflineAt() {
            return instance.getOfflineAt();
        }

        public int getOnlineEnd() {
            return instance.getOnlineEnd();
        }

        public int getOnlineStart() {
            return instance.getOnlineStart();
        }

        public FileRecord getPhotos(int i) {
            return instance.getPhotos(i);
        }

        public List<FileRecord> getPhotosList() {
            return instance.getPhotosList();
        }

        public int getPrice() {
            return instance.getPrice();
        }

        public int getProfileId() {
            return instance.getProfileId();
        }

        public String getSignature() {
            return instance.getSignature();
        }

        public MatchInfo getStatus() {
            return instance.getStatus();
        }

        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public List<String> getTagsList() {
            return instance.getTagsList();
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public int getVersion() {
            return instance.getVersion();
        }

        public FileRecord getVideos(int i) {
            return instance.getVideos(i);
        }

        public List<FileRecord> getVideosList() {
            return instance.getVideosList();
        }

        public String getVoiceGreeting() {
            return instance.getVoiceGreeting();
        }
    }
}
