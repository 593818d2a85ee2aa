/*
 * Carries a device's install-attribution details as an immutable protobuf-lite message of eighteen
 * fields: twelve strings, one float, four int32 values and one bool. Each field has a public
 * getter and private setters and clearers, and the nested Builder is the only way to change them.
 * The Builder copies its working instance on write before each change. String setters reject null
 * and, in their ByteString form, reject bytes that are not valid UTF-8. dynamicMethod supplies the
 * runtime with new instances, builders, the field layout, the default instance and a lazily
 * created shared parser.
 */
package com.elbevel.welsatec.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Install attribution of this device, from Adjust or from the Play install referrer.
 *
 * Protobuf type {@code AttributionRequest}
 */
public final class AttributionRequest extends
        GeneratedMessageLite<AttributionRequest, AttributionRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:AttributionRequest)
        MessageLiteOrBuilder {
    /**
     * Gives every string field a non-null start value, while the float, int and bool fields keep
     * the Java defaults 0F, 0 and false. The static block builds DEFAULT_INSTANCE with this
     * constructor, so each string clear method restores exactly these values.
     */
    private AttributionRequest() {
        deviceId_ = "";
        trackerName_ = "";
        trackerToken_ = "";
        network_ = "";
        campaign_ = "";
        adgroup_ = "";
        creative_ = "";
        clickLabel_ = "";
        adid_ = "";
        costType_ = "";
        installReferrer_ = "";
        installVersion_ = "";
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor assigns it, and both setters either store a non-null String or
     * throw before assigning.
     */
    private String deviceId_;

    /**
     * <code>string device_id = 1;</code>
     */
    public String getDeviceId() {
        return deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        // Encodes anew on each call and returns a fresh ByteString, so callers that need the bytes
        // repeatedly can keep the result; for example "abc" gives 3 bytes and "é" gives 2.
        return ByteString.copyFromUtf8(deviceId_);
    }

    private void setDeviceId(String value) {
        // getClass() on null throws NullPointerException, so a null argument stops the call before
        // deviceId_ changes.
        value.getClass();
        deviceId_ = value;
    }

    private void clearDeviceId() {
        // Reads the default instance instead of a literal, so the cleared value matches what the
        // constructor set; this relies on DEFAULT_INSTANCE keeping its constructor values.
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before any
        // assignment, so a bad value leaves the field as it was; valid bytes are then decoded into
        // a String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();
    }

    public static final int TRACKER_NAME_FIELD_NUMBER = 2;
    /**
     * Field 2 follows the same pattern as device_id: non-null, a getClass null check in the
     * setter, a UTF-8 check in the bytes setter, and a clear back to the default instance's value.
     * The same pattern holds for every string field through install_version.
     */
    private String trackerName_;

    /**
     * <code>string tracker_name = 2;</code>
     */
    public String getTrackerName() {
        return trackerName_;
    }

    public ByteString getTrackerNameBytes() {
        return ByteString.copyFromUtf8(trackerName_);
    }

    private void setTrackerName(String value) {
        value.getClass();
        trackerName_ = value;
    }

    private void clearTrackerName() {
        trackerName_ = getDefaultInstance().getTrackerName();
    }

    private void setTrackerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        trackerName_ = value.toStringUtf8();
    }

    public static final int TRACKER_TOKEN_FIELD_NUMBER = 3;
    /**
     * Field numbers in these constants identify fields in the encoded bytes, so changing one makes
     * this class disagree with any encoder still using the old number.
     */
    private String trackerToken_;

    /**
     * <code>string tracker_token = 3;</code>
     */
    public String getTrackerToken() {
        return trackerToken_;
    }

    public ByteString getTrackerTokenBytes() {
        return ByteString.copyFromUtf8(trackerToken_);
    }

    private void setTrackerToken(String value) {
        value.getClass();
        trackerToken_ = value;
    }

    private void clearTrackerToken() {
        trackerToken_ = getDefaultInstance().getTrackerToken();
    }

    private void setTrackerTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        trackerToken_ = value.toStringUtf8();
    }

    public static final int NETWORK_FIELD_NUMBER = 4;
    private String network_;

    /**
     * <code>string network = 4;</code>
     */
    public String getNetwork() {
        return network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(network_);
    }

    private void setNetwork(String value) {
        value.getClass();
        network_ = value;
    }

    private void clearNetwork() {
        network_ = getDefaultInstance().getNetwork();
    }

    private void setNetworkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        network_ = value.toStringUtf8();
    }

    public static final int CAMPAIGN_FIELD_NUMBER = 5;
    private String campaign_;

    /**
     * <code>string campaign = 5;</code>
     */
    public String getCampaign() {
        return campaign_;
    }

    public ByteString getCampaignBytes() {
        return ByteString.copyFromUtf8(campaign_);
    }

    private void setCampaign(String value) {
        value.getClass();
        campaign_ = value;
    }

    private void clearCampaign() {
        campaign_ = getDefaultInstance().getCampaign();
    }

    private void setCampaignBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        campaign_ = value.toStringUtf8();
    }

    public static final int ADGROUP_FIELD_NUMBER = 6;
    private String adgroup_;

    /**
     * <code>string adgroup = 6;</code>
     */
    public String getAdgroup() {
        return adgroup_;
    }

    public ByteString getAdgroupBytes() {
        return ByteString.copyFromUtf8(adgroup_);
    }

    private void setAdgroup(String value) {
        value.getClass();
        adgroup_ = value;
    }

    private void clearAdgroup() {
        adgroup_ = getDefaultInstance().getAdgroup();
    }

    private void setAdgroupBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        adgroup_ = value.toStringUtf8();
    }

    public static final int CREATIVE_FIELD_NUMBER = 7;
    private String creative_;

    /**
     * <code>string creative = 7;</code>
     */
    public String getCreative() {
        return creative_;
    }

    public ByteString getCreativeBytes() {
        return ByteString.copyFromUtf8(creative_);
    }

    private void setCreative(String value) {
        value.getClass();
        creative_ = value;
    }

    private void clearCreative() {
        creative_ = getDefaultInstance().getCreative();
    }

    private void setCreativeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        creative_ = value.toStringUtf8();
    }

    public static final int CLICK_LABEL_FIELD_NUMBER = 8;
    private String clickLabel_;

    /**
     * <code>string click_label = 8;</code>
     */
    public String getClickLabel() {
        return clickLabel_;
    }

    public ByteString getClickLabelBytes() {
        return ByteString.copyFromUtf8(clickLabel_);
    }

    private void setClickLabel(String value) {
        value.getClass();
        clickLabel_ = value;
    }

    private void clearClickLabel() {
        clickLabel_ = getDefaultInstance().getClickLabel();
    }

    private void setClickLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clickLabel_ = value.toStringUtf8();
    }

    public static final int ADID_FIELD_NUMBER = 9;
    private String adid_;

    /**
     * <code>string adid = 9;</code>
     */
    public String getAdid() {
        return adid_;
    }

    public ByteString getAdidBytes() {
        return ByteString.copyFromUtf8(adid_);
    }

    private void setAdid(String value) {
        value.getClass();
        adid_ = value;
    }

    private void clearAdid() {
        adid_ = getDefaultInstance().getAdid();
    }

    private void setAdidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        adid_ = value.toStringUtf8();
    }

    public static final int COST_TYPE_FIELD_NUMBER = 10;
    /**
     * Held as text with no link to cost_amount in this class, so either may be set without the
     * other.
     */
    private String costType_;

    /**
     * <code>string cost_type = 10;</code>
     */
    public String getCostType() {
        return costType_;
    }

    public ByteString getCostTypeBytes() {
        return ByteString.copyFromUtf8(costType_);
    }

    private void setCostType(String value) {
        value.getClass();
        costType_ = value;
    }

    private void clearCostType() {
        costType_ = getDefaultInstance().getCostType();
    }

    private void setCostTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        costType_ = value.toStringUtf8();
    }

    public static final int COST_AMOUNT_FIELD_NUMBER = 11;
    /**
     * Single-precision float with no checks in setCostAmount. 0F is both the default and the
     * cleared value, so a getter result of 0 cannot tell unset from zero.
     */
    private float costAmount_;

    /**
     * <code>float cost_amount = 11;</code>
     */
    public float getCostAmount() {
        return costAmount_;
    }

    private void setCostAmount(float value) {

        costAmount_ = value;
    }

    private void clearCostAmount() {

        costAmount_ = 0F;
    }

    public static final int REFERRER_CLICK_TS_FIELD_NUMBER = 12;
    /**
     * int32 maps to a Java int, so only values from -2147483648 to 2147483647 fit; a long must be
     * narrowed by the caller before setReferrerClickTs.
     */
    private int referrerClickTs_;

    /**
     * <code>int32 referrer_click_ts = 12;</code>
     */
    public int getReferrerClickTs() {
        return referrerClickTs_;
    }

    private void setReferrerClickTs(int value) {

        referrerClickTs_ = value;
    }

    private void clearReferrerClickTs() {

        referrerClickTs_ = 0;
    }

    public static final int INSTALL_REFERRER_FIELD_NUMBER = 13;
    private String installReferrer_;

    /**
     * <code>string install_referrer = 13;</code>
     */
    public String getInstallReferrer() {
        return installReferrer_;
    }

    public ByteString getInstallReferrerBytes() {
        return ByteString.copyFromUtf8(installReferrer_);
    }

    private void setInstallReferrer(String value) {
        value.getClass();
        installReferrer_ = value;
    }

    private void clearInstallReferrer() {
        installReferrer_ = getDefaultInstance().getInstallReferrer();
    }

    private void setInstallReferrerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        installReferrer_ = value.toStringUtf8();
    }

    public static final int INSTALL_BEGIN_TS_FIELD_NUMBER = 14;
    /**
     * Like the other int32 fields, it defaults and clears to 0, and the getter returns 0 whether
     * the field was never set or was set to 0.
     */
    private int installBeginTs_;

    /**
     * <code>int32 install_begin_ts = 14;</code>
     */
    public int getInstallBeginTs() {
        return installBeginTs_;
    }

    private void setInstallBeginTs(int value) {

        installBeginTs_ = value;
    }

    private void clearInstallBeginTs() {

        installBeginTs_ = 0;
    }

    public static final int GOOGLE_PLAY_INSTANT_FIELD_NUMBER = 15;
    /**
     * false doubles as the unset value, so only true carries information a receiver can tell apart
     * from absence.
     */
    private boolean googlePlayInstant_;

    /**
     * <code>bool google_play_instant = 15;</code>
     */
    public boolean getGooglePlayInstant() {
        return googlePlayInstant_;
    }

    private void setGooglePlayInstant(boolean value) {

        googlePlayInstant_ = value;
    }

    private void clearGooglePlayInstant() {

        googlePlayInstant_ = false;
    }

    public static final int INSTALL_VERSION_FIELD_NUMBER = 16;
    private String installVersion_;

    /**
     * <code>string install_version = 16;</code>
     */
    public String getInstallVersion() {
        return installVersion_;
    }

    public ByteString getInstallVersionBytes() {
        return ByteString.copyFromUtf8(installVersion_);
    }

    private void setInstallVersion(String value) {
        value.getClass();
        installVersion_ = value;
    }

    private void clearInstallVersion() {
        installVersion_ = getDefaultInstance().getInstallVersion();
    }

    private void setInstallVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        installVersion_ = value.toStringUtf8();
    }

    public static final int INSTALL_BEGIN_SERVER_TS_FIELD_NUMBER = 17;
    /**
     * Kept separate from install_begin_ts (field 14); the two are plain ints with no link here, so
     * setting one never changes the other.
     */
    private int installBeginServerTs_;

    /**
     * <code>int32 install_begin_server_ts = 17;</code>
     */
    public int getInstallBeginServerTs() {
        return installBeginServerTs_;
    }

    private void setInstallBeginServerTs(int value) {

        installBeginServerTs_ = value;
    }

    private void clearInstallBeginServerTs() {

        installBeginServerTs_ = 0;
    }

    public static final int REFERRER_CLICK_SERVER_TS_FIELD_NUMBER = 18;
    /**
     * The last field, number 18; its name is the final entry of the objects array in
     * BUILD_MESSAGE_INFO, which must keep the same order as the fields.
     */
    private int referrerClickServerTs_;

    /**
     * <code>int32 referrer_click_server_ts = 18;</code>
     */
    public int getReferrerClickServerTs() {
        return referrerClickServerTs_;
    }

    private void setReferrerClickServerTs(int value) {

        referrerClickServerTs_ = value;
    }

    private void clearReferrerClickServerTs() {

        referrerClickServerTs_ = 0;
    }

    public static AttributionRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Hands the buffer to the runtime with DEFAULT_INSTANCE as the prototype for the new
        // message; input that is not a valid encoding raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry lets the parser recognise registered extensions; the overloads without it
        // parse with an empty registry.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributionRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributionRequest parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end and treats all of it as one message, so it cannot take one
        // message from a stream holding several; parseDelimitedFrom does that.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttributionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributionRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttributionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, leaving the stream at the
        // next message; returns null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts with every field at its default, and build() yields the message.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttributionRequest prototype) {
        // Starts from a copy of prototype's field values, so changes made through the builder
        // leave prototype as it was.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AttributionRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AttributionRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:AttributionRequest)
            MessageLiteOrBuilder {
        // Construct using com.elbevel.welsatec.grpc.user.AttributionRequest.newBuilder()
        private Builder() {
            // The base class derives its working message from this default instance; setters then
            // change only the builder's own copy.
            super(DEFAULT_INSTANCE);
        }

        public String getDeviceId() {
            // Builder getters read the working instance directly, so they show values set earlier
            // on this builder.
            return instance.getDeviceId();
        }

        public ByteString getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // keeps its values; without it, later setter calls would alter that message.
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            // copyOnWrite runs before the UTF-8 check, so an invalid value throws with the field
            // unchanged in the builder's copy.
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        public String getTrackerName() {
            return instance.getTrackerName();
        }

        public ByteString getTrackerNameBytes() {
            return instance.getTrackerNameBytes();
        }

        public Builder setTrackerName(String value) {
            copyOnWrite();
            instance.setTrackerName(value);
            return this;
        }

        public Builder clearTrackerName() {
            copyOnWrite();
            instance.clearTrackerName();
            return this;
        }

        public Builder setTrackerNameBytes(ByteString value) {
            copyOnWrite();
            instance.setTrackerNameBytes(value);
            return this;
        }

        public String getTrackerToken() {
            return instance.getTrackerToken();
        }

        public ByteString getTrackerTokenBytes() {
            return instance.getTrackerTokenBytes();
        }

        public Builder setTrackerToken(String value) {
            copyOnWrite();
            instance.setTrackerToken(value);
            return this;
        }

        public Builder clearTrackerToken() {
            copyOnWrite();
            instance.clearTrackerToken();
            return this;
        }

        public Builder setTrackerTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setTrackerTokenBytes(value);
            return this;
        }

        public String getNetwork() {
            return instance.getNetwork();
        }

        public ByteString getNetworkBytes() {
            return instance.getNetworkBytes();
        }

        public Builder setNetwork(String value) {
            copyOnWrite();
            instance.setNetwork(value);
            return this;
        }

        public Builder clearNetwork() {
            copyOnWrite();
            instance.clearNetwork();
            return this;
        }

        public Builder setNetworkBytes(ByteString value) {
            copyOnWrite();
            instance.setNetworkBytes(value);
            return this;
        }

        public String getCampaign() {
            return instance.getCampaign();
        }

        public ByteString getCampaignBytes() {
            return instance.getCampaignBytes();
        }

        public Builder setCampaign(String value) {
            copyOnWrite();
            instance.setCampaign(value);
            return this;
        }

        public Builder clearCampaign() {
            copyOnWrite();
            instance.clearCampaign();
            return this;
        }

        public Builder setCampaignBytes(ByteString value) {
            copyOnWrite();
            instance.setCampaignBytes(value);
            return this;
        }

        public String getAdgroup() {
            return instance.getAdgroup();
        }

        public ByteString getAdgroupBytes() {
            return instance.getAdgroupBytes();
        }

        public Builder setAdgroup(String value) {
            copyOnWrite();
            instance.setAdgroup(value);
            return this;
        }

        public Builder clearAdgroup() {
            copyOnWrite();
            instance.clearAdgroup();
            return this;
        }

        public Builder setAdgroupBytes(ByteString value) {
            copyOnWrite();
            instance.setAdgroupBytes(value);
            return this;
        }

        public String getCreative() {
            return instance.getCreative();
        }

        public ByteString getCreativeBytes() {
            return instance.getCreativeBytes();
        }

        public Builder setCreative(String value) {
            copyOnWrite();
            instance.setCreative(value);
            return this;
        }

        public Builder clearCreative() {
            copyOnWrite();
            instance.clearCreative();
            return this;
        }

        public Builder setCreativeBytes(ByteString value) {
            copyOnWrite();
            instance.setCreativeBytes(value);
            return this;
        }

        public String getClickLabel() {
            return instance.getClickLabel();
        }

        public ByteString getClickLabelBytes() {
            return instance.getClickLabelBytes();
        }

        public Builder setClickLabel(String value) {
            copyOnWrite();
            instance.setClickLabel(value);
            return this;
        }

        public Builder clearClickLabel() {
            copyOnWrite();
            instance.clearClickLabel();
            return this;
        }

        public Builder setClickLabelBytes(ByteString value) {
            copyOnWrite();
            instance.setClickLabelBytes(value);
            return this;
        }

        public String getAdid() {
            return instance.getAdid();
        }

        public ByteString getAdidBytes() {
            return instance.getAdidBytes();
        }

        public Builder setAdid(String value) {
            copyOnWrite();
            instance.setAdid(value);
            return this;
        }

        public Builder clearAdid() {
            copyOnWrite();
            instance.clearAdid();
            return this;
        }

        public Builder setAdidBytes(ByteString value) {
            copyOnWrite();
            instance.setAdidBytes(value);
            return this;
        }

        public String getCostType() {
            return instance.getCostType();
        }

        public ByteString getCostTypeBytes() {
            return instance.getCostTypeBytes();
        }

        public Builder setCostType(String value) {
            copyOnWrite();
            instance.setCostType(value);
            return this;
        }

        public Builder clearCostType() {
            copyOnWrite();
            instance.clearCostType();
            return this;
        }

        public Builder setCostTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setCostTypeBytes(value);
            return this;
        }

        public float getCostAmount() {
            return instance.getCostAmount();
        }

        public Builder setCostAmount(float value) {
            copyOnWrite();
            // No check here: NaN, infinities and negative values pass straight into the message.
            instance.setCostAmount(value);
            return this;
        }

        public Builder clearCostAmount() {
            copyOnWrite();
            instance.clearCostAmount();
            return this;
        }

        public int getReferrerClickTs() {
            return instance.getReferrerClickTs();
        }

        public Builder setReferrerClickTs(int value) {
            copyOnWrite();
            instance.setReferrerClickTs(value);
            return this;
        }

        public Builder clearReferrerClickTs() {
            copyOnWrite();
            instance.clearReferrerClickTs();
            return this;
        }

        public String getInstallReferrer() {
            return instance.getInstallReferrer();
        }

        public ByteString getInstallReferrerBytes() {
            return instance.getInstallReferrerBytes();
        }

        public Builder setInstallReferrer(String value) {
            copyOnWrite();
            instance.setInstallReferrer(value);
            return this;
        }

        public Builder clearInstallReferrer() {
            copyOnWrite();
            instance.clearInstallReferrer();
            return this;
        }

        public Builder setInstallReferrerBytes(ByteString value) {
            copyOnWrite();
            instance.setInstallReferrerBytes(value);
            return this;
        }

        public int getInstallBeginTs() {
            return instance.getInstallBeginTs();
        }

        public Builder setInstallBeginTs(int value) {
            copyOnWrite();
            instance.setInstallBeginTs(value);
            return this;
        }

        public Builder clearInstallBeginTs() {
            copyOnWrite();
            instance.clearInstallBeginTs();
            return this;
        }

        public boolean getGooglePlayInstant() {
            return instance.getGooglePlayInstant();
        }

        public Builder setGooglePlayInstant(boolean value) {
            // Setters return this for chaining; e.g.
            // newBuilder().setDeviceId("d1").setGooglePlayInstant(true).build() gives a message
            // with those two fields set and every other field at its default.
            copyOnWrite();
            instance.setGooglePlayInstant(value);
            return this;
        }

        public Builder clearGooglePlayInstant() {
            copyOnWrite();
            instance.clearGooglePlayInstant();
            return this;
        }

        public String getInstallVersion() {
            return instance.getInstallVersion();
        }

        public ByteString getInstallVersionBytes() {
            return instance.getInstallVersionBytes();
        }

        public Builder setInstallVersion(String value) {
            copyOnWrite();
            instance.setInstallVersion(value);
            return this;
        }

        public Builder clearInstallVersion() {
            copyOnWrite();
            instance.clearInstallVersion();
            return this;
        }

        public Builder setInstallVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setInstallVersionBytes(value);
            return this;
        }

        public int getInstallBeginServerTs() {
            return instance.getInstallBeginServerTs();
        }

        public Builder setInstallBeginServerTs(int value) {
            copyOnWrite();
            instance.setInstallBeginServerTs(value);
            return this;
        }

        public Builder clearInstallBeginServerTs() {
            copyOnWrite();
            instance.clearInstallBeginServerTs();
            return this;
        }

        public int getReferrerClickServerTs() {
            return instance.getReferrerClickServerTs();
        }

        public Builder setReferrerClickServerTs(int value) {
            copyOnWrite();
            instance.setReferrerClickServerTs(value);
            return this;
        }

        public Builder clearReferrerClickServerTs() {
            copyOnWrite();
            instance.clearReferrerClickServerTs();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AttributionRequest)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this once per request with a MethodToInvoke value; no case reads arg0
        // or arg1, and a value without a case reaches the exception after the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttributionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names of the Java fields the runtime reads and writes, one per proto field in
                // field-number order from device_id to referrer_click_server_ts; renaming a field
                // without changing its entry here breaks parsing and serialization.
                Object[] objects = new Object[] {
                        "deviceId_",
                        "trackerName_",
                        "trackerToken_",
                        "network_",
                        "campaign_",
                        "adgroup_",
                        "creative_",
                        "clickLabel_",
                        "adid_",
                        "costType_",
                        "costAmount_",
                        "referrerClickTs_",
                        "installReferrer_",
                        "installBeginTs_",
                        "googlePlayInstant_",
                        "installVersion_",
                        "installBeginServerTs_",
                        "referrerClickServerTs_",
                };
                // A packed layout description the runtime reads alongside the names above; the two
                // must describe the same fields in the same order and be changed together.
                String info = "\000\022\000\000\001\022\022\000\000\000\001\u0208\002\u0208\003\u0208\004\u0208\005\u0208\006\u0208\007\u0208\010\u0208\011\u0208\012\u0208\013\001\014\004\015\u0208\016\004\017\007\020\u0208\021\004\022\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock
                // once set, and rereading inside the lock ensures only one parser is stored even
                // when threads race.
                Parser<AttributionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AttributionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AttributionRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 (initialized) unconditionally because the message has no required
                // fields, so isInitialized needs no check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing to remember, since the answer above never changes.
                return null;
            }
        }
        // Reached only for a MethodToInvoke value with no case above.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:AttributionRequest)
    private static final AttributionRequest DEFAULT_INSTANCE;

    static {
        // Runs once when the class loads; registration lets the runtime find this instance by
        // class before it parses or builds the type.
        AttributionRequest defaultInstance = new AttributionRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AttributionRequest.class, defaultInstance);
    }

    public static AttributionRequest getDefaultInstance() {
        // The shared instance with every field at its default, and the prototype that parseFrom
        // calls and builders start from.
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so threads that skip the lock see a fully
     * constructed parser.
     */
    private static volatile Parser<AttributionRequest> PARSER;

    public static Parser<AttributionRequest> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so all callers share
        // one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
