package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.AppealStatus;
import com.elbevel.welsatec.grpc.user.type.CallRecordOrBuilder;
import app.live.enums.types.CallRequest;
import app.live.enums.types.CaptureStatus;
import app.live.enums.types.Gender;
import app.live.enums.types.GreenStatus;
import app.live.enums.types.HangType;
import app.live.enums.types.MatchInfo;
import app.live.enums.types.PunishStatus;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * 通话表
 */
public final class CallRecord extends
        GeneratedMessageLite<CallRecord, CallRecord.Builder> implements
        CallRecordOrBuilder {
  private CallRecord() {
    violateImg_ = "";
    nickname_ = "";
    avatar_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * 唯一ID
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  public long getId() {
    return id_;
  }
  /**
   * 唯一ID
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {

    id_ = value;
  }
  /**
   * 唯一ID
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {

    id_ = 0L;
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private int appId_;
  /**
   * 应用ID
   * </pre>
   *
   * <code>uint32 app_id = 2;</code>
   * @return The appId.
   */
  public int getAppId() {
    return appId_;
  }
  /**
   * 应用ID
   * </pre>
   *
   * <code>uint32 app_id = 2;</code>
   * @param value The appId to set.
   */
  private void setAppId(int value) {

    appId_ = value;
  }
  /**
   * 应用ID
   * </pre>
   *
   * <code>uint32 app_id = 2;</code>
   */
  private void clearAppId() {

    appId_ = 0;
  }

  public static final int AREA_ID_FIELD_NUMBER = 3;
  private int areaId_;
  /**
   * 大区
   * </pre>
   *
   * <code>uint32 area_id = 3;</code>
   * @return The areaId.
   */
  public int getAreaId() {
    return areaId_;
  }
  /**
   * 大区
   * </pre>
   *
   * <code>uint32 area_id = 3;</code>
   * @param value The areaId to set.
   */
  private void setAreaId(int value) {

    areaId_ = value;
  }
  /**
   * 大区
   * </pre>
   *
   * <code>uint32 area_id = 3;</code>
   */
  private void clearAreaId() {

    areaId_ = 0;
  }

  public static final int USER_ID_FIELD_NUMBER = 4;
  private int userId_;
  /**
   * 用户ID
   * </pre>
   *
   * <code>uint32 user_id = 4;</code>
   * @return The userId.
   */
  public int getUserId() {
    return userId_;
  }
  /**
   * 用户ID
   * </pre>
   *
   * <code>uint32 user_id = 4;</code>
   * @param value The userId to set.
   */
  private void setUserId(int value) {

    userId_ = value;
  }
  /**
   * 用户ID
   * </pre>
   *
   * <code>uint32 user_id = 4;</code>
   */
  private void clearUserId() {

    userId_ = 0;
  }

  public static final int ANCHOR_ID_FIELD_NUMBER = 5;
  private int anchorId_;
  /**
   * 主播ID
   * </pre>
   *
   * <code>uint32 anchor_id = 5;</code>
   * @return The anchorId.
   */
  public int getAnchorId() {
    return anchorId_;
  }
  /**
   * 主播ID
   * </pre>
   *
   * <code>uint32 anchor_id = 5;</code>
   * @param value The anchorId to set.
   */
  private void setAnchorId(int value) {

    anchorId_ = value;
  }
  /**
   * 主播ID
   * </pre>
   *
   * <code>uint32 anchor_id = 5;</code>
   */
  private void clearAnchorId() {

    anchorId_ = 0;
  }

  public static final int PRICE_FIELD_NUMBER = 6;
  private int price_;
  /**
   * 主播价格
   * </pre>
   *
   * <code>uint32 price = 6;</code>
   * @return The price.
   */
  public int getPrice() {
    return price_;
  }
  /**
   * 主播价格
   * </pre>
   *
   * <code>uint32 price = 6;</code>
   * @param value The price to set.
   */
  private void setPrice(int value) {

    price_ = value;
  }
  /**
   * 主播价格
   * </pre>
   *
   * <code>uint32 price = 6;</code>
   */
  private void clearPrice() {

    price_ = 0;
  }

  public static final int CALL_TYPE_FIELD_NUMBER = 7;
  private int callType_;
  /**
   * 通话类型
   * </pre>
   *
   * <code>CallRequest call_type = 7;</code>
   * @return The enum numeric value on the wire for callType.
   */
  public int getCallTypeValue() {
    return callType_;
  }
  /**
   * 通话类型
   * </pre>
   *
   * <code>CallRequest call_type = 7;</code>
   * @return The callType.
   */
  public CallRequest getCallType() {
    CallRequest result = CallRequest.forNumber(callType_);
    return result == null ? CallRequest.UNRECOGNIZED : result;
  }
  /**
   * 通话类型
   * </pre>
   *
   * <code>CallRequest call_type = 7;</code>
   * @param value The enum numeric value on the wire for callType to set.
   */
  private void setCallTypeValue(int value) {
      callType_ = value;
  }
  /**
   * 通话类型
   * </pre>
   *
   * <code>CallRequest call_type = 7;</code>
   * @param value The callType to set.
   */
  private void setCallType(CallRequest value) {
    callType_ = value.getNumber();
  }
  /**
   * 通话类型
   * </pre>
   *
   * <code>CallRequest call_type = 7;</code>
   */
  private void clearCallType() {

    callType_ = 0;
  }

  public static final int CONNECTED_AT_FIELD_NUMBER = 8;
  private int connectedAt_;
  /**
   * 接通时间
   * </pre>
   *
   * <code>uint32 connected_at = 8;</code>
   * @return The connectedAt.
   */
  public int getConnectedAt() {
    return connectedAt_;
  }
  /**
   * 接通时间
   * </pre>
   *
   * <code>uint32 connected_at = 8;</code>
   * @param value The connectedAt to set.
   */
  private void setConnectedAt(int value) {

    connectedAt_ = value;
  }
  /**
   * 接通时间
   * </pre>
   *
   * <code>uint32 connected_at = 8;</code>
   */
  private void clearConnectedAt() {

    connectedAt_ = 0;
  }

  public static final int DURATION_FIELD_NUMBER = 9;
  private int duration_;
  /**
   * 通话时长
   * </pre>
   *
   * <code>uint32 duration = 9;</code>
   * @return The duration.
   */
  public int getDuration() {
    return duration_;
  }
  /**
   * 通话时长
   * </pre>
   *
   * <code>uint32 duration = 9;</code>
   * @param value The duration to set.
   */
  private void setDuration(int value) {

    duration_ = value;
  }
  /**
   * 通话时长
   * </pre>
   *
   * <code>uint32 duration = 9;</code>
   */
  private void clearDuration() {

    duration_ = 0;
  }

  public static final int BILL_DURATION_FIELD_NUMBER = 10;
  private int billDuration_;
  /**
   * 计费时长
   * </pre>
   *
   * <code>uint32 bill_duration = 10;</code>
   * @return The billDuration.
   */
  public int getBillDuration() {
    return billDuration_;
  }
  /**
   * 计费时长
   * </pre>
   *
   * <code>uint32 bill_duration = 10;</code>
   * @param value The billDuration to set.
   */
  private void setBillDuration(int value) {

    billDuration_ = value;
  }
  /**
   * 计费时长
   * </pre>
   *
   * <code>uint32 bill_duration = 10;</code>
   */
  private void clearBillDuration() {

    billDuration_ = 0;
  }

  public static final int REMAIN_DURATION_FIELD_NUMBER = 11;
  private int remainDuration_;
  /**
   * 剩余时长
   * </pre>
   *
   * <code>uint32 remain_duration = 11;</code>
   * @return The remainDuration.
   */
  public int getRemainDuration() {
    return remainDuration_;
  }
  /**
   * 剩余时长
   * </pre>
   *
   * <code>uint32 remain_duration = 11;</code>
   * @param value The remainDuration to set.
   */
  private void setRemainDuration(int value) {

    remainDuration_ = value;
  }
  /**
   * 剩余时长
   * </pre>
   *
   * <code>uint32 remain_duration = 11;</code>
   */
  private void clearRemainDuration() {

    remainDuration_ = 0;
  }

  public static final int EXPENSE_FIELD_NUMBER = 12;
  private int expense_;
  /**
   * 消耗
   * </pre>
   *
   * <code>uint32 expense = 12;</code>
   * @return The expense.
   */
  public int getExpense() {
    return expense_;
  }
  /**
   * 消耗
   * </pre>
   *
   * <code>uint32 expense = 12;</code>
   * @param value The expense to set.
   */
  private void setExpense(int value) {

    expense_ = value;
  }
  /**
   * 消耗
   * </pre>
   *
   * <code>uint32 expense = 12;</code>
   */
  private void clearExpense() {

    expense_ = 0;
  }

  public static final int HANG_TYPE_FIELD_NUMBER = 13;
  private int hangType_;
  /**
   * 挂断方
   * </pre>
   *
   * <code>HangType hang_type = 13;</code>
   * @return The enum numeric value on the wire for hangType.
   */
  public int getHangTypeValue() {
    return hangType_;
  }
  /**
   * 挂断方
   * </pre>
   *
   * <code>HangType hang_type = 13;</code>
   * @return The hangType.
   */
  public HangType getHangType() {
    HangType result = HangType.forNumber(hangType_);
    return result == null ? HangType.UNRECOGNIZED : result;
  }
  /**
   * 挂断方
   * </pre>
   *
   * <code>HangType hang_type = 13;</code>
   * @param value The enum numeric value on the wire for hangType to set.
   */
  private void setHangTypeValue(int value) {
      hangType_ = value;
  }
  /**
   * 挂断方
   * </pre>
   *
   * <code>HangType hang_type = 13;</code>
   * @param value The hangType to set.
   */
  private void setHangType(HangType value) {
    hangType_ = value.getNumber();
  }
  /**
   * 挂断方
   * </pre>
   *
   * <code>HangType hang_type = 13;</code>
   */
  private void clearHangType() {

    hangType_ = 0;
  }

  public static final int HANG_AT_FIELD_NUMBER = 14;
  private int hangAt_;
  /**
   * 挂断时间
   * </pre>
   *
   * <code>uint32 hang_at = 14;</code>
   * @return The hangAt.
   */
  public int getHangAt() {
    return hangAt_;
  }
  /**
   * 挂断时间
   * </pre>
   *
   * <code>uint32 hang_at = 14;</code>
   * @param value The hangAt to set.
   */
  private void setHangAt(int value) {

    hangAt_ = value;
  }
  /**
   * 挂断时间
   * </pre>
   *
   * <code>uint32 hang_at = 14;</code>
   */
  private void clearHangAt() {

    hangAt_ = 0;
  }

  public static final int INCOME_FIELD_NUMBER = 15;
  private int income_;
  /**
   * 收益
   * </pre>
   *
   * <code>uint32 income = 15;</code>
   * @return The income.
   */
  public int getIncome() {
    return income_;
  }
  /**
   * 收益
   * </pre>
   *
   * <code>uint32 income = 15;</code>
   * @param value The income to set.
   */
  private void setIncome(int value) {

    income_ = value;
  }
  /**
   * 收益
   * </pre>
   *
   * <code>uint32 income = 15;</code>
   */
  private void clearIncome() {

    income_ = 0;
  }

  public static final int USER_SCORE_FIELD_NUMBER = 16;
  private int userScore_;
  /**
   * 用户评分
   * </pre>
   *
   * <code>uint32 user_score = 16;</code>
   * @return The userScore.
   */
  public int getUserScore() {
    return userScore_;
  }
  /**
   * 用户评分
   * </pre>
   *
   * <code>uint32 user_score = 16;</code>
   * @param value The userScore to set.
   */
  private void setUserScore(int value) {

    userScore_ = value;
  }
  /**
   * 用户评分
   * </pre>
   *
   * <code>uint32 user_score = 16;</code>
   */
  private void clearUserScore() {

    userScore_ = 0;
  }

  public static final int CAPTURE_STATUS_FIELD_NUMBER = 17;
  private int captureStatus_;
  /**
   * 截图状态
   * </pre>
   *
   * <code>CaptureStatus capture_status = 17;</code>
   * @return The enum numeric value on the wire for captureStatus.
   */
  public int getCaptureStatusValue() {
    return captureStatus_;
  }
  /**
   * 截图状态
   * </pre>
   *
   * <code>CaptureStatus capture_status = 17;</code>
   * @return The captureStatus.
   */
  public CaptureStatus getCaptureStatus() {
    CaptureStatus result = CaptureStatus.forNumber(captureStatus_);
    return result == null ? CaptureStatus.UNRECOGNIZED : result;
  }
  /**
   * 截图状态
   * </pre>
   *
   * <code>CaptureStatus capture_status = 17;</code>
   * @param value The enum numeric value on the wire for captureStatus to set.
   */
  private void setCaptureStatusValue(int value) {
      captureStatus_ = value;
  }
  /**
   * 截图状态
   * </pre>
   *
   * <code>CaptureStatus capture_status = 17;</code>
   * @param value The captureStatus to set.
   */
  private void setCaptureStatus(CaptureStatus value) {
    captureStatus_ = value.getNumber();
  }
  /**
   * 截图状态
   * </pre>
   *
   * <code>CaptureStatus capture_status = 17;</code>
   */
  private void clearCaptureStatus() {

    captureStatus_ = 0;
  }

  public static final int CAPTURE_START_AT_FIELD_NUMBER = 18;
  private int captureStartAt_;
  /**
   * 截图开始时间
   * </pre>
   *
   * <code>uint32 capture_start_at = 18;</code>
   * @return The captureStartAt.
   */
  public int getCaptureStartAt() {
    return captureStartAt_;
  }
  /**
   * 截图开始时间
   * </pre>
   *
   * <code>uint32 capture_start_at = 18;</code>
   * @param value The captureStartAt to set.
   */
  private void setCaptureStartAt(int value) {

    captureStartAt_ = value;
  }
  /**
   * 截图开始时间
   * </pre>
   *
   * <code>uint32 capture_start_at = 18;</code>
   */
  private void clearCaptureStartAt() {

    captureStartAt_ = 0;
  }

  public static final int CAPTURE_DURATION_FIELD_NUMBER = 19;
  private int captureDuration_;
  /**
   * 截图时长
   * </pre>
   *
   * <code>uint32 capture_duration = 19;</code>
   * @return The captureDuration.
   */
  public int getCaptureDuration() {
    return captureDuration_;
  }
  /**
   * 截图时长
   * </pre>
   *
   * <code>uint32 capture_duration = 19;</code>
   * @param value The captureDuration to set.
   */
  private void setCaptureDuration(int value) {

    captureDuration_ = value;
  }
  /**
   * 截图时长
   * </pre>
   *
   * <code>uint32 capture_duration = 19;</code>
   */
  private void clearCaptureDuration() {

    captureDuration_ = 0;
  }

  public static final int CAPTURE_FILE_ID_FIELD_NUMBER = 20;
  private long captureFileId_;
  /**
   * 截图 file_id
   * </pre>
   *
   * <code>uint64 capture_file_id = 20;</code>
   * @return The captureFileId.
   */
  public long getCaptureFileId() {
    return captureFileId_;
  }
  /**
   * 截图 file_id
   * </pre>
   *
   * <code>uint64 capture_file_id = 20;</code>
   * @param value The captureFileId to set.
   */
  private void setCaptureFileId(long value) {

    captureFileId_ = value;
  }
  /**
   * 截图 file_id
   * </pre>
   *
   * <code>uint64 capture_file_id = 20;</code>
   */
  private void clearCaptureFileId() {

    captureFileId_ = 0L;
  }

  public static final int RESPONSE_TIME_FIELD_NUMBER = 21;
  private int responseTime_;
  /**
   * 响应时间
   * </pre>
   *
   * <code>uint32 response_time = 21;</code>
   * @return The responseTime.
   */
  public int getResponseTime() {
    return responseTime_;
  }
  /**
   * 响应时间
   * </pre>
   *
   * <code>uint32 response_time = 21;</code>
   * @param value The responseTime to set.
   */
  private void setResponseTime(int value) {

    responseTime_ = value;
  }
  /**
   * 响应时间
   * </pre>
   *
   * <code>uint32 response_time = 21;</code>
   */
  private void clearResponseTime() {

    responseTime_ = 0;
  }

  public static final int USER_GREEN_FIELD_NUMBER = 22;
  private int userGreen_;
  /**
   * 用户绿播状态
   * </pre>
   *
   * <code>GreenStatus user_green = 22;</code>
   * @return The enum numeric value on the wire for userGreen.
   */
  public int getUserGreenValue() {
    return userGreen_;
  }
  /**
   * 用户绿播状态
   * </pre>
   *
   * <code>GreenStatus user_green = 22;</code>
   * @return The userGreen.
   */
  public GreenStatus getUserGreen() {
    GreenStatus result = GreenStatus.forNumber(userGreen_);
    return result == null ? GreenStatus.UNRECOGNIZED : result;
  }
  /**
   * 用户绿播状态
   * </pre>
   *
   * <code>GreenStatus user_green = 22;</code>
   * @param value The enum numeric value on the wire for userGreen to set.
   */
  private void setUserGreenValue(int value) {
      userGreen_ = value;
  }
  /**
   * 用户绿播状态
   * </pre>
   *
   * <code>GreenStatus user_green = 22;</code>
   * @param value The userGreen to set.
   */
  private void setUserGreen(GreenStatus value) {
    userGreen_ = value.getNumber();
  }
  /**
   * 用户绿播状态
   * </pre>
   *
   * <code>GreenStatus user_green = 22;</code>
   */
  private void clearUserGreen() {

    userGreen_ = 0;
  }

  public static final int ANCHOR_GREEN_FIELD_NUMBER = 23;
  private int anchorGreen_;
  /**
   * 主播绿播状态
   * </pre>
   *
   * <code>GreenStatus anchor_green = 23;</code>
   * @return The enum numeric value on the wire for anchorGreen.
   */
  public int getAnchorGreenValue() {
    return anchorGreen_;
  }
  /**
   * 主播绿播状态
   * </pre>
   *
   * <code>GreenStatus anchor_green = 23;</code>
   * @return The anchorGreen.
   */
  public GreenStatus getAnchorGreen() {
    GreenStatus result = GreenStatus.forNumber(anchorGreen_);
    return result == null ? GreenStatus.UNRECOGNIZED : result;
  }
  /**
   * 主播绿播状态
   * </pre>
   *
   * <code>GreenStatus anchor_green = 23;</code>
   * @param value The enum numeric value on the wire for anchorGreen to set.
   */
  private void setAnchorGreenValue(int value) {
      anchorGreen_ = value;
  }
  /**
   * 主播绿播状态
   * </pre>
   *
   * <code>GreenStatus anchor_green = 23;</code>
   * @param value The anchorGreen to set.
   */
  private void setAnchorGreen(GreenStatus value) {
    anchorGreen_ = value.getNumber();
  }
  /**
   * 主播绿播状态
   * </pre>
   *
   * <code>GreenStatus anchor_green = 23;</code>
   */
  private void clearAnchorGreen() {

    anchorGreen_ = 0;
  }

  public static final int GREEN_CHECK_AT_FIELD_NUMBER = 24;
  private int greenCheckAt_;
  /**
   * 绿播检测时间
   * </pre>
   *
   * <code>uint32 green_check_at = 24;</code>
   * @return The greenCheckAt.
   */
  public int getGreenCheckAt() {
    return greenCheckAt_;
  }
  /**
   * 绿播检测时间
   * </pre>
   *
   * <code>uint32 green_check_at = 24;</code>
   * @param value The greenCheckAt to set.
   */
  private void setGreenCheckAt(int value) {

    greenCheckAt_ = value;
  }
  /**
   * 绿播检测时间
   * </pre>
   *
   * <code>uint32 green_check_at = 24;</code>
   */
  private void clearGreenCheckAt() {

    greenCheckAt_ = 0;
  }

  public static final int APPEAL_STATUS_FIELD_NUMBER = 25;
  private int appealStatus_;
  /**
   * 申诉状态
   * </pre>
   *
   * <code>AppealStatus appeal_status = 25;</code>
   * @return The enum numeric value on the wire for appealStatus.
   */
  public int getAppealStatusValue() {
    return appealStatus_;
  }
  /**
   * 申诉状态
   * </pre>
   *
   * <code>AppealStatus appeal_status = 25;</code>
   * @return The appealStatus.
   */
  public AppealStatus getAppealStatus() {
    AppealStatus result = AppealStatus.forNumber(appealStatus_);
    return result == null ? AppealStatus.UNRECOGNIZED : result;
  }
  /**
   * 申诉状态
   * </pre>
   *
   * <code>AppealStatus appeal_status = 25;</code>
   * @param value The enum numeric value on the wire for appealStatus to set.
   */
  private void setAppealStatusValue(int value) {
      appealStatus_ = value;
  }
  /**
   * 申诉状态
   * </pre>
   *
   * <code>AppealStatus appeal_status = 25;</code>
   * @param value The appealStatus to set.
   */
  private void setAppealStatus(AppealStatus value) {
    appealStatus_ = value.getNumber();
  }
  /**
   * 申诉状态
   * </pre>
   *
   * <code>AppealStatus appeal_status = 25;</code>
   */
  private void clearAppealStatus() {

    appealStatus_ = 0;
  }

  public static final int PUNISH_STATUS_FIELD_NUMBER = 26;
  private int punishStatus_;
  /**
   * 惩罚状态
   * </pre>
   *
   * <code>PunishStatus punish_status = 26;</code>
   * @return The enum numeric value on the wire for punishStatus.
   */
  public int getPunishStatusValue() {
    return punishStatus_;
  }
  /**
   * 惩罚状态
   * </pre>
   *
   * <code>PunishStatus punish_status = 26;</code>
   * @return The punishStatus.
   */
  public PunishStatus getPunishStatus() {
    PunishStatus result = PunishStatus.forNumber(punishStatus_);
    return result == null ? PunishStatus.UNRECOGNIZED : result;
  }
  /**
   * 惩罚状态
   * </pre>
   *
   * <code>PunishStatus punish_status = 26;</code>
   * @param value The enum numeric value on the wire for punishStatus to set.
   */
  private void setPunishStatusValue(int value) {
      punishStatus_ = value;
  }
  /**
   * 惩罚状态
   * </pre>
   *
   * <code>PunishStatus punish_status = 26;</code>
   * @param value The punishStatus to set.
   */
  private void setPunishStatus(PunishStatus value) {
    punishStatus_ = value.getNumber();
  }
  /**
   * 惩罚状态
   * </pre>
   *
   * <code>PunishStatus punish_status = 26;</code>
   */
  private void clearPunishStatus() {

    punishStatus_ = 0;
  }

  public static final int VIOLATE_IMG_FIELD_NUMBER = 27;
  private java.lang.String violateImg_;
  /**
   * 违规图片URL
   * </pre>
   *
   * <code>string violate_img = 27;</code>
   * @return The violateImg.
   */
  public java.lang.String getViolateImg() {
    return violateImg_;
  }
  /**
   * 违规图片URL
   * </pre>
   *
   * <code>string violate_img = 27;</code>
   * @return The bytes for violateImg.
   */
  public com.google.protobuf.ByteString
      getViolateImgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(violateImg_);
  }
  /**
   * 违规图片URL
   * </pre>
   *
   * <code>string violate_img = 27;</code>
   * @param value The violateImg to set.
   */
  private void setViolateImg(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    violateImg_ = value;
  }
  /**
   * 违规图片URL
   * </pre>
   *
   * <code>string violate_img = 27;</code>
   */
  private void clearViolateImg() {

    violateImg_ = getDefaultInstance().getViolateImg();
  }
  /**
   * 违规图片URL
   * </pre>
   *
   * <code>string violate_img = 27;</code>
   * @param value The bytes for violateImg to set.
   */
  private void setViolateImgBytes(
      com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);violateImg_ = value.toStringUtf8();
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 30;
  private int updatedAt_;
  /**
   * 最后更新时间
   * </pre>
   *
   * <code>uint32 updated_at = 30;</code>
   * @return The updatedAt.
   */
  public int getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * 最后更新时间
   * </pre>
   *
   * <code>uint32 updated_at = 30;</code>
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(int value) {

    updatedAt_ = value;
  }
  /**
   * 最后更新时间
   * </pre>
   *
   * <code>uint32 updated_at = 30;</code>
   */
  private void clearUpdatedAt() {

    updatedAt_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 31;
  private int createdAt_;
  /**
   * 创建时间
   * </pre>
   *
   * <code>uint32 created_at = 31;</code>
   * @return The createdAt.
   */
  public int getCreatedAt() {
    return createdAt_;
  }
  /**
   * 创建时间
   * </pre>
   *
   * <code>uint32 created_at = 31;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(int value) {

    createdAt_ = value;
  }
  /**
   * 创建时间
   * </pre>
   *
   * <code>uint32 created_at = 31;</code>
   */
  private void clearCreatedAt() {

    createdAt_ = 0;
  }

  public static final int TOYA_CHANNEL_ID_FIELD_NUMBER = 100;
  private long toyaChannelId_;
  /**
   * <pre>
   * toya
   * </pre>
   *
   * <code>uint64 toya_channel_id = 100;</code>
   * @return The toyaChannelId.
   */
  public long getToyaChannelId() {
    return toyaChannelId_;
  }
  /**
   * <pre>
   * toya
   * </pre>
   *
   * <code>uint64 toya_channel_id = 100;</code>
   * @param value The toyaChannelId to set.
   */
  private void setToyaChannelId(long value) {

    toyaChannelId_ = value;
  }
  /**
   * <pre>
   * toya
   * </pre>
   *
   * <code>uint64 toya_channel_id = 100;</code>
   */
  private void clearToyaChannelId() {

    toyaChannelId_ = 0L;
  }

  public static final int NICKNAME_FIELD_NUMBER = 101;
  private java.lang.String nickname_;
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickname = 101;</code>
   * @return The nickname.
   */
  public java.lang.String getNickname() {
    return nickname_;
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickname = 101;</code>
   * @return The bytes for nickname.
   */
  public com.google.protobuf.ByteString
      getNicknameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickname = 101;</code>
   * @param value The nickname to set.
   */
  private void setNickname(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    nickname_ = value;
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickname = 101;</code>
   */
  private void clearNickname() {

    nickname_ = getDefaultInstance().getNickname();
  }
  /**
   * 昵称
   * </pre>
   *
   * <code>string nickname = 101;</code>
   * @param value The bytes for nickname to set.
   */
  private void setNicknameBytes(
      com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);nickname_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FIELD_NUMBER = 102;
  private java.lang.String avatar_;
  /**
   * 头像
   * </pre>
   *
   * <code>string avatar = 102;</code>
   * @return The avatar.
   */
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string avatar = 102;</code>
   * @return The bytes for avatar.
   */
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string avatar = 102;</code>
   * @param value The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    avatar_ = value;
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string avatar = 102;</code>
   */
  private void clearAvatar() {

    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * 头像
   * </pre>
   *
   * <code>string avatar = 102;</code>
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);avatar_ = value.toStringUtf8();
    
  }

  public static final int GENDER_FIELD_NUMBER = 103;
  private int gender_;
  /**
   * 性别
   * </pre>
   *
   * <code>Gender gender = 103;</code>
   * @return The enum numeric value on the wire for gender.
   */
  public int getGenderValue() {
    return gender_;
  }
  /**
   * 性别
   * </pre>
   *
   * <code>Gender gender = 103;</code>
   * @return The gender.
   */
  public Gender getGender() {
    Gender result = Gender.forNumber(gender_);
    return result == null ? Gender.UNRECOGNIZED : result;
  }
  /**
   * 性别
   * </pre>
   *
   * <code>Gender gender = 103;</code>
   * @param value The enum numeric value on the wire for gender to set.
   */
  private void setGenderValue(int value) {
      gender_ = value;
  }
  /**
   * 性别
   * </pre>
   *
   * <code>Gender gender = 103;</code>
   * @param value The gender to set.
   */
  private void setGender(Gender value) {
    gender_ = value.getNumber();
  }
  /**
   * 性别
   * </pre>
   *
   * <code>Gender gender = 103;</code>
   */
  private void clearGender() {

    gender_ = 0;
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 104;
  private int birthday_;
  /**
   * 生日
   * </pre>
   *
   * <code>uint32 birthday = 104;</code>
   * @return The birthday.
   */
  public int getBirthday() {
    return birthday_;
  }
  /**
   * 生日
   * </pre>
   *
   * <code>uint32 birthday = 104;</code>
   * @param value The birthday to set.
   */
  private void setBirthday(int value) {

    birthday_ = value;
  }
  /**
   * 生日
   * </pre>
   *
   * <code>uint32 birthday = 104;</code>
   */
  private void clearBirthday() {

    birthday_ = 0;
  }

  public static final int ONLINE_STATUS_FIELD_NUMBER = 105;
  private int onlineStatus_;
  /**
   * 在线状态
   * </pre>
   *
   * <code>MatchInfo online_status = 105;</code>
   * @return The enum numeric value on the wire for onlineStatus.
   */
  public int getOnlineStatusValue() {
    return onlineStatus_;
  }
  /**
   * 在线状态
   * </pre>
   *
   * <code>MatchInfo online_status = 105;</code>
   * @return The onlineStatus.
   */
  public MatchInfo getOnlineStatus() {
    MatchInfo result = MatchInfo.forNumber(onlineStatus_);
    return result == null ? MatchInfo.UNRECOGNIZED : result;
  }
  /**
   * 在线状态
   * </pre>
   *
   * <code>MatchInfo online_status = 105;</code>
   * @param value The enum numeric value on the wire for onlineStatus to set.
   */
  private void setOnlineStatusValue(int value) {
      onlineStatus_ = value;
  }
  /**
   * 在线状态
   * </pre>
   *
   * <code>MatchInfo online_status = 105;</code>
   * @param value The onlineStatus to set.
   */
  private void setOnlineStatus(MatchInfo value) {
    onlineStatus_ = value.getNumber();
  }
  /**
   * 在线状态
   * </pre>
   *
   * <code>MatchInfo online_status = 105;</code>
   */
  private void clearOnlineStatus() {

    onlineStatus_ = 0;
  }

  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.elbevel.welsatec.grpc.user.type.CallRecord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.elbevel.welsatec.grpc.user.type.CallRecord prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.elbevel.welsatec.grpc.user.type.CallRecord> parser = PARSER;
        if (parser == null) {
          synchronized (com.elbevel.welsatec.grpc.user.type.CallRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.elbevel.welsatec.grpc.user.type.CallRecord>(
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
    case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "id_",
          "appId_",
          "areaId_",
          "userId_",
          "anchorId_",
          "price_",
          "callType_",
          "connectedAt_",
          "duration_",
          "billDuration_",
          "remainDuration_",
          "expense_",
          "hangType_",
          "hangAt_",
          "income_",
          "userScore_",
          "captureStatus_",
          "captureStartAt_",
          "captureDuration_",
          "captureFileId_",
          "responseTime_",
          "userGreen_",
          "anchorGreen_",
          "greenCheckAt_",
          "appealStatus_",
          "punishStatus_",
          "violateImg_",
          "updatedAt_",
          "createdAt_",
          "toyaChannelId_",
          "nickname_",
          "avatar_",
          "gender_",
          "birthday_",
          "onlineStatus_",
        };
        java.lang.String info =
            "\u0000#\u0000\u0000\u0001i#\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005" +
            "\u000b\u0006\u000b\u0007\f\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r" +
            "\f\u000e\u000b\u000f\u000b\u0010\u000b\u0011\f\u0012\u000b\u0013\u000b" +
            "\u0014\u0003\u0015\u000b\u0016\f\u0017\f\u0018\u000b\u0019\f\u001a\f\u001b" +
            "\u0208\u001e\u000b\u001f\u000bd\u0003e\u0208f\u0208g\fh\u000bi\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new com.elbevel.welsatec.grpc.user.type.CallRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      default:
    }
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.elbevel.welsatec.grpc.user.type.CallRecord, Builder>
      implements
      CallRecordOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  private static final com.elbevel.welsatec.grpc.user.type.CallRecord DEFAULT_INSTANCE = new CallRecord();
  static {
    GeneratedMessageLite.registerDefaultInstance(
      CallRecord.class, DEFAULT_INSTANCE);
  }

  public static com.elbevel.welsatec.grpc.user.type.CallRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CallRecord> PARSER;

  public static com.google.protobuf.Parser<CallRecord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
