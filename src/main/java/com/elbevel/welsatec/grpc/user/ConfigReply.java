package com.elbevel.welsatec.grpc.user;

import com.elbevel.welsatec.grpc.user.type.AdConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.BannerConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.CheckinConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.GiftConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.TaskConfigOrBuilder;
import com.elbevel.welsatec.grpc.user.type.VipConfigOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.elbevel.welsatec.grpc.user.type.AdConfig;
import com.elbevel.welsatec.grpc.user.type.BannerConfig;
import com.elbevel.welsatec.grpc.user.type.CheckinConfig;
import com.elbevel.welsatec.grpc.user.type.GiftConfig;
import com.elbevel.welsatec.grpc.user.type.TaskConfig;
import com.elbevel.welsatec.grpc.user.type.VipConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigReply extends GeneratedMessageLite<ConfigReply, ConfigReply.ConfigReplyBuilder> implements MessageLiteOrBuilder {
   public static final int AD_CONFIGS_FIELD_NUMBER = 21;
   public static final int AGORA_APP_ID_FIELD_NUMBER = 6;
   public static final int AJ_SCALE_FIELD_NUMBER = 15;
   public static final int ASK_CALL_TIPS_FIELD_NUMBER = 19;
   public static final int BANNER_CONFIGS_FIELD_NUMBER = 4;
   public static final int CHECKIN_CONFIGS_FIELD_NUMBER = 1;
   public static final int DND_PERIOD_FIELD_NUMBER = 13;
   public static final int ENABLE_CLIENT_LOG_FIELD_NUMBER = 22;
   public static final int FB_SCALE_FIELD_NUMBER = 16;
   public static final int FORCE_UPGRADE_FIELD_NUMBER = 9;
   public static final int FREE_MESSAGE_COUNT_FIELD_NUMBER = 5;
   public static final int GIFT_CONFIGS_FIELD_NUMBER = 2;
   public static final int HEARTBEAT_INTERVAL_FIELD_NUMBER = 12;
   public static final int MATCHES_FIELD_NUMBER = 18;
   public static final int MATCH_INTERVAL_FIELD_NUMBER = 14;
   public static final int PARAMS_FIELD_NUMBER = 17;
   private static volatile Parser<ConfigReply> PARSER = null;
   public static final int RC_APP_KEY_FIELD_NUMBER = 7;
   public static final int RECOMMEND_INTERVAL_FIELD_NUMBER = 23;
   public static final int SHOW_UPGRADE_FIELD_NUMBER = 8;
   public static final int TASK_CONFIGS_FIELD_NUMBER = 20;
   public static final int UPGRADE_TIP_FIELD_NUMBER = 11;
   public static final int UPGRADE_URL_FIELD_NUMBER = 10;
   public static final int VIP_CONFIGS_FIELD_NUMBER = 3;
   private static final ConfigReply DEFAULT_INSTANCE;
   private Internal.ProtobufList<AdConfig> adConfigs_;
   private String agoraAppId_;
   private float ajScale_;
   private Internal.ProtobufList<String> askCallTips_;
   private Internal.ProtobufList<BannerConfig> bannerConfigs_;
   private Internal.ProtobufList<CheckinConfig> checkinConfigs_;
   private int dndPeriod_;
   private boolean enableClientLog_;
   private float fbScale_;
   private boolean forceUpgrade_;
   private int freeMessageCount_;
   private Internal.ProtobufList<GiftConfig> giftConfigs_;
   private int heartbeatInterval_;
   private int matchInterval_;
   private int matches_;
   private String params_;
   private String rcAppKey_;
   private int recommendInterval_;
   private boolean showUpgrade_;
   private Internal.ProtobufList<TaskConfig> taskConfigs_;
   private String upgradeTip_;
   private String upgradeUrl_;
   private Internal.ProtobufList<VipConfig> vipConfigs_;

   static {
      ConfigReply defaultInstance = new ConfigReply();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ConfigReply.class, defaultInstance);
   }

   private ConfigReply() {
      this.checkinConfigs_ = emptyProtobufList();
      this.giftConfigs_ = emptyProtobufList();
      this.vipConfigs_ = emptyProtobufList();
      this.bannerConfigs_ = emptyProtobufList();
      this.agoraAppId_ = "";
      this.rcAppKey_ = "";
      this.upgradeUrl_ = "";
      this.upgradeTip_ = "";
      this.params_ = "";
      this.askCallTips_ = emptyProtobufList();
      this.taskConfigs_ = emptyProtobufList();
      this.adConfigs_ = emptyProtobufList();
   }

   public final void addAdConfigs(AdConfig config) {
      config.getClass();
      this.ensureAdConfigsIsMutable();
      this.adConfigs_.add(config);
   }

   public final void addAllAdConfigs(Iterable<? extends AdConfig> values) {
      this.ensureAdConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.adConfigs_);
   }

   private void addAllAskCallTips(Iterable<String> values) {
      this.ensureAskCallTipsIsMutable();
      AbstractMessageLite.addAll(values, this.askCallTips_);
   }

   private void addAllBannerConfigs(Iterable<? extends BannerConfig> values) {
      this.ensureBannerConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.bannerConfigs_);
   }

   private void addAllCheckinConfigs(Iterable<? extends CheckinConfig> values) {
      this.ensureCheckinConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.checkinConfigs_);
   }

   private void addAllGiftConfigs(Iterable<? extends GiftConfig> values) {
      this.ensureGiftConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.giftConfigs_);
   }

   private void addAllTaskConfigs(Iterable<? extends TaskConfig> values) {
      this.ensureTaskConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.taskConfigs_);
   }

   private void addAllVipConfigs(Iterable<? extends VipConfig> values) {
      this.ensureVipConfigsIsMutable();
      AbstractMessageLite.addAll(values, this.vipConfigs_);
   }

   private void addAskCallTips(String value) {
      value.getClass();
      this.ensureAskCallTipsIsMutable();
      this.askCallTips_.add(value);
   }

   private void addAskCallTipsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.ensureAskCallTipsIsMutable();
      this.askCallTips_.add(bytes.toStringUtf8());
   }

   private void addBannerConfigs(BannerConfig config) {
      config.getClass();
      this.ensureBannerConfigsIsMutable();
      this.bannerConfigs_.add(config);
   }

   private void addCheckinConfigs(CheckinConfig config) {
      config.getClass();
      this.ensureCheckinConfigsIsMutable();
      this.checkinConfigs_.add(config);
   }

   private void addGiftConfigs(GiftConfig config) {
      config.getClass();
      this.ensureGiftConfigsIsMutable();
      this.giftConfigs_.add(config);
   }

   private void addTaskConfigs(TaskConfig config) {
      config.getClass();
      this.ensureTaskConfigsIsMutable();
      this.taskConfigs_.add(config);
   }

   private void addVipConfigs(VipConfig config) {
      config.getClass();
      this.ensureVipConfigsIsMutable();
      this.vipConfigs_.add(config);
   }

   public final void clearAdConfigs() {
      this.adConfigs_ = emptyProtobufList();
   }

   private void clearAgoraAppId() {
      this.agoraAppId_ = getDefaultInstance().getAgoraAppId();
   }

   private void clearAjScale() {
      this.ajScale_ = 0.0F;
   }

   private void clearAskCallTips() {
      this.askCallTips_ = emptyProtobufList();
   }

   private void clearBannerConfigs() {
      this.bannerConfigs_ = emptyProtobufList();
   }

   private void clearCheckinConfigs() {
      this.checkinConfigs_ = emptyProtobufList();
   }

   private void clearDndPeriod() {
      this.dndPeriod_ = 0;
   }

   private void clearEnableClientLog() {
      this.enableClientLog_ = false;
   }

   private void clearFbScale() {
      this.fbScale_ = 0.0F;
   }

   private void clearForceUpgrade() {
      this.forceUpgrade_ = false;
   }

   private void clearFreeMessageCount() {
      this.freeMessageCount_ = 0;
   }

   private void clearGiftConfigs() {
      this.giftConfigs_ = emptyProtobufList();
   }

   private void clearHeartbeatInterval() {
      this.heartbeatInterval_ = 0;
   }

   private void clearMatchInterval() {
      this.matchInterval_ = 0;
   }

   private void clearMatches() {
      this.matches_ = 0;
   }

   private void clearParams() {
      this.params_ = getDefaultInstance().getParams();
   }

   private void clearRcAppKey() {
      this.rcAppKey_ = getDefaultInstance().getRcAppKey();
   }

   private void clearRecommendInterval() {
      this.recommendInterval_ = 0;
   }

   private void clearShowUpgrade() {
      this.showUpgrade_ = false;
   }

   private void clearTaskConfigs() {
      this.taskConfigs_ = emptyProtobufList();
   }

   private void clearUpgradeTip() {
      this.upgradeTip_ = getDefaultInstance().getUpgradeTip();
   }

   private void clearUpgradeUrl() {
      this.upgradeUrl_ = getDefaultInstance().getUpgradeUrl();
   }

   private void clearVipConfigs() {
      this.vipConfigs_ = emptyProtobufList();
   }

   private void ensureAdConfigsIsMutable() {
      Internal.ProtobufList<AdConfig> list = this.adConfigs_;
      if (!list.isModifiable()) {
         this.adConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureAskCallTipsIsMutable() {
      Internal.ProtobufList<String> list = this.askCallTips_;
      if (!list.isModifiable()) {
         this.askCallTips_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureBannerConfigsIsMutable() {
      Internal.ProtobufList<BannerConfig> list = this.bannerConfigs_;
      if (!list.isModifiable()) {
         this.bannerConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureCheckinConfigsIsMutable() {
      Internal.ProtobufList<CheckinConfig> list = this.checkinConfigs_;
      if (!list.isModifiable()) {
         this.checkinConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureGiftConfigsIsMutable() {
      Internal.ProtobufList<GiftConfig> list = this.giftConfigs_;
      if (!list.isModifiable()) {
         this.giftConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureTaskConfigsIsMutable() {
      Internal.ProtobufList<TaskConfig> list = this.taskConfigs_;
      if (!list.isModifiable()) {
         this.taskConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureVipConfigsIsMutable() {
      Internal.ProtobufList<VipConfig> list = this.vipConfigs_;
      if (!list.isModifiable()) {
         this.vipConfigs_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static ConfigReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigReply.ConfigReplyBuilder newBuilder() {
      return (ConfigReply.ConfigReplyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigReply parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ConfigReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<ConfigReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeAdConfigs(int index) {
      this.ensureAdConfigsIsMutable();
      this.adConfigs_.remove(index);
   }

   private void removeBannerConfigs(int index) {
      this.ensureBannerConfigsIsMutable();
      this.bannerConfigs_.remove(index);
   }

   private void removeCheckinConfigs(int index) {
      this.ensureCheckinConfigsIsMutable();
      this.checkinConfigs_.remove(index);
   }

   private void removeGiftConfigs(int index) {
      this.ensureGiftConfigsIsMutable();
      this.giftConfigs_.remove(index);
   }

   private void removeTaskConfigs(int index) {
      this.ensureTaskConfigsIsMutable();
      this.taskConfigs_.remove(index);
   }

   private void removeVipConfigs(int index) {
      this.ensureVipConfigsIsMutable();
      this.vipConfigs_.remove(index);
   }

   private void setAdConfigs(int index, AdConfig config) {
      config.getClass();
      this.ensureAdConfigsIsMutable();
      this.adConfigs_.set(index, config);
   }

   private void setAgoraAppId(String value) {
      value.getClass();
      this.agoraAppId_ = value;
   }

   private void setAgoraAppIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.agoraAppId_ = bytes.toStringUtf8();
   }

   private void setAjScale(float value) {
      this.ajScale_ = value;
   }

   private void setAskCallTips(int index, String value) {
      value.getClass();
      this.ensureAskCallTipsIsMutable();
      this.askCallTips_.set(index, value);
   }

   private void setBannerConfigs(int index, BannerConfig config) {
      config.getClass();
      this.ensureBannerConfigsIsMutable();
      this.bannerConfigs_.set(index, config);
   }

   private void setCheckinConfigs(int index, CheckinConfig config) {
      config.getClass();
      this.ensureCheckinConfigsIsMutable();
      this.checkinConfigs_.set(index, config);
   }

   private void setDndPeriod(int value) {
      this.dndPeriod_ = value;
   }

   private void setEnableClientLog(boolean value) {
      this.enableClientLog_ = value;
   }

   private void setFbScale(float value) {
      this.fbScale_ = value;
   }

   private void setForceUpgrade(boolean value) {
      this.forceUpgrade_ = value;
   }

   private void setFreeMessageCount(int value) {
      this.freeMessageCount_ = value;
   }

   private void setGiftConfigs(int index, GiftConfig config) {
      config.getClass();
      this.ensureGiftConfigsIsMutable();
      this.giftConfigs_.set(index, config);
   }

   private void setHeartbeatInterval(int value) {
      this.heartbeatInterval_ = value;
   }

   private void setMatchInterval(int value) {
      this.matchInterval_ = value;
   }

   private void setMatches(int value) {
      this.matches_ = value;
   }

   private void setParams(String value) {
      value.getClass();
      this.params_ = value;
   }

   private void setParamsBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.params_ = bytes.toStringUtf8();
   }

   private void setRcAppKey(String value) {
      value.getClass();
      this.rcAppKey_ = value;
   }

   private void setRcAppKeyBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.rcAppKey_ = bytes.toStringUtf8();
   }

   private void setRecommendInterval(int value) {
      this.recommendInterval_ = value;
   }

   private void setShowUpgrade(boolean value) {
      this.showUpgrade_ = value;
   }

   private void setTaskConfigs(int index, TaskConfig config) {
      config.getClass();
      this.ensureTaskConfigsIsMutable();
      this.taskConfigs_.set(index, config);
   }

   private void setUpgradeTip(String value) {
      value.getClass();
      this.upgradeTip_ = value;
   }

   private void setUpgradeTipBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.upgradeTip_ = bytes.toStringUtf8();
   }

   private void setUpgradeUrl(String value) {
      value.getClass();
      this.upgradeUrl_ = value;
   }

   private void setUpgradeUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.upgradeUrl_ = bytes.toStringUtf8();
   }

   private void setVipConfigs(int index, VipConfig config) {
      config.getClass();
      this.ensureVipConfigsIsMutable();
      this.vipConfigs_.set(index, config);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // field names and message classes in the order the schema string refers to them
         Object[] objects = new Object[]{"checkinConfigs_", CheckinConfig.class, "giftConfigs_", GiftConfig.class, "vipConfigs_", VipConfig.class, "bannerConfigs_", BannerConfig.class, "freeMessageCount_", "agoraAppId_", "rcAppKey_", "showUpgrade_", "forceUpgrade_", "upgradeUrl_", "upgradeTip_", "heartbeatInterval_", "dndPeriod_", "matchInterval_", "ajScale_", "fbScale_", "params_", "matches_", "askCallTips_", "taskConfigs_", TaskConfig.class, "adConfigs_", AdConfig.class, "enableClientLog_", "recommendInterval_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0007\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u000b\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u0208\u000b\u0208\f\u000b\r\u000b\u000e\u000b\u000f\u0001\u0010\u0001\u0011\u0208\u0012\u000b\u0013\u021a\u0014\u001b\u0015\u001b\u0016\u0007\u0017\u000b", objects);
      case 3:
         return new ConfigReply();
      case 4:
         return new ConfigReply.ConfigReplyBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily create the shared parser, double-checked under the class lock
         Parser<ConfigReply> parser = PARSER;
         if (parser == null) {
            synchronized(ConfigReply.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public AdConfig getAdConfigs(int index) {
      return this.adConfigs_.get(index);
   }

   public int getAdConfigsCount() {
      return this.adConfigs_.size();
   }

   public List<AdConfig> getAdConfigsList() {
      return this.adConfigs_;
   }

   public AdConfigOrBuilder getAdConfigsOrBuilder(int index) {
      return this.adConfigs_.get(index);
   }

   public List<? extends AdConfigOrBuilder> getAdConfigsOrBuilderList() {
      return this.adConfigs_;
   }

   public String getAgoraAppId() {
      return this.agoraAppId_;
   }

   public ByteString getAgoraAppIdBytes() {
      return ByteString.copyFromUtf8(this.agoraAppId_);
   }

   public float getAjScale() {
      return this.ajScale_;
   }

   public String getAskCallTips(int index) {
      return this.askCallTips_.get(index);
   }

   public ByteString getAskCallTipsBytes(int index) {
      return ByteString.copyFromUtf8(this.askCallTips_.get(index));
   }

   public int getAskCallTipsCount() {
      return this.askCallTips_.size();
   }

   public List<String> getAskCallTipsList() {
      return this.askCallTips_;
   }

   public BannerConfig getBannerConfigs(int index) {
      return this.bannerConfigs_.get(index);
   }

   public int getBannerConfigsCount() {
      return this.bannerConfigs_.size();
   }

   public List<BannerConfig> getBannerConfigsList() {
      return this.bannerConfigs_;
   }

   public BannerConfigOrBuilder getBannerConfigsOrBuilder(int index) {
      return this.bannerConfigs_.get(index);
   }

   public List<? extends BannerConfigOrBuilder> getBannerConfigsOrBuilderList() {
      return this.bannerConfigs_;
   }

   public CheckinConfig getCheckinConfigs(int index) {
      return this.checkinConfigs_.get(index);
   }

   public int getCheckinConfigsCount() {
      return this.checkinConfigs_.size();
   }

   public List<CheckinConfig> getCheckinConfigsList() {
      return this.checkinConfigs_;
   }

   public CheckinConfigOrBuilder getCheckinConfigsOrBuilder(int index) {
      return this.checkinConfigs_.get(index);
   }

   public List<? extends CheckinConfigOrBuilder> getCheckinConfigsOrBuilderList() {
      return this.checkinConfigs_;
   }

   public int getDndPeriod() {
      return this.dndPeriod_;
   }

   public boolean getEnableClientLog() {
      return this.enableClientLog_;
   }

   public float getFbScale() {
      return this.fbScale_;
   }

   public boolean getForceUpgrade() {
      return this.forceUpgrade_;
   }

   public int getFreeMessageCount() {
      return this.freeMessageCount_;
   }

   public GiftConfig getGiftConfigs(int index) {
      return this.giftConfigs_.get(index);
   }

   public int getGiftConfigsCount() {
      return this.giftConfigs_.size();
   }

   public List<GiftConfig> getGiftConfigsList() {
      return this.giftConfigs_;
   }

   public GiftConfigOrBuilder getGiftConfigsOrBuilder(int index) {
      return this.giftConfigs_.get(index);
   }

   public List<? extends GiftConfigOrBuilder> getGiftConfigsOrBuilderList() {
      return this.giftConfigs_;
   }

   public int getHeartbeatInterval() {
      return this.heartbeatInterval_;
   }

   public int getMatchInterval() {
      return this.matchInterval_;
   }

   public int getMatches() {
      return this.matches_;
   }

   public String getParams() {
      return this.params_;
   }

   public ByteString getParamsBytes() {
      return ByteString.copyFromUtf8(this.params_);
   }

   public String getRcAppKey() {
      return this.rcAppKey_;
   }

   public ByteString getRcAppKeyBytes() {
      return ByteString.copyFromUtf8(this.rcAppKey_);
   }

   public int getRecommendInterval() {
      return this.recommendInterval_;
   }

   public boolean getShowUpgrade() {
      return this.showUpgrade_;
   }

   public TaskConfig getTaskConfigs(int index) {
      return this.taskConfigs_.get(index);
   }

   public int getTaskConfigsCount() {
      return this.taskConfigs_.size();
   }

   public List<TaskConfig> getTaskConfigsList() {
      return this.taskConfigs_;
   }

   public TaskConfigOrBuilder getTaskConfigsOrBuilder(int index) {
      return this.taskConfigs_.get(index);
   }

   public List<? extends TaskConfigOrBuilder> getTaskConfigsOrBuilderList() {
      return this.taskConfigs_;
   }

   public String getUpgradeTip() {
      return this.upgradeTip_;
   }

   public ByteString getUpgradeTipBytes() {
      return ByteString.copyFromUtf8(this.upgradeTip_);
   }

   public String getUpgradeUrl() {
      return this.upgradeUrl_;
   }

   public ByteString getUpgradeUrlBytes() {
      return ByteString.copyFromUtf8(this.upgradeUrl_);
   }

   public VipConfig getVipConfigs(int index) {
      return this.vipConfigs_.get(index);
   }

   public int getVipConfigsCount() {
      return this.vipConfigs_.size();
   }

   public List<VipConfig> getVipConfigsList() {
      return this.vipConfigs_;
   }

   public VipConfigOrBuilder getVipConfigsOrBuilder(int index) {
      return this.vipConfigs_.get(index);
   }

   public List<? extends VipConfigOrBuilder> getVipConfigsOrBuilderList() {
      return this.vipConfigs_;
   }

   public static ConfigReply.ConfigReplyBuilder newBuilder(ConfigReply prototype) {
      return (ConfigReply.ConfigReplyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ConfigReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ConfigReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void addAdConfigs(int index, AdConfig config) {
      config.getClass();
      this.ensureAdConfigsIsMutable();
      this.adConfigs_.add(index, config);
   }

   private void addBannerConfigs(int index, BannerConfig config) {
      config.getClass();
      this.ensureBannerConfigsIsMutable();
      this.bannerConfigs_.add(index, config);
   }

   private void addCheckinConfigs(int index, CheckinConfig config) {
      config.getClass();
      this.ensureCheckinConfigsIsMutable();
      this.checkinConfigs_.add(index, config);
   }

   private void addGiftConfigs(int index, GiftConfig config) {
      config.getClass();
      this.ensureGiftConfigsIsMutable();
      this.giftConfigs_.add(index, config);
   }

   private void addTaskConfigs(int index, TaskConfig config) {
      config.getClass();
      this.ensureTaskConfigsIsMutable();
      this.taskConfigs_.add(index, config);
   }

   private void addVipConfigs(int index, VipConfig config) {
      config.getClass();
      this.ensureVipConfigsIsMutable();
      this.vipConfigs_.add(index, config);
   }

   public static ConfigReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigReply parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConfigReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ConfigReply parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConfigReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class ConfigReplyBuilder extends GeneratedMessageLite.Builder<ConfigReply, ConfigReply.ConfigReplyBuilder> implements MessageLiteOrBuilder {
      public ConfigReplyBuilder() {
         super(ConfigReply.DEFAULT_INSTANCE);
      }

     public ConfigReplyBuilder addAdConfigs(AdConfig config) {
         copyOnWrite();
         instance.addAdConfigs(config);
         return this;
     }

     public ConfigReplyBuilder addAllAdConfigs(Iterable<? extends AdConfig> values) {
         copyOnWrite();
         instance.addAllAdConfigs(values);
         return this;
     }

     public ConfigReplyBuilder clearAdConfigs() {
         copyOnWrite();
         instance.clearAdConfigs();
         return this;
     }

     public ConfigReplyBuilder setAgoraAppId(String value) {
         copyOnWrite();
         instance.setAgoraAppId(value);
         return this;
     }

     public ConfigReplyBuilder setAjScale(float value) {
         copyOnWrite();
         instance.setAjScale(value);
         return this;
     }

     public ConfigReplyBuilder setDndPeriod(int value) {
         copyOnWrite();
         instance.setDndPeriod(value);
         return this;
     }

     public ConfigReplyBuilder setFbScale(float value) {
         copyOnWrite();
         instance.setFbScale(value);
         return this;
     }

     public ConfigReplyBuilder setGiftConfigs(int index, GiftConfig config) {
         copyOnWrite();
         instance.setGiftConfigs(index, config);
         return this;
     }

     public ConfigReplyBuilder setHeartbeatInterval(int value) {
         copyOnWrite();
         instance.setHeartbeatInterval(value);
         return this;
     }

     public ConfigReplyBuilder setMatchInterval(int value) {
         copyOnWrite();
         instance.setMatchInterval(value);
         return this;
     }

     public ConfigReplyBuilder setMatches(int value) {
         copyOnWrite();
         instance.setMatches(value);
         return this;
     }

     public ConfigReplyBuilder setParams(String value) {
         copyOnWrite();
         instance.setParams(value);
         return this;
     }

     public ConfigReplyBuilder setRcAppKey(String value) {
         copyOnWrite();
         instance.setRcAppKey(value);
         return this;
     }

     public List<AdConfig> getAdConfigsList() {
         return instance.getAdConfigsList();
     }

     public String getAgoraAppId() {
         return instance.getAgoraAppId();
     }

     public float getAjScale() {
         return instance.getAjScale();
     }

     public List<String> getAskCallTipsList() {
         return instance.getAskCallTipsList();
     }

     public int getDndPeriod() {
         return instance.getDndPeriod();
     }

     public float getFbScale() {
         return instance.getFbScale();
     }

     public int getFreeMessageCount() {
         return instance.getFreeMessageCount();
     }

     public GiftConfig getGiftConfigs(int index) {
         return instance.getGiftConfigs(index);
     }

     public int getGiftConfigsCount() {
         return instance.getGiftConfigsCount();
     }

     public List<GiftConfig> getGiftConfigsList() {
         return instance.getGiftConfigsList();
     }

     public int getHeartbeatInterval() {
         return instance.getHeartbeatInterval();
     }

     public int getMatchInterval() {
         return instance.getMatchInterval();
     }

     public int getMatches() {
         return instance.getMatches();
     }

     public String getParams() {
         return instance.getParams();
     }

     public String getRcAppKey() {
         return instance.getRcAppKey();
     }

     public VipConfig getVipConfigs(int index) {
         return instance.getVipConfigs(index);
     }

     public int getVipConfigsCount() {
         return instance.getVipConfigsCount();
     }

     public ConfigReplyBuilder addAdConfigs(int index, AdConfig config) {
         copyOnWrite();
         instance.addAdConfigs(index, config);
         return this;
     }
   }
}
