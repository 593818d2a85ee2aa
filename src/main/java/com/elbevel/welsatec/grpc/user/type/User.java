package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.CallConstants;
import com.elbevel.welsatec.grpc.user.type.EntityAuthOrBuilder;
import com.elbevel.welsatec.grpc.user.type.FileRecordOrBuilder;
import app.live.enums.types.FollowStatus;
import app.live.enums.types.Gender;
import app.live.enums.types.InstallType;
import app.live.enums.types.MatchInfo;
import app.live.enums.types.NetworkType;
import app.live.enums.types.OccupationType;
import app.live.enums.types.OsType;
import app.live.enums.types.ToyaStatus;
import com.elbevel.welsatec.grpc.user.type.UserOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class User extends
    GeneratedMessageLite<User, User.Builder> implements
    UserOrBuilder {
    private User() {
    }

    private int id_;
    public static final int ID_FIELD_NUMBER = 1;
    public int getId() {
        return id_;
    }
    private void setId(int value) {
        
        id_ = value;
    }
    private void clearId() {

        id_ = 0;
    }

    private int appId_;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public int getAppId() {
        return appId_;
    }
    private void setAppId(int value) {
        
        appId_ = value;
    }
    private void clearAppId() {

        appId_ = 0;
    }

    private int version_;
    public static final int VERSION_FIELD_NUMBER = 3;
    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {
        
        version_ = value;
    }
    private void clearVersion() {

        version_ = 0;
    }

    private int areaId_;
    public static final int AREA_ID_FIELD_NUMBER = 4;
    public int getAreaId() {
        return areaId_;
    }
    private void setAreaId(int value) {
        
        areaId_ = value;
    }
    private void clearAreaId() {

        areaId_ = 0;
    }

    private int osType_;
    public static final int OS_TYPE_FIELD_NUMBER = 5;
    public OsType getOsType() {
        final OsType result = OsType.forNumber(osType_);
        return result == null ? OsType.UNRECOGNIZED : result;
    }
    public int getOsTypeValue() {
        return osType_;
    }
    private void setOsType(OsType value) {
        osType_ = value.getNumber();
        
    }
    private void setOsTypeValue(int value) {
        osType_ = value;
        
    }
    private void clearOsType() {

        osType_ = 0;
    }

    private String country_ = "";
    public static final int COUNTRY_FIELD_NUMBER = 6;
    public String getCountry() {
        return country_;
    }
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }
    private void setCountry(
        String value) {
        value.getClass();

        country_ = value;
    }
    private void setCountryBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
    }
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }

    private String lang_ = "";
    public static final int LANG_FIELD_NUMBER = 7;
    public String getLang() {
        return lang_;
    }
    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(lang_);
    }
    public final void setLang(
        String value) {
        value.getClass();

        lang_ = value;
    }
    private void setLangBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        lang_ = value.toStringUtf8();
    }
    private void clearLang() {

        lang_ = getDefaultInstance().getLang();
    }

    private int onlineStatus_;
    public static final int ONLINE_STATUS_FIELD_NUMBER = 8;
    public MatchInfo getOnlineStatus() {
        final MatchInfo result = MatchInfo.forNumber(onlineStatus_);
        return result == null ? MatchInfo.UNRECOGNIZED : result;
    }
    public int getOnlineStatusValue() {
        return onlineStatus_;
    }
    public final void setOnlineStatus(MatchInfo value) {
        onlineStatus_ = value.getNumber();
        
    }
    private void setOnlineStatusValue(int value) {
        onlineStatus_ = value;
        
    }
    private void clearOnlineStatus() {

        onlineStatus_ = 0;
    }

    private int blockStatus_;
    public static final int BLOCK_STATUS_FIELD_NUMBER = 9;
    public CallConstants getBlockStatus() {
        final CallConstants result = CallConstants.forNumber(blockStatus_);
        return result == null ? CallConstants.UNRECOGNIZED : result;
    }
    public int getBlockStatusValue() {
        return blockStatus_;
    }
    private void setBlockStatus(CallConstants value) {
        blockStatus_ = value.getNumber();
        
    }
    private void setBlockStatusValue(int value) {
        blockStatus_ = value;
        
    }
    private void clearBlockStatus() {

        blockStatus_ = 0;
    }

    private int balance_;
    public static final int BALANCE_FIELD_NUMBER = 10;
    public int getBalance() {
        return balance_;
    }
    private void setBalance(int value) {
        
        balance_ = value;
    }
    private void clearBalance() {

        balance_ = 0;
    }

    private int lockedBalance_;
    public static final int LOCKED_BALANCE_FIELD_NUMBER = 11;
    public int getLockedBalance() {
        return lockedBalance_;
    }
    private void setLockedBalance(int value) {
        
        lockedBalance_ = value;
    }
    private void clearLockedBalance() {

        lockedBalance_ = 0;
    }

    private int expense_;
    public static final int EXPENSE_FIELD_NUMBER = 12;
    public int getExpense() {
        return expense_;
    }
    private void setExpense(int value) {
        
        expense_ = value;
    }
    private void clearExpense() {

        expense_ = 0;
    }

    private int reward_;
    public static final int REWARD_FIELD_NUMBER = 13;
    public int getReward() {
        return reward_;
    }
    private void setReward(int value) {
        
        reward_ = value;
    }
    private void clearReward() {

        reward_ = 0;
    }

    private int deposit_;
    public static final int DEPOSIT_FIELD_NUMBER = 14;
    public int getDeposit() {
        return deposit_;
    }
    public final void setDeposit(int value) {
        
        deposit_ = value;
    }
    private void clearDeposit() {

        deposit_ = 0;
    }

    private int vipStartAt_;
    public static final int VIP_START_AT_FIELD_NUMBER = 15;
    public int getVipStartAt() {
        return vipStartAt_;
    }
    private void setVipStartAt(int value) {
        
        vipStartAt_ = value;
    }
    private void clearVipStartAt() {

        vipStartAt_ = 0;
    }

    private int vipEndAt_;
    public static final int VIP_END_AT_FIELD_NUMBER = 16;
    public int getVipEndAt() {
        return vipEndAt_;
    }
    private void setVipEndAt(int value) {
        
        vipEndAt_ = value;
    }
    private void clearVipEndAt() {

        vipEndAt_ = 0;
    }

    private int messageQuota_;
    public static final int MESSAGE_QUOTA_FIELD_NUMBER = 17;
    public int getMessageQuota() {
        return messageQuota_;
    }
    private void setMessageQuota(int value) {
        
        messageQuota_ = value;
    }
    private void clearMessageQuota() {

        messageQuota_ = 0;
    }

    private int messageUsed_;
    public static final int MESSAGE_USED_FIELD_NUMBER = 18;
    public int getMessageUsed() {
        return messageUsed_;
    }
    private void setMessageUsed(int value) {
        
        messageUsed_ = value;
    }
    private void clearMessageUsed() {

        messageUsed_ = 0;
    }

    private int checkinDays_;
    public static final int CHECKIN_DAYS_FIELD_NUMBER = 19;
    public int getCheckinDays() {
        return checkinDays_;
    }
    private void setCheckinDays(int value) {
        
        checkinDays_ = value;
    }
    private void clearCheckinDays() {

        checkinDays_ = 0;
    }

    private int checkinAt_;
    public static final int CHECKIN_AT_FIELD_NUMBER = 20;
    public int getCheckinAt() {
        return checkinAt_;
    }
    private void setCheckinAt(int value) {
        
        checkinAt_ = value;
    }
    private void clearCheckinAt() {

        checkinAt_ = 0;
    }

    private int fansCount_;
    public static final int FANS_COUNT_FIELD_NUMBER = 21;
    public int getFansCount() {
        return fansCount_;
    }
    private void setFansCount(int value) {
        
        fansCount_ = value;
    }
    private void clearFansCount() {

        fansCount_ = 0;
    }

    private String nickname_ = "";
    public static final int NICKNAME_FIELD_NUMBER = 22;
    public String getNickname() {
        return nickname_;
    }
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    public final void setNickname(
        String value) {
        value.getClass();

        nickname_ = value;
    }
    private void setNicknameBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }
    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }

    private int gender_;
    public static final int GENDER_FIELD_NUMBER = 23;
    public Gender getGender() {
        final Gender result = Gender.forNumber(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }
    public int getGenderValue() {
        return gender_;
    }
    public final void setGender(Gender value) {
        gender_ = value.getNumber();
        
    }
    public final void setGenderValue(int value) {
        gender_ = value;
        
    }
    private void clearGender() {

        gender_ = 0;
    }

    private int birthday_;
    public static final int BIRTHDAY_FIELD_NUMBER = 24;
    public int getBirthday() {
        return birthday_;
    }
    public final void setBirthday(int value) {
        
        birthday_ = value;
    }
    private void clearBirthday() {

        birthday_ = 0;
    }

    private String avatar_ = "";
    public static final int AVATAR_FIELD_NUMBER = 25;
    public String getAvatar() {
        return avatar_;
    }
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }
    public final void setAvatar(
        String value) {
        value.getClass();

        avatar_ = value;
    }
    private void setAvatarBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
    }
    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    private String signature_ = "";
    public static final int SIGNATURE_FIELD_NUMBER = 26;
    public String getSignature() {
        return signature_;
    }
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }
    public final void setSignature(
        String value) {
        value.getClass();

        signature_ = value;
    }
    private void setSignatureBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        signature_ = value.toStringUtf8();
    }
    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }

    private int occupation_;
    public static final int OCCUPATION_FIELD_NUMBER = 27;
    public OccupationType getOccupation() {
        final OccupationType result = OccupationType.forNumber(occupation_);
        return result == null ? OccupationType.UNRECOGNIZED : result;
    }
    public int getOccupationValue() {
        return occupation_;
    }
    private void setOccupation(OccupationType value) {
        occupation_ = value.getNumber();
        
    }
    private void setOccupationValue(int value) {
        occupation_ = value;
        
    }
    private void clearOccupation() {

        occupation_ = 0;
    }

    private int offlineAt_;
    public static final int OFFLINE_AT_FIELD_NUMBER = 28;
    public int getOfflineAt() {
        return offlineAt_;
    }
    private void setOfflineAt(int value) {
        
        offlineAt_ = value;
    }
    private void clearOfflineAt() {

        offlineAt_ = 0;
    }

    private int heartbeatAt_;
    public static final int HEARTBEAT_AT_FIELD_NUMBER = 29;
    public int getHeartbeatAt() {
        return heartbeatAt_;
    }
    private void setHeartbeatAt(int value) {
        
        heartbeatAt_ = value;
    }
    private void clearHeartbeatAt() {

        heartbeatAt_ = 0;
    }

    private String onlineIp_ = "";
    public static final int ONLINE_IP_FIELD_NUMBER = 30;
    public String getOnlineIp() {
        return onlineIp_;
    }
    public ByteString getOnlineIpBytes() {
        return ByteString.copyFromUtf8(onlineIp_);
    }
    private void setOnlineIp(
        String value) {
        value.getClass();

        onlineIp_ = value;
    }
    private void setOnlineIpBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        onlineIp_ = value.toStringUtf8();
    }
    private void clearOnlineIp() {

        onlineIp_ = getDefaultInstance().getOnlineIp();
    }

    private float longitude_;
    public static final int LONGITUDE_FIELD_NUMBER = 31;
    public float getLongitude() {
        return longitude_;
    }
    private void setLongitude(float value) {
        
        longitude_ = value;
    }
    private void clearLongitude() {

        longitude_ = 0F;
    }

    private float latitude_;
    public static final int LATITUDE_FIELD_NUMBER = 32;
    public float getLatitude() {
        return latitude_;
    }
    private void setLatitude(float value) {
        
        latitude_ = value;
    }
    private void clearLatitude() {

        latitude_ = 0F;
    }

    private String createIp_ = "";
    public static final int CREATE_IP_FIELD_NUMBER = 33;
    public String getCreateIp() {
        return createIp_;
    }
    public ByteString getCreateIpBytes() {
        return ByteString.copyFromUtf8(createIp_);
    }
    private void setCreateIp(
        String value) {
        value.getClass();

        createIp_ = value;
    }
    private void setCreateIpBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        createIp_ = value.toStringUtf8();
    }
    private void clearCreateIp() {

        createIp_ = getDefaultInstance().getCreateIp();
    }

    private int deviceId_;
    public static final int DEVICE_ID_FIELD_NUMBER = 34;
    public int getDeviceId() {
        return deviceId_;
    }
    private void setDeviceId(int value) {
        
        deviceId_ = value;
    }
    private void clearDeviceId() {

        deviceId_ = 0;
    }

    private int networkType_;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 35;
    public NetworkType getNetworkType() {
        final NetworkType result = NetworkType.forNumber(networkType_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
    }
    public int getNetworkTypeValue() {
        return networkType_;
    }
    private void setNetworkType(NetworkType value) {
        networkType_ = value.getNumber();
        
    }
    private void setNetworkTypeValue(int value) {
        networkType_ = value;
        
    }
    private void clearNetworkType() {

        networkType_ = 0;
    }

    private String accessToken_ = "";
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 36;
    public String getAccessToken() {
        return accessToken_;
    }
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }
    private void setAccessToken(
        String value) {
        value.getClass();

        accessToken_ = value;
    }
    private void setAccessTokenBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        accessToken_ = value.toStringUtf8();
    }
    private void clearAccessToken() {

        accessToken_ = getDefaultInstance().getAccessToken();
    }

    private int accessExpireAt_;
    public static final int ACCESS_EXPIRE_AT_FIELD_NUMBER = 37;
    public int getAccessExpireAt() {
        return accessExpireAt_;
    }
    private void setAccessExpireAt(int value) {
        
        accessExpireAt_ = value;
    }
    private void clearAccessExpireAt() {

        accessExpireAt_ = 0;
    }

    private String blockReason_ = "";
    public static final int BLOCK_REASON_FIELD_NUMBER = 38;
    public String getBlockReason() {
        return blockReason_;
    }
    public ByteString getBlockReasonBytes() {
        return ByteString.copyFromUtf8(blockReason_);
    }
    private void setBlockReason(
        String value) {
        value.getClass();

        blockReason_ = value;
    }
    private void setBlockReasonBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        blockReason_ = value.toStringUtf8();
    }
    private void clearBlockReason() {

        blockReason_ = getDefaultInstance().getBlockReason();
    }

    private boolean anonymous_;
    public static final int ANONYMOUS_FIELD_NUMBER = 39;
    public boolean getAnonymous() {
        return anonymous_;
    }
    private void setAnonymous(boolean value) {
        
        anonymous_ = value;
    }
    private void clearAnonymous() {

        anonymous_ = false;
    }

    private String agoraRtmToken_ = "";
    public static final int AGORA_RTM_TOKEN_FIELD_NUMBER = 40;
    public String getAgoraRtmToken() {
        return agoraRtmToken_;
    }
    public ByteString getAgoraRtmTokenBytes() {
        return ByteString.copyFromUtf8(agoraRtmToken_);
    }
    private void setAgoraRtmToken(
        String value) {
        value.getClass();

        agoraRtmToken_ = value;
    }
    private void setAgoraRtmTokenBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        agoraRtmToken_ = value.toStringUtf8();
    }
    private void clearAgoraRtmToken() {

        agoraRtmToken_ = getDefaultInstance().getAgoraRtmToken();
    }

    private int agoraRtmExpireAt_;
    public static final int AGORA_RTM_EXPIRE_AT_FIELD_NUMBER = 41;
    public int getAgoraRtmExpireAt() {
        return agoraRtmExpireAt_;
    }
    private void setAgoraRtmExpireAt(int value) {
        
        agoraRtmExpireAt_ = value;
    }
    private void clearAgoraRtmExpireAt() {

        agoraRtmExpireAt_ = 0;
    }

    private String rcToken_ = "";
    public static final int RC_TOKEN_FIELD_NUMBER = 42;
    public String getRcToken() {
        return rcToken_;
    }
    public ByteString getRcTokenBytes() {
        return ByteString.copyFromUtf8(rcToken_);
    }
    private void setRcToken(
        String value) {
        value.getClass();

        rcToken_ = value;
    }
    private void setRcTokenBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        rcToken_ = value.toStringUtf8();
    }
    private void clearRcToken() {

        rcToken_ = getDefaultInstance().getRcToken();
    }

    private int rcExpireAt_;
    public static final int RC_EXPIRE_AT_FIELD_NUMBER = 43;
    public int getRcExpireAt() {
        return rcExpireAt_;
    }
    private void setRcExpireAt(int value) {
        
        rcExpireAt_ = value;
    }
    private void clearRcExpireAt() {

        rcExpireAt_ = 0;
    }

    private int installId_;
    public static final int INSTALL_ID_FIELD_NUMBER = 44;
    public int getInstallId() {
        return installId_;
    }
    private void setInstallId(int value) {
        
        installId_ = value;
    }
    private void clearInstallId() {

        installId_ = 0;
    }

    private String greeting_ = "";
    public static final int GREETING_FIELD_NUMBER = 45;
    public String getGreeting() {
        return greeting_;
    }
    public ByteString getGreetingBytes() {
        return ByteString.copyFromUtf8(greeting_);
    }
    private void setGreeting(
        String value) {
        value.getClass();

        greeting_ = value;
    }
    private void setGreetingBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        greeting_ = value.toStringUtf8();
    }
    private void clearGreeting() {

        greeting_ = getDefaultInstance().getGreeting();
    }

    private int installType_;
    public static final int INSTALL_TYPE_FIELD_NUMBER = 46;
    public InstallType getInstallType() {
        final InstallType result = InstallType.forNumber(installType_);
        return result == null ? InstallType.UNRECOGNIZED : result;
    }
    public int getInstallTypeValue() {
        return installType_;
    }
    private void setInstallType(InstallType value) {
        installType_ = value.getNumber();
        
    }
    private void setInstallTypeValue(int value) {
        installType_ = value;
        
    }
    private void clearInstallType() {

        installType_ = 0;
    }

    private int followCount_;
    public static final int FOLLOW_COUNT_FIELD_NUMBER = 47;
    public int getFollowCount() {
        return followCount_;
    }
    public final void setFollowCount(int value) {
        
        followCount_ = value;
    }
    private void clearFollowCount() {

        followCount_ = 0;
    }

    private Internal.LongList photoIds_ = 
        emptyLongList();
    private void ensurePhotoIdsIsMutable() {
        Internal.LongList tmp = photoIds_;
        if (!tmp.isModifiable()) {
            photoIds_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static final int PHOTO_IDS_FIELD_NUMBER = 48;
    public java.util.List<Long>
        getPhotoIdsList() {
        return photoIds_;
    }
    public int getPhotoIdsCount() {
        return photoIds_.size();
    }
    public long getPhotoIds(int index) {
        return photoIds_.getLong(index);
    }
    private void setPhotoIds(
        int index, long value) {
        ensurePhotoIdsIsMutable();
        photoIds_.setLong(index, value);
    }
    private void addPhotoIds(long value) {
        ensurePhotoIdsIsMutable();
        photoIds_.addLong(value);
    }
    private void addAllPhotoIds(
        Iterable<? extends Long> values) {
        ensurePhotoIdsIsMutable();
        AbstractMessageLite.addAll(
            values, photoIds_);
    }
    private void clearPhotoIds() {
        photoIds_ = emptyLongList();
    }
    private int photoIdsMemoizedSerializedSize = -1;

    private int updatedAt_;
    public static final int UPDATED_AT_FIELD_NUMBER = 60;
    public int getUpdatedAt() {
        return updatedAt_;
    }
    private void setUpdatedAt(int value) {
        
        updatedAt_ = value;
    }
    private void clearUpdatedAt() {

        updatedAt_ = 0;
    }

    private int createdAt_;
    public static final int CREATED_AT_FIELD_NUMBER = 61;
    public int getCreatedAt() {
        return createdAt_;
    }
    private void setCreatedAt(int value) {
        
        createdAt_ = value;
    }
    private void clearCreatedAt() {

        createdAt_ = 0;
    }

    private int toyaId_;
    public static final int TOYA_ID_FIELD_NUMBER = 62;
    public int getToyaId() {
        return toyaId_;
    }
    private void setToyaId(int value) {
        
        toyaId_ = value;
    }
    private void clearToyaId() {

        toyaId_ = 0;
    }

    private int toyaSyncedAt_;
    public static final int TOYA_SYNCED_AT_FIELD_NUMBER = 63;
    public int getToyaSyncedAt() {
        return toyaSyncedAt_;
    }
    private void setToyaSyncedAt(int value) {
        
        toyaSyncedAt_ = value;
    }
    private void clearToyaSyncedAt() {

        toyaSyncedAt_ = 0;
    }

    private int toyaStatus_;
    public static final int TOYA_STATUS_FIELD_NUMBER = 64;
    public ToyaStatus getToyaStatus() {
        final ToyaStatus result = ToyaStatus.forNumber(toyaStatus_);
        return result == null ? ToyaStatus.UNRECOGNIZED : result;
    }
    public int getToyaStatusValue() {
        return toyaStatus_;
    }
    private void setToyaStatus(ToyaStatus value) {
        toyaStatus_ = value.getNumber();
        
    }
    private void setToyaStatusValue(int value) {
        toyaStatus_ = value;
        
    }
    private void clearToyaStatus() {

        toyaStatus_ = 0;
    }

    private int toyaBalance_;
    public static final int TOYA_BALANCE_FIELD_NUMBER = 65;
    public int getToyaBalance() {
        return toyaBalance_;
    }
    private void setToyaBalance(int value) {
        
        toyaBalance_ = value;
    }
    private void clearToyaBalance() {

        toyaBalance_ = 0;
    }

    private String areaName_ = "";
    public static final int AREA_NAME_FIELD_NUMBER = 66;
    public String getAreaName() {
        return areaName_;
    }
    public ByteString getAreaNameBytes() {
        return ByteString.copyFromUtf8(areaName_);
    }
    private void setAreaName(
        String value) {
        value.getClass();

        areaName_ = value;
    }
    private void setAreaNameBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        areaName_ = value.toStringUtf8();
    }
    private void clearAreaName() {

        areaName_ = getDefaultInstance().getAreaName();
    }

    private Internal.ProtobufList<EntityAuth> auths_ = 
        emptyProtobufList();
    private void ensureAuthsIsMutable() {
        Internal.ProtobufList<EntityAuth> tmp = auths_;
        if (!tmp.isModifiable()) {
            auths_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static final int AUTHS_FIELD_NUMBER = 100;
    public java.util.List<EntityAuth> getAuthsList() {
        return auths_;
    }
    public java.util.List<? extends EntityAuthOrBuilder>
            getAuthsOrBuilderList() {
        return auths_;
    }
    public int getAuthsCount() {
        return auths_.size();
    }
    public EntityAuth getAuths(int index) {
        return auths_.get(index);
    }
    public EntityAuthOrBuilder getAuthsOrBuilder(
            int index) {
        return auths_.get(index);
    }
    private void setAuths(
        int index, EntityAuth value) {
        value.getClass();
    ensureAuthsIsMutable();
        auths_.set(index, value);
    }
    private void addAuths(EntityAuth value) {
        value.getClass();
    ensureAuthsIsMutable();
        auths_.add(value);
    }
    private void addAuths(
        int index, EntityAuth value) {
        value.getClass();
    ensureAuthsIsMutable();
        auths_.add(index, value);
    }
    private void addAllAuths(
        Iterable<? extends EntityAuth> values) {
      ensureAuthsIsMutable();
        AbstractMessageLite.addAll(
            values, auths_);
    }
    private void removeAuths(int index) {
        ensureAuthsIsMutable();
        auths_.remove(index);
    }
    private void clearAuths() {
        auths_= emptyProtobufList();
    }

    private boolean isNew_;
    public static final int IS_NEW_FIELD_NUMBER = 101;
    public boolean getIsNew() {
        return isNew_;
    }
    private void setIsNew(boolean value) {
        
        isNew_ = value;
    }
    private void clearIsNew() {

        isNew_ = false;
    }

    private int followStatus_;
    public static final int FOLLOW_STATUS_FIELD_NUMBER = 102;
    public FollowStatus getFollowStatus() {
        final FollowStatus result = FollowStatus.forNumber(followStatus_);
        return result == null ? FollowStatus.UNRECOGNIZED : result;
    }
    public int getFollowStatusValue() {
        return followStatus_;
    }
    private void setFollowStatus(FollowStatus value) {
        followStatus_ = value.getNumber();
        
    }
    private void setFollowStatusValue(int value) {
        followStatus_ = value;
        
    }
    private void clearFollowStatus() {

        followStatus_ = 0;
    }

    private Internal.ProtobufList<FileRecord> photos_ = 
        emptyProtobufList();
    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<FileRecord> tmp = photos_;
        if (!tmp.isModifiable()) {
            photos_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static final int PHOTOS_FIELD_NUMBER = 103;
    public java.util.List<FileRecord> getPhotosList() {
        return photos_;
    }
    public java.util.List<? extends FileRecordOrBuilder>
            getPhotosOrBuilderList() {
        return photos_;
    }
    public int getPhotosCount() {
        return photos_.size();
    }
    public FileRecord getPhotos(int index) {
        return photos_.get(index);
    }
    public FileRecordOrBuilder getPhotosOrBuilder(
            int index) {
        return photos_.get(index);
    }
    private void setPhotos(
        int index, FileRecord value) {
        value.getClass();
    ensurePhotosIsMutable();
        photos_.set(index, value);
    }
    private void addPhotos(FileRecord value) {
        value.getClass();
    ensurePhotosIsMutable();
        photos_.add(value);
    }
    private void addPhotos(
        int index, FileRecord value) {
        value.getClass();
    ensurePhotosIsMutable();
        photos_.add(index, value);
    }
    private void addAllPhotos(
        Iterable<? extends FileRecord> values) {
      ensurePhotosIsMutable();
        AbstractMessageLite.addAll(
            values, photos_);
    }
    private void removePhotos(int index) {
        ensurePhotosIsMutable();
        photos_.remove(index);
    }
    private void clearPhotos() {
        photos_= emptyProtobufList();
    }

    private boolean isVip_;
    public static final int IS_VIP_FIELD_NUMBER = 104;
    public boolean getIsVip() {
        return isVip_;
    }
    private void setIsVip(boolean value) {
        
        isVip_ = value;
    }
    private void clearIsVip() {

        isVip_ = false;
    }

    private boolean isHot_;
    public static final int IS_HOT_FIELD_NUMBER = 105;
    public boolean getIsHot() {
        return isHot_;
    }
    private void setIsHot(boolean value) {
        
        isHot_ = value;
    }
    private void clearIsHot() {

        isHot_ = false;
    }

    public static User parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(User prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          User, Builder> implements
        UserOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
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

        public int getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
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

        public int getOsTypeValue() {
            return instance.getOsTypeValue();
        }

        public Builder setOsType(OsType value) {
            copyOnWrite();
            instance.setOsType(value);
            return this;
        }

        public String getCountry() {
            return instance.getCountry();
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        public String getLang() {
            return instance.getLang();
        }

        public Builder setLang(String value) {
            copyOnWrite();
            instance.setLang(value);
            return this;
        }

        public MatchInfo getOnlineStatus() {
            return instance.getOnlineStatus();
        }

        public int getOnlineStatusValue() {
            return instance.getOnlineStatusValue();
        }

        public Builder setOnlineStatus(MatchInfo value) {
            copyOnWrite();
            instance.setOnlineStatus(value);
            return this;
        }

        public int getBlockStatusValue() {
            return instance.getBlockStatusValue();
        }

        public int getBalance() {
            return instance.getBalance();
        }

        public Builder setBalance(int value) {
            copyOnWrite();
            instance.setBalance(value);
            return this;
        }

        public int getLockedBalance() {
            return instance.getLockedBalance();
        }

        public int getExpense() {
            return instance.getExpense();
        }

        public int getReward() {
            return instance.getReward();
        }

        public Builder setReward(int value) {
            copyOnWrite();
            instance.setReward(value);
            return this;
        }

        public int getDeposit() {
            return instance.getDeposit();
        }

        public Builder setDeposit(int value) {
            copyOnWrite();
            instance.setDeposit(value);
            return this;
        }

        public int getVipStartAt() {
            return instance.getVipStartAt();
        }

        public int getVipEndAt() {
            return instance.getVipEndAt();
        }

        public Builder setVipEndAt(int value) {
            copyOnWrite();
            instance.setVipEndAt(value);
            return this;
        }

        public int getMessageQuota() {
            return instance.getMessageQuota();
        }

        public int getMessageUsed() {
            return instance.getMessageUsed();
        }

        public int getCheckinDays() {
            return instance.getCheckinDays();
        }

        public int getCheckinAt() {
            return instance.getCheckinAt();
        }

        public int getFansCount() {
            return instance.getFansCount();
        }

        public Builder setFansCount(int value) {
            copyOnWrite();
            instance.setFansCount(value);
            return this;
        }

        public String getNickname() {
            return instance.getNickname();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        public Gender getGender() {
            return instance.getGender();
        }

        public int getGenderValue() {
            return instance.getGenderValue();
        }

        public Builder setGender(Gender value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        public Builder setGenderValue(int value) {
            copyOnWrite();
            instance.setGenderValue(value);
            return this;
        }

        public int getBirthday() {
            return instance.getBirthday();
        }

        public Builder setBirthday(int value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }

        public String getAvatar() {
            return instance.getAvatar();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        public String getSignature() {
            return instance.getSignature();
        }

        public Builder setSignature(String value) {
            copyOnWrite();
            instance.setSignature(value);
            return this;
        }

        public int getOccupationValue() {
            return instance.getOccupationValue();
        }

        public int getOfflineAt() {
            return instance.getOfflineAt();
        }

        public int getHeartbeatAt() {
            return instance.getHeartbeatAt();
        }

        public String getOnlineIp() {
            return instance.getOnlineIp();
        }

        public float getLongitude() {
            return instance.getLongitude();
        }

        public float getLatitude() {
            return instance.getLatitude();
        }

        public String getCreateIp() {
            return instance.getCreateIp();
        }

        public int getDeviceId() {
            return instance.getDeviceId();
        }

        public Builder setDeviceId(int value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        public NetworkType getNetworkType() {
            return instance.getNetworkType();
        }

        public int getNetworkTypeValue() {
            return instance.getNetworkTypeValue();
        }

        public Builder setNetworkType(NetworkType value) {
            copyOnWrite();
            instance.setNetworkType(value);
            return this;
        }

        public String getAccessToken() {
            return instance.getAccessToken();
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        public int getAccessExpireAt() {
            return instance.getAccessExpireAt();
        }

        public String getBlockReason() {
            return instance.getBlockReason();
        }

        public boolean getAnonymous() {
            return instance.getAnonymous();
        }

        public String getAgoraRtmToken() {
            return instance.getAgoraRtmToken();
        }

        public Builder setAgoraRtmToken(String value) {
            copyOnWrite();
            instance.setAgoraRtmToken(value);
            return this;
        }

        public int getAgoraRtmExpireAt() {
            return instance.getAgoraRtmExpireAt();
        }

        public String getRcToken() {
            return instance.getRcToken();
        }

        public Builder setRcToken(String value) {
            copyOnWrite();
            instance.setRcToken(value);
            return this;
        }

        public int getRcExpireAt() {
            return instance.getRcExpireAt();
        }

        public int getInstallId() {
            return instance.getInstallId();
        }

        public Builder setInstallId(int value) {
            copyOnWrite();
            instance.setInstallId(value);
            return this;
        }

        public String getGreeting() {
            return instance.getGreeting();
        }

        public InstallType getInstallType() {
            return instance.getInstallType();
        }

        public int getInstallTypeValue() {
            return instance.getInstallTypeValue();
        }

        public Builder setInstallType(InstallType value) {
            copyOnWrite();
            instance.setInstallType(value);
            return this;
        }

        public Builder setInstallTypeValue(int value) {
            copyOnWrite();
            instance.setInstallTypeValue(value);
            return this;
        }

        public int getFollowCount() {
            return instance.getFollowCount();
        }

        public Builder setFollowCount(int value) {
            copyOnWrite();
            instance.setFollowCount(value);
            return this;
        }

        public int getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(int value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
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

        public int getToyaId() {
            return instance.getToyaId();
        }

        public int getToyaSyncedAt() {
            return instance.getToyaSyncedAt();
        }

        public int getToyaStatusValue() {
            return instance.getToyaStatusValue();
        }

        public String getAreaName() {
            return instance.getAreaName();
        }

        public Builder setAreaName(String value) {
            copyOnWrite();
            instance.setAreaName(value);
            return this;
        }

        public java.util.List<EntityAuth> getAuthsList() {
            return instance.getAuthsList();
        }

        public boolean getIsNew() {
            return instance.getIsNew();
        }

        public Builder setIsNew(boolean value) {
            copyOnWrite();
            instance.setIsNew(value);
            return this;
        }

        public int getFollowStatusValue() {
            return instance.getFollowStatusValue();
        }

        public Builder setFollowStatusValue(int value) {
            copyOnWrite();
            instance.setFollowStatusValue(value);
            return this;
        }

        public java.util.List<FileRecord> getPhotosList() {
            return instance.getPhotosList();
        }

        public FileRecord getPhotos(int index) {
            return instance.getPhotos(index);
        }

        public Builder setPhotos(int index, FileRecord value) {
            copyOnWrite();
            instance.setPhotos(index, value);
            return this;
        }

        public boolean getIsVip() {
            return instance.getIsVip();
        }

        public Builder setIsVip(boolean value) {
            copyOnWrite();
            instance.setIsVip(value);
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
          return new User();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "id_",
                "appId_",
                "version_",
                "areaId_",
                "osType_",
                "country_",
                "lang_",
                "onlineStatus_",
                "blockStatus_",
                "balance_",
                "lockedBalance_",
                "expense_",
                "reward_",
                "deposit_",
                "vipStartAt_",
                "vipEndAt_",
                "messageQuota_",
                "messageUsed_",
                "checkinDays_",
                "checkinAt_",
                "fansCount_",
                "nickname_",
                "gender_",
                "birthday_",
                "avatar_",
                "signature_",
                "occupation_",
                "offlineAt_",
                "heartbeatAt_",
                "onlineIp_",
                "longitude_",
                "latitude_",
                "createIp_",
                "deviceId_",
                "networkType_",
                "accessToken_",
                "accessExpireAt_",
                "blockReason_",
                "anonymous_",
                "agoraRtmToken_",
                "agoraRtmExpireAt_",
                "rcToken_",
                "rcExpireAt_",
                "installId_",
                "greeting_",
                "installType_",
                "followCount_",
                "photoIds_",
                "updatedAt_",
                "createdAt_",
                "toyaId_",
                "toyaSyncedAt_",
                "toyaStatus_",
                "toyaBalance_",
                "areaName_",
                "auths_",
                EntityAuth.class,
                "isNew_",
                "followStatus_",
                "photos_",
                FileRecord.class,
                "isVip_",
                "isHot_",
            };
            // Packed schema of the fields listed in objects, read by the protobuf runtime
            String info =
                "\0=\0\0\u0001i=\0\u0003\0\u0001\u000b\u0002\u000b"
                    + "\u0003\u000b\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\f\t\f\n\u000b"
                    + "\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b"
                    + "\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u0208\u0017\f\u0018"
                    + "\u000b\u0019\u0208\u001a\u0208\u001b\f\u001c\u000b\u001d\u000b\u001e\u0208\u001f"
                    + "\u0001 \u0001!\u0208\"\u000b#\f$\u0208%\u000b&\u0208"
                    + "'\u0007(\u0208)\u000b*\u0208+\u000b,\u000b-\u0208.\f"
                    + "/\u000b0&<\u000b=\u000b>\u000b?\u000b@\fA\u000bB\u0208"
                    + "d\u001be\u0007f\fg\u001bh\u0007i\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
               Parser<User> parser = PARSER;
            if (parser == null) {
              synchronized (User.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final User DEFAULT_INSTANCE;
    static {
      User defaultInstance = new User();
      DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            User.class, defaultInstance);
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<User> PARSER;

    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
