/*
 * Declares the UserSdk gRPC service for protobuf-lite. It has 36 RPCs: 34 unary, one
 * client-streaming upload (UploadFile) and one bidirectional Stream, and each has a
 * MethodDescriptor that is built on first use and then cached. Client code gets an AsyncStub,
 * BlockingStub or FutureStub from a Channel, and every stub call passes its method's cached
 * descriptor and the stub's CallOptions to grpc's ClientCalls. Server code implements AsyncService
 * or extends UserSdkImplBase, and bindService wraps each RPC in a MethodHandlers that routes calls
 * by a METHODID to the matching service method. The blocking and future stubs offer only the 34
 * unary methods.
 */
package app.live.enums;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Client stubs and server base of the {@code UserSdk} service, one method descriptor per RPC with
 * protobuf-lite marshallers.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class UserSdkGrpc {

  /**
   * The private constructor keeps the class from being instantiated. Everything is reached through
   * its static members and the nested stub and service types.
   */
  private UserSdkGrpc() {}

  /**
   * Every full method name is built from this value, so "UserSdk" plus "Login" gives
   * "UserSdk/Login". There is no package prefix, so the server must expose the service under
   * exactly this name. getServiceDescriptor uses the same value.
   */
  public static final java.lang.String SERVICE_NAME = "UserSdk";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.LoginRequest,
      com.elbevel.welsatec.grpc.user.type.User> getLoginMethod;

  /**
   * The annotation repeats the name, types and call kind as metadata that can be read at runtime.
   * Its values must stay in step with the builder in the getter below, or anything reading the
   * annotation sees a different method from the one actually called.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = com.elbevel.welsatec.grpc.user.LoginRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.LoginRequest,
      com.elbevel.welsatec.grpc.user.type.User> getLoginMethod() {
    // The volatile field is copied into this local so the common path, where the descriptor
    // already exists, does a single volatile read and returns exactly that value.
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.LoginRequest, com.elbevel.welsatec.grpc.user.type.User> getLoginMethod;
    // Fast path: once the descriptor is built, it is returned without taking the lock.
    if ((getLoginMethod = UserSdkGrpc.getLoginMethod) == null) {
      // Every getter in this class locks the class object, so the first build of each descriptor
      // happens on one thread at a time. No two threads can each build and publish their own
      // instance.
      synchronized (UserSdkGrpc.class) {
        // The field is read again under the lock because another thread may have built and stored
        // the descriptor between the first check and taking the lock. Without this second check, a
        // second instance would overwrite the first, and callers could hold two different objects
        // for one RPC.
        if ((getLoginMethod = UserSdkGrpc.getLoginMethod) == null) {
          // The chained assignment stores the new descriptor in the volatile field and the local
          // at once. The volatile write makes the fully built object visible to threads that later
          // take the unlocked path. Login is unary: one LoginRequest in, one User out, each
          // serialized by a protobuf-lite marshaller built from the type's default instance.
          UserSdkGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.LoginRequest, com.elbevel.welsatec.grpc.user.type.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call returns the same instance, so the stubs, bindService and getServiceDescriptor all
    // refer to one descriptor object for Login.
    return getLoginMethod;
  }

  /**
   * Cache for the SendEmailCode descriptor. It is null until getSendEmailCodeMethod first runs and
   * then holds one instance for the life of the process. It is volatile for the same unlocked read
   * and publication as the Login cache.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.EmailCodeRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getSendEmailCodeMethod;

  /**
   * SendEmailCode is unary, with an EmailCodeRequest in and the service's Empty type out. Empty is
   * also the reply type of UpdateUserStatus, AnchorRelation, ReportViolation, AnswerCall, BuyVip
   * and ReportEvent.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendEmailCode",
      requestType = com.elbevel.welsatec.grpc.user.EmailCodeRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.EmailCodeRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getSendEmailCodeMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.EmailCodeRequest, com.elbevel.welsatec.grpc.user.type.Empty> getSendEmailCodeMethod;
    // Nothing is built when the class loads. A descriptor first appears when its getter runs,
    // either directly from a stub call or through bindService or getServiceDescriptor, which call
    // all 36 getters.
    if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
      // This is the same class-wide lock as every other getter. getServiceDescriptor calls this
      // getter while it already holds the lock, and Java monitors are reentrant, so that nested
      // call does not block itself.
      synchronized (UserSdkGrpc.class) {
        if ((getSendEmailCodeMethod = UserSdkGrpc.getSendEmailCodeMethod) == null) {
          // The full name resolves to "UserSdk/SendEmailCode", and the server side dispatches this
          // method under METHODID_SEND_EMAIL_CODE (1).
          UserSdkGrpc.getSendEmailCodeMethod = getSendEmailCodeMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.EmailCodeRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendEmailCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.EmailCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendEmailCodeMethod;
  }

  /**
   * Cache for the GetBlockInfo descriptor, filled on first use by the double-checked getter below.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.BlockInfo> getGetBlockInfoMethod;

  /**
   * GetBlockInfo takes the Empty type as its request and returns a BlockInfo. Callers still pass
   * an Empty message, such as Empty.getDefaultInstance(). Four other RPCs also take Empty:
   * GetUserInfo, HeartBeat, GetAreaList and GetBannerList.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlockInfo",
      requestType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      responseType = com.elbevel.welsatec.grpc.user.BlockInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.BlockInfo> getGetBlockInfoMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.BlockInfo> getGetBlockInfoMethod;
    if ((getGetBlockInfoMethod = UserSdkGrpc.getGetBlockInfoMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetBlockInfoMethod = UserSdkGrpc.getGetBlockInfoMethod) == null) {
          // Resolves to "UserSdk/GetBlockInfo" with server id METHODID_GET_BLOCK_INFO (2). The
          // request marshaller comes from Empty's default instance, which is how protobuf-lite
          // gets a parser for the incoming bytes of that type.
          UserSdkGrpc.getGetBlockInfoMethod = getGetBlockInfoMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.BlockInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlockInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.BlockInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBlockInfoMethod;
  }

  /**
   * Cache for the GetUserInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.type.User> getGetUserInfoMethod;

  /**
   * Empty in, User out, the same pair of types as HeartBeat. User is the reply type of four RPCs
   * (Login, GetUserInfo, UpdateUser, HeartBeat), and each of them still keeps its own descriptor
   * and name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserInfo",
      requestType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      responseType = com.elbevel.welsatec.grpc.user.type.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.type.User> getGetUserInfoMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.type.User> getGetUserInfoMethod;
    if ((getGetUserInfoMethod = UserSdkGrpc.getGetUserInfoMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetUserInfoMethod = UserSdkGrpc.getGetUserInfoMethod) == null) {
          // Resolves to "UserSdk/GetUserInfo" with server id METHODID_GET_USER_INFO (3).
          UserSdkGrpc.getGetUserInfoMethod = getGetUserInfoMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.type.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserInfoMethod;
  }

  /**
   * Cache for the UpdateUser descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User,
      com.elbevel.welsatec.grpc.user.type.User> getUpdateUserMethod;

  /**
   * UpdateUser sends a User and receives a User, so one message type is marshalled in both
   * directions of the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateUser",
      requestType = com.elbevel.welsatec.grpc.user.type.User.class,
      responseType = com.elbevel.welsatec.grpc.user.type.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User,
      com.elbevel.welsatec.grpc.user.type.User> getUpdateUserMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User, com.elbevel.welsatec.grpc.user.type.User> getUpdateUserMethod;
    if ((getUpdateUserMethod = UserSdkGrpc.getUpdateUserMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getUpdateUserMethod = UserSdkGrpc.getUpdateUserMethod) == null) {
          // Resolves to "UserSdk/UpdateUser" with server id METHODID_UPDATE_USER (4). Both
          // marshallers are built from User's default instance.
          UserSdkGrpc.getUpdateUserMethod = getUpdateUserMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.User, com.elbevel.welsatec.grpc.user.type.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  /**
   * Cache for the UpdateUserStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User,
      com.elbevel.welsatec.grpc.user.type.Empty> getUpdateUserStatusMethod;

  /**
   * Like UpdateUser it takes a User, but it replies with Empty. The two differ only in name and
   * response type, so the full method name is what tells the server which one was called.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateUserStatus",
      requestType = com.elbevel.welsatec.grpc.user.type.User.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User,
      com.elbevel.welsatec.grpc.user.type.Empty> getUpdateUserStatusMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.User, com.elbevel.welsatec.grpc.user.type.Empty> getUpdateUserStatusMethod;
    if ((getUpdateUserStatusMethod = UserSdkGrpc.getUpdateUserStatusMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getUpdateUserStatusMethod = UserSdkGrpc.getUpdateUserStatusMethod) == null) {
          // Resolves to "UserSdk/UpdateUserStatus" with server id METHODID_UPDATE_USER_STATUS (5).
          UserSdkGrpc.getUpdateUserStatusMethod = getUpdateUserStatusMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.User, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateUserStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserStatusMethod;
  }

  /**
   * Cache for the HeartBeat descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.type.User> getHeartBeatMethod;

  /**
   * HeartBeat is unary with Empty in and User out, exactly the types of GetUserInfo. Only the name
   * "UserSdk/HeartBeat" separates the two on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HeartBeat",
      requestType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      responseType = com.elbevel.welsatec.grpc.user.type.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.type.User> getHeartBeatMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.type.User> getHeartBeatMethod;
    if ((getHeartBeatMethod = UserSdkGrpc.getHeartBeatMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getHeartBeatMethod = UserSdkGrpc.getHeartBeatMethod) == null) {
          // setSampledToLocalTracing(true), set here as on every descriptor in this class, marks
          // the method as eligible for local trace sampling. The server side dispatches HeartBeat
          // under METHODID_HEART_BEAT (6).
          UserSdkGrpc.getHeartBeatMethod = getHeartBeatMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.type.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HeartBeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHeartBeatMethod;
  }

  /**
   * Cache for the UploadFile descriptor. It is the first method here that is not unary.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.FileChunk,
      com.elbevel.welsatec.grpc.user.type.FileRecord> getUploadFileMethod;

  /**
   * CLIENT_STREAMING: the caller sends any number of FileChunk messages, and the server answers
   * with one FileRecord after the client half-closes. Only AsyncStub exposes this method;
   * BlockingStub and FutureStub have no entry for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadFile",
      requestType = com.elbevel.welsatec.grpc.user.type.FileChunk.class,
      responseType = com.elbevel.welsatec.grpc.user.type.FileRecord.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.FileChunk,
      com.elbevel.welsatec.grpc.user.type.FileRecord> getUploadFileMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.FileChunk, com.elbevel.welsatec.grpc.user.type.FileRecord> getUploadFileMethod;
    if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getUploadFileMethod = UserSdkGrpc.getUploadFileMethod) == null) {
          // setType and the annotation both say CLIENT_STREAMING. Consistent with that,
          // AsyncStub.uploadFile uses ClientCalls.asyncClientStreamingCall and bindService wraps
          // METHODID_UPLOAD_FILE (7) with ServerCalls.asyncClientStreamingCall.
          UserSdkGrpc.getUploadFileMethod = getUploadFileMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.FileChunk, com.elbevel.welsatec.grpc.user.type.FileRecord>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.FileChunk.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.FileRecord.getDefaultInstance()))
              .build();
        }
      }
    }
    // The returned descriptor is the one AsyncStub.uploadFile opens its call with, and the one the
    // server binding registers.
    return getUploadFileMethod;
  }

  /**
   * Cache for the ReportUsage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportUsageRequest,
      com.elbevel.welsatec.grpc.user.ReportUsageReply> getReportUsageMethod;

  /**
   * ReportUsage is unary, with a ReportUsageRequest in and a ReportUsageReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportUsage",
      requestType = com.elbevel.welsatec.grpc.user.ReportUsageRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.ReportUsageReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportUsageRequest,
      com.elbevel.welsatec.grpc.user.ReportUsageReply> getReportUsageMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportUsageRequest, com.elbevel.welsatec.grpc.user.ReportUsageReply> getReportUsageMethod;
    if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportUsageMethod = UserSdkGrpc.getReportUsageMethod) == null) {
          // Resolves to "UserSdk/ReportUsage" with server id METHODID_REPORT_USAGE (8), the first
          // id after the streaming upload.
          UserSdkGrpc.getReportUsageMethod = getReportUsageMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.ReportUsageRequest, com.elbevel.welsatec.grpc.user.ReportUsageReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportUsage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ReportUsageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ReportUsageReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportUsageMethod;
  }

  /**
   * Cache for the GetConfig descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ConfigRequest,
      com.elbevel.welsatec.grpc.user.ConfigReply> getGetConfigMethod;

  /**
   * GetConfig maps one ConfigRequest to one ConfigReply. This is the RPC that fetchConfig-style
   * callers reach through one of the stubs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConfig",
      requestType = com.elbevel.welsatec.grpc.user.ConfigRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.ConfigReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ConfigRequest,
      com.elbevel.welsatec.grpc.user.ConfigReply> getGetConfigMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ConfigRequest, com.elbevel.welsatec.grpc.user.ConfigReply> getGetConfigMethod;
    if ((getGetConfigMethod = UserSdkGrpc.getGetConfigMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetConfigMethod = UserSdkGrpc.getGetConfigMethod) == null) {
          // Resolves to "UserSdk/GetConfig" with server id METHODID_GET_CONFIG (9).
          UserSdkGrpc.getGetConfigMethod = getGetConfigMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.ConfigRequest, com.elbevel.welsatec.grpc.user.ConfigReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ConfigReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetConfigMethod;
  }

  /**
   * Cache for the GetAreaList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.AreaListReply> getGetAreaListMethod;

  /**
   * GetAreaList takes Empty and returns an AreaListReply, where GetArea below takes a request
   * message and returns a single Area.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAreaList",
      requestType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      responseType = com.elbevel.welsatec.grpc.user.AreaListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.AreaListReply> getGetAreaListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.AreaListReply> getGetAreaListMethod;
    if ((getGetAreaListMethod = UserSdkGrpc.getGetAreaListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetAreaListMethod = UserSdkGrpc.getGetAreaListMethod) == null) {
          // Resolves to "UserSdk/GetAreaList" with server id METHODID_GET_AREA_LIST (10).
          UserSdkGrpc.getGetAreaListMethod = getGetAreaListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.AreaListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAreaList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AreaListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAreaListMethod;
  }

  /**
   * Cache for the GetArea descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GetAreaRequest,
      com.elbevel.welsatec.grpc.user.type.Area> getGetAreaMethod;

  /**
   * GetArea is unary, with a GetAreaRequest in and an Area out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetArea",
      requestType = com.elbevel.welsatec.grpc.user.GetAreaRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Area.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GetAreaRequest,
      com.elbevel.welsatec.grpc.user.type.Area> getGetAreaMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GetAreaRequest, com.elbevel.welsatec.grpc.user.type.Area> getGetAreaMethod;
    if ((getGetAreaMethod = UserSdkGrpc.getGetAreaMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetAreaMethod = UserSdkGrpc.getGetAreaMethod) == null) {
          // Resolves to "UserSdk/GetArea" with server id METHODID_GET_AREA (11). Note that
          // "GetArea" is a prefix of "GetAreaList", but full names are compared whole, so the two
          // never collide.
          UserSdkGrpc.getGetAreaMethod = getGetAreaMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.GetAreaRequest, com.elbevel.welsatec.grpc.user.type.Area>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetArea"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.GetAreaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Area.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAreaMethod;
  }

  /**
   * Cache for the GetBannerList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.BannerReply> getGetBannerListMethod;

  /**
   * GetBannerList takes the Empty type and returns a BannerReply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBannerList",
      requestType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      responseType = com.elbevel.welsatec.grpc.user.BannerReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty,
      com.elbevel.welsatec.grpc.user.BannerReply> getGetBannerListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.BannerReply> getGetBannerListMethod;
    if ((getGetBannerListMethod = UserSdkGrpc.getGetBannerListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetBannerListMethod = UserSdkGrpc.getGetBannerListMethod) == null) {
          // Resolves to "UserSdk/GetBannerList" with server id METHODID_GET_BANNER_LIST (12).
          UserSdkGrpc.getGetBannerListMethod = getGetBannerListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.Empty, com.elbevel.welsatec.grpc.user.BannerReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBannerList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.BannerReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBannerListMethod;
  }

  /**
   * Cache for the GetAnchorList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorListRequest,
      com.elbevel.welsatec.grpc.user.AnchorListReply> getGetAnchorListMethod;

  /**
   * GetAnchorList is unary, with an AnchorListRequest in and an AnchorListReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAnchorList",
      requestType = com.elbevel.welsatec.grpc.user.AnchorListRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.AnchorListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorListRequest,
      com.elbevel.welsatec.grpc.user.AnchorListReply> getGetAnchorListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorListRequest, com.elbevel.welsatec.grpc.user.AnchorListReply> getGetAnchorListMethod;
    if ((getGetAnchorListMethod = UserSdkGrpc.getGetAnchorListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetAnchorListMethod = UserSdkGrpc.getGetAnchorListMethod) == null) {
          // Resolves to "UserSdk/GetAnchorList" with server id METHODID_GET_ANCHOR_LIST (13).
          UserSdkGrpc.getGetAnchorListMethod = getGetAnchorListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.AnchorListRequest, com.elbevel.welsatec.grpc.user.AnchorListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAnchorList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AnchorListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AnchorListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAnchorListMethod;
  }

  /**
   * Cache for the GetAnchorInfo descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorInfoRequest,
      com.elbevel.welsatec.grpc.user.type.AnchorInfo> getGetAnchorInfoMethod;

  /**
   * GetAnchorInfo takes an AnchorInfoRequest and answers with a single AnchorInfo message, not a
   * reply wrapper.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAnchorInfo",
      requestType = com.elbevel.welsatec.grpc.user.AnchorInfoRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.AnchorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorInfoRequest,
      com.elbevel.welsatec.grpc.user.type.AnchorInfo> getGetAnchorInfoMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorInfoRequest, com.elbevel.welsatec.grpc.user.type.AnchorInfo> getGetAnchorInfoMethod;
    if ((getGetAnchorInfoMethod = UserSdkGrpc.getGetAnchorInfoMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetAnchorInfoMethod = UserSdkGrpc.getGetAnchorInfoMethod) == null) {
          // Resolves to "UserSdk/GetAnchorInfo" with server id METHODID_GET_ANCHOR_INFO (14).
          UserSdkGrpc.getGetAnchorInfoMethod = getGetAnchorInfoMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.AnchorInfoRequest, com.elbevel.welsatec.grpc.user.type.AnchorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAnchorInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AnchorInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.AnchorInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAnchorInfoMethod;
  }

  /**
   * Cache for the SearchAnchor descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SearchAnchorRequest,
      com.elbevel.welsatec.grpc.user.SearchAnchorReply> getSearchAnchorMethod;

  /**
   * SearchAnchor is unary, with a SearchAnchorRequest in and a SearchAnchorReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SearchAnchor",
      requestType = com.elbevel.welsatec.grpc.user.SearchAnchorRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.SearchAnchorReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SearchAnchorRequest,
      com.elbevel.welsatec.grpc.user.SearchAnchorReply> getSearchAnchorMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SearchAnchorRequest, com.elbevel.welsatec.grpc.user.SearchAnchorReply> getSearchAnchorMethod;
    if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSearchAnchorMethod = UserSdkGrpc.getSearchAnchorMethod) == null) {
          // Resolves to "UserSdk/SearchAnchor" with server id METHODID_SEARCH_ANCHOR (15).
          UserSdkGrpc.getSearchAnchorMethod = getSearchAnchorMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.SearchAnchorRequest, com.elbevel.welsatec.grpc.user.SearchAnchorReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchAnchor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.SearchAnchorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.SearchAnchorReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchAnchorMethod;
  }

  /**
   * Cache for the GetUserList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UserListRequest,
      com.elbevel.welsatec.grpc.user.UserListReply> getGetUserListMethod;

  /**
   * GetUserList is unary, with a UserListRequest in and a UserListReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserList",
      requestType = com.elbevel.welsatec.grpc.user.UserListRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.UserListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UserListRequest,
      com.elbevel.welsatec.grpc.user.UserListReply> getGetUserListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UserListRequest, com.elbevel.welsatec.grpc.user.UserListReply> getGetUserListMethod;
    if ((getGetUserListMethod = UserSdkGrpc.getGetUserListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetUserListMethod = UserSdkGrpc.getGetUserListMethod) == null) {
          // Resolves to "UserSdk/GetUserList" with server id METHODID_GET_USER_LIST (16).
          UserSdkGrpc.getGetUserListMethod = getGetUserListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.UserListRequest, com.elbevel.welsatec.grpc.user.UserListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.UserListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.UserListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserListMethod;
  }

  /**
   * Cache for the AnchorRelation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorRelationRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getAnchorRelationMethod;

  /**
   * AnchorRelation sends an AnchorRelationRequest and gets Empty back, so the caller learns only
   * whether the call succeeded from its status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnchorRelation",
      requestType = com.elbevel.welsatec.grpc.user.AnchorRelationRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorRelationRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getAnchorRelationMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnchorRelationRequest, com.elbevel.welsatec.grpc.user.type.Empty> getAnchorRelationMethod;
    if ((getAnchorRelationMethod = UserSdkGrpc.getAnchorRelationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getAnchorRelationMethod = UserSdkGrpc.getAnchorRelationMethod) == null) {
          // Resolves to "UserSdk/AnchorRelation" with server id METHODID_ANCHOR_RELATION (17).
          UserSdkGrpc.getAnchorRelationMethod = getAnchorRelationMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.AnchorRelationRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AnchorRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AnchorRelationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnchorRelationMethod;
  }

  /**
   * Cache for the ReportViolation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportViolationRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getReportViolationMethod;

  /**
   * ReportViolation is unary, with a ReportViolationRequest in and Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportViolation",
      requestType = com.elbevel.welsatec.grpc.user.ReportViolationRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportViolationRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getReportViolationMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportViolationRequest, com.elbevel.welsatec.grpc.user.type.Empty> getReportViolationMethod;
    if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportViolationMethod = UserSdkGrpc.getReportViolationMethod) == null) {
          // Resolves to "UserSdk/ReportViolation" with server id METHODID_REPORT_VIOLATION (18).
          UserSdkGrpc.getReportViolationMethod = getReportViolationMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.ReportViolationRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportViolation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ReportViolationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportViolationMethod;
  }

  /**
   * Cache for the MakeCall descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.MakeCallRequest,
      com.elbevel.welsatec.grpc.user.MakeCallReply> getMakeCallMethod;

  /**
   * MakeCall is unary, with a MakeCallRequest in and a MakeCallReply out. It is the first of the
   * five call RPCs (MakeCall, AnswerCall, FetchCall, UpdateCall, HangCall), which hold ids 19 to
   * 23 in a row.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MakeCall",
      requestType = com.elbevel.welsatec.grpc.user.MakeCallRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.MakeCallReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.MakeCallRequest,
      com.elbevel.welsatec.grpc.user.MakeCallReply> getMakeCallMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.MakeCallRequest, com.elbevel.welsatec.grpc.user.MakeCallReply> getMakeCallMethod;
    if ((getMakeCallMethod = UserSdkGrpc.getMakeCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getMakeCallMethod = UserSdkGrpc.getMakeCallMethod) == null) {
          // Resolves to "UserSdk/MakeCall" with server id METHODID_MAKE_CALL (19).
          UserSdkGrpc.getMakeCallMethod = getMakeCallMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.MakeCallRequest, com.elbevel.welsatec.grpc.user.MakeCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MakeCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.MakeCallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.MakeCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMakeCallMethod;
  }

  /**
   * Cache for the AnswerCall descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnswerCallRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getAnswerCallMethod;

  /**
   * AnswerCall takes an AnswerCallRequest and replies with Empty. It is the only one of the five
   * call RPCs without a dedicated reply type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnswerCall",
      requestType = com.elbevel.welsatec.grpc.user.AnswerCallRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnswerCallRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getAnswerCallMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AnswerCallRequest, com.elbevel.welsatec.grpc.user.type.Empty> getAnswerCallMethod;
    if ((getAnswerCallMethod = UserSdkGrpc.getAnswerCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getAnswerCallMethod = UserSdkGrpc.getAnswerCallMethod) == null) {
          // Resolves to "UserSdk/AnswerCall" with server id METHODID_ANSWER_CALL (20).
          UserSdkGrpc.getAnswerCallMethod = getAnswerCallMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.AnswerCallRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AnswerCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AnswerCallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnswerCallMethod;
  }

  /**
   * Cache for the FetchCall descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.FetchCallRequest,
      com.elbevel.welsatec.grpc.user.FetchCallReply> getFetchCallMethod;

  /**
   * FetchCall is unary, with a FetchCallRequest in and a FetchCallReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FetchCall",
      requestType = com.elbevel.welsatec.grpc.user.FetchCallRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.FetchCallReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.FetchCallRequest,
      com.elbevel.welsatec.grpc.user.FetchCallReply> getFetchCallMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.FetchCallRequest, com.elbevel.welsatec.grpc.user.FetchCallReply> getFetchCallMethod;
    if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getFetchCallMethod = UserSdkGrpc.getFetchCallMethod) == null) {
          // Resolves to "UserSdk/FetchCall" with server id METHODID_FETCH_CALL (21).
          UserSdkGrpc.getFetchCallMethod = getFetchCallMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.FetchCallRequest, com.elbevel.welsatec.grpc.user.FetchCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FetchCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.FetchCallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.FetchCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchCallMethod;
  }

  /**
   * Cache for the UpdateCall descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UpdateCallRequest,
      com.elbevel.welsatec.grpc.user.UpdateCallReply> getUpdateCallMethod;

  /**
   * UpdateCall is unary, with an UpdateCallRequest in and an UpdateCallReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateCall",
      requestType = com.elbevel.welsatec.grpc.user.UpdateCallRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.UpdateCallReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UpdateCallRequest,
      com.elbevel.welsatec.grpc.user.UpdateCallReply> getUpdateCallMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.UpdateCallRequest, com.elbevel.welsatec.grpc.user.UpdateCallReply> getUpdateCallMethod;
    if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getUpdateCallMethod = UserSdkGrpc.getUpdateCallMethod) == null) {
          // Resolves to "UserSdk/UpdateCall" with server id METHODID_UPDATE_CALL (22).
          UserSdkGrpc.getUpdateCallMethod = getUpdateCallMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.UpdateCallRequest, com.elbevel.welsatec.grpc.user.UpdateCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.UpdateCallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.UpdateCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateCallMethod;
  }

  /**
   * Cache for the HangCall descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.HangCallRequest,
      com.elbevel.welsatec.grpc.user.HangCallReply> getHangCallMethod;

  /**
   * HangCall is unary, with a HangCallRequest in and a HangCallReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HangCall",
      requestType = com.elbevel.welsatec.grpc.user.HangCallRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.HangCallReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.HangCallRequest,
      com.elbevel.welsatec.grpc.user.HangCallReply> getHangCallMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.HangCallRequest, com.elbevel.welsatec.grpc.user.HangCallReply> getHangCallMethod;
    if ((getHangCallMethod = UserSdkGrpc.getHangCallMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getHangCallMethod = UserSdkGrpc.getHangCallMethod) == null) {
          // Resolves to "UserSdk/HangCall" with server id METHODID_HANG_CALL (23).
          UserSdkGrpc.getHangCallMethod = getHangCallMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.HangCallRequest, com.elbevel.welsatec.grpc.user.HangCallReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HangCall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.HangCallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.HangCallReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHangCallMethod;
  }

  /**
   * Cache for the GiftConfig descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GiftConfigRequest,
      com.elbevel.welsatec.grpc.user.GiftConfigReply> getGiftConfigMethod;

  /**
   * GiftConfig is unary, with a GiftConfigRequest in and a GiftConfigReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GiftConfig",
      requestType = com.elbevel.welsatec.grpc.user.GiftConfigRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.GiftConfigReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GiftConfigRequest,
      com.elbevel.welsatec.grpc.user.GiftConfigReply> getGiftConfigMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.GiftConfigRequest, com.elbevel.welsatec.grpc.user.GiftConfigReply> getGiftConfigMethod;
    if ((getGiftConfigMethod = UserSdkGrpc.getGiftConfigMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGiftConfigMethod = UserSdkGrpc.getGiftConfigMethod) == null) {
          // Resolves to "UserSdk/GiftConfig" with server id METHODID_GIFT_CONFIG (24).
          UserSdkGrpc.getGiftConfigMethod = getGiftConfigMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.GiftConfigRequest, com.elbevel.welsatec.grpc.user.GiftConfigReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GiftConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.GiftConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.GiftConfigReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGiftConfigMethod;
  }

  /**
   * Cache for the SendGift descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SendGiftRequest,
      com.elbevel.welsatec.grpc.user.type.GiftRecord> getSendGiftMethod;

  /**
   * SendGift sends a SendGiftRequest and receives a GiftRecord message directly, as GetAnchorInfo
   * does with AnchorInfo.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendGift",
      requestType = com.elbevel.welsatec.grpc.user.SendGiftRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.GiftRecord.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SendGiftRequest,
      com.elbevel.welsatec.grpc.user.type.GiftRecord> getSendGiftMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SendGiftRequest, com.elbevel.welsatec.grpc.user.type.GiftRecord> getSendGiftMethod;
    if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSendGiftMethod = UserSdkGrpc.getSendGiftMethod) == null) {
          // Resolves to "UserSdk/SendGift" with server id METHODID_SEND_GIFT (25).
          UserSdkGrpc.getSendGiftMethod = getSendGiftMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.SendGiftRequest, com.elbevel.welsatec.grpc.user.type.GiftRecord>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendGift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.SendGiftRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.GiftRecord.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendGiftMethod;
  }

  /**
   * Cache for the PayChannel descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayChannelRequest,
      com.elbevel.welsatec.grpc.user.PayChannelReply> getPayChannelMethod;

  /**
   * PayChannel is unary, with a PayChannelRequest in and a PayChannelReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PayChannel",
      requestType = com.elbevel.welsatec.grpc.user.PayChannelRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.PayChannelReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayChannelRequest,
      com.elbevel.welsatec.grpc.user.PayChannelReply> getPayChannelMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayChannelRequest, com.elbevel.welsatec.grpc.user.PayChannelReply> getPayChannelMethod;
    if ((getPayChannelMethod = UserSdkGrpc.getPayChannelMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getPayChannelMethod = UserSdkGrpc.getPayChannelMethod) == null) {
          // Resolves to "UserSdk/PayChannel" with server id METHODID_PAY_CHANNEL (26).
          UserSdkGrpc.getPayChannelMethod = getPayChannelMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.PayChannelRequest, com.elbevel.welsatec.grpc.user.PayChannelReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PayChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.PayChannelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.PayChannelReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPayChannelMethod;
  }

  /**
   * Cache for the BuyCommodity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyCommodityRequest,
      com.elbevel.welsatec.grpc.user.BuyCommodityReply> getBuyCommodityMethod;

  /**
   * BuyCommodity is unary, with a BuyCommodityRequest in and a BuyCommodityReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BuyCommodity",
      requestType = com.elbevel.welsatec.grpc.user.BuyCommodityRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.BuyCommodityReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyCommodityRequest,
      com.elbevel.welsatec.grpc.user.BuyCommodityReply> getBuyCommodityMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyCommodityRequest, com.elbevel.welsatec.grpc.user.BuyCommodityReply> getBuyCommodityMethod;
    if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyCommodityMethod = UserSdkGrpc.getBuyCommodityMethod) == null) {
          // Resolves to "UserSdk/BuyCommodity" with server id METHODID_BUY_COMMODITY (27).
          UserSdkGrpc.getBuyCommodityMethod = getBuyCommodityMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.BuyCommodityRequest, com.elbevel.welsatec.grpc.user.BuyCommodityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BuyCommodity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.BuyCommodityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.BuyCommodityReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBuyCommodityMethod;
  }

  /**
   * Cache for the VerifyPay descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.VerifyPayRequest,
      com.elbevel.welsatec.grpc.user.VerifyPayReply> getVerifyPayMethod;

  /**
   * VerifyPay is unary, with a VerifyPayRequest in and a VerifyPayReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VerifyPay",
      requestType = com.elbevel.welsatec.grpc.user.VerifyPayRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.VerifyPayReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.VerifyPayRequest,
      com.elbevel.welsatec.grpc.user.VerifyPayReply> getVerifyPayMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.VerifyPayRequest, com.elbevel.welsatec.grpc.user.VerifyPayReply> getVerifyPayMethod;
    if ((getVerifyPayMethod = UserSdkGrpc.getVerifyPayMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getVerifyPayMethod = UserSdkGrpc.getVerifyPayMethod) == null) {
          // Resolves to "UserSdk/VerifyPay" with server id METHODID_VERIFY_PAY (28).
          UserSdkGrpc.getVerifyPayMethod = getVerifyPayMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.VerifyPayRequest, com.elbevel.welsatec.grpc.user.VerifyPayReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "VerifyPay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.VerifyPayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.VerifyPayReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyPayMethod;
  }

  /**
   * Cache for the PayList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayListRequest,
      com.elbevel.welsatec.grpc.user.PayListReply> getPayListMethod;

  /**
   * PayList is unary, with a PayListRequest in and a PayListReply out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PayList",
      requestType = com.elbevel.welsatec.grpc.user.PayListRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.PayListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayListRequest,
      com.elbevel.welsatec.grpc.user.PayListReply> getPayListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.PayListRequest, com.elbevel.welsatec.grpc.user.PayListReply> getPayListMethod;
    if ((getPayListMethod = UserSdkGrpc.getPayListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getPayListMethod = UserSdkGrpc.getPayListMethod) == null) {
          // Resolves to "UserSdk/PayList" with server id METHODID_PAY_LIST (29).
          UserSdkGrpc.getPayListMethod = getPayListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.PayListRequest, com.elbevel.welsatec.grpc.user.PayListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PayList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.PayListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.PayListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPayListMethod;
  }

  /**
   * Cache for the GetTransactionList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.TransactionListRequest,
      com.elbevel.welsatec.grpc.user.TransactionListReply> getGetTransactionListMethod;

  /**
   * GetTransactionList is unary, with a TransactionListRequest in and a TransactionListReply out.
   * It sits between PayList and BuyVip here, in the stubs and in getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactionList",
      requestType = com.elbevel.welsatec.grpc.user.TransactionListRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.TransactionListReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.TransactionListRequest,
      com.elbevel.welsatec.grpc.user.TransactionListReply> getGetTransactionListMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.TransactionListRequest, com.elbevel.welsatec.grpc.user.TransactionListReply> getGetTransactionListMethod;
    if ((getGetTransactionListMethod = UserSdkGrpc.getGetTransactionListMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getGetTransactionListMethod = UserSdkGrpc.getGetTransactionListMethod) == null) {
          // Resolves to "UserSdk/GetTransactionList". Its server id is
          // METHODID_GET_TRANSACTION_LIST (35), not 30: ids only have to be unique and to match
          // the switch in MethodHandlers, so their numbers need not follow this order.
          UserSdkGrpc.getGetTransactionListMethod = getGetTransactionListMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.TransactionListRequest, com.elbevel.welsatec.grpc.user.TransactionListReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTransactionList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.TransactionListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.TransactionListReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTransactionListMethod;
  }

  /**
   * Cache for the BuyVip descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyVipRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getBuyVipMethod;

  /**
   * BuyVip sends a BuyVipRequest and gets Empty back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BuyVip",
      requestType = com.elbevel.welsatec.grpc.user.BuyVipRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyVipRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getBuyVipMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.BuyVipRequest, com.elbevel.welsatec.grpc.user.type.Empty> getBuyVipMethod;
    if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getBuyVipMethod = UserSdkGrpc.getBuyVipMethod) == null) {
          // Resolves to "UserSdk/BuyVip" with server id METHODID_BUY_VIP (30).
          UserSdkGrpc.getBuyVipMethod = getBuyVipMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.BuyVipRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BuyVip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.BuyVipRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBuyVipMethod;
  }

  /**
   * Cache for the SaveAdRecord descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SaveAdRecordRequest,
      com.elbevel.welsatec.grpc.user.type.AdConfig> getSaveAdRecordMethod;

  /**
   * SaveAdRecord sends a SaveAdRecordRequest and receives an AdConfig message as its reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SaveAdRecord",
      requestType = com.elbevel.welsatec.grpc.user.SaveAdRecordRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.AdConfig.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SaveAdRecordRequest,
      com.elbevel.welsatec.grpc.user.type.AdConfig> getSaveAdRecordMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.SaveAdRecordRequest, com.elbevel.welsatec.grpc.user.type.AdConfig> getSaveAdRecordMethod;
    if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getSaveAdRecordMethod = UserSdkGrpc.getSaveAdRecordMethod) == null) {
          // Resolves to "UserSdk/SaveAdRecord" with server id METHODID_SAVE_AD_RECORD (31).
          UserSdkGrpc.getSaveAdRecordMethod = getSaveAdRecordMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.SaveAdRecordRequest, com.elbevel.welsatec.grpc.user.type.AdConfig>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SaveAdRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.SaveAdRecordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.AdConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveAdRecordMethod;
  }

  /**
   * Cache for the ReportEvent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportEventRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getReportEventMethod;

  /**
   * ReportEvent is unary, with a ReportEventRequest in and Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportEvent",
      requestType = com.elbevel.welsatec.grpc.user.ReportEventRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.type.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportEventRequest,
      com.elbevel.welsatec.grpc.user.type.Empty> getReportEventMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.ReportEventRequest, com.elbevel.welsatec.grpc.user.type.Empty> getReportEventMethod;
    if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportEventMethod = UserSdkGrpc.getReportEventMethod) == null) {
          // Resolves to "UserSdk/ReportEvent" with server id METHODID_REPORT_EVENT (32).
          UserSdkGrpc.getReportEventMethod = getReportEventMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.ReportEventRequest, com.elbevel.welsatec.grpc.user.type.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.ReportEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportEventMethod;
  }

  /**
   * Cache for the ReportAttribution descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AttributionRequest,
      com.elbevel.welsatec.grpc.user.AttributionReply> getReportAttributionMethod;

  /**
   * ReportAttribution uses the method name "ReportAttribution" but the types AttributionRequest
   * and AttributionReply, without "Report" in them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportAttribution",
      requestType = com.elbevel.welsatec.grpc.user.AttributionRequest.class,
      responseType = com.elbevel.welsatec.grpc.user.AttributionReply.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AttributionRequest,
      com.elbevel.welsatec.grpc.user.AttributionReply> getReportAttributionMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.AttributionRequest, com.elbevel.welsatec.grpc.user.AttributionReply> getReportAttributionMethod;
    if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getReportAttributionMethod = UserSdkGrpc.getReportAttributionMethod) == null) {
          // Resolves to "UserSdk/ReportAttribution" with server id METHODID_REPORT_ATTRIBUTION
          // (33).
          UserSdkGrpc.getReportAttributionMethod = getReportAttributionMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.AttributionRequest, com.elbevel.welsatec.grpc.user.AttributionReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportAttribution"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AttributionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.AttributionReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportAttributionMethod;
  }

  /**
   * Cache for the Stream descriptor, the service's only bidirectional method.
   */
  private static volatile io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.StreamMessage,
      com.elbevel.welsatec.grpc.user.type.StreamMessage> getStreamMethod;

  /**
   * BIDI_STREAMING with StreamMessage in both directions: once the call is open, client and server
   * each send any number of messages independently until each side completes. Only AsyncStub
   * exposes it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Stream",
      requestType = com.elbevel.welsatec.grpc.user.type.StreamMessage.class,
      responseType = com.elbevel.welsatec.grpc.user.type.StreamMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.StreamMessage,
      com.elbevel.welsatec.grpc.user.type.StreamMessage> getStreamMethod() {
    io.grpc.MethodDescriptor<com.elbevel.welsatec.grpc.user.type.StreamMessage, com.elbevel.welsatec.grpc.user.type.StreamMessage> getStreamMethod;
    if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
      synchronized (UserSdkGrpc.class) {
        if ((getStreamMethod = UserSdkGrpc.getStreamMethod) == null) {
          // Resolves to "UserSdk/Stream" with server id METHODID_STREAM (34). Both marshallers are
          // built from StreamMessage's default instance because the same type flows each way.
          UserSdkGrpc.getStreamMethod = getStreamMethod =
              io.grpc.MethodDescriptor.<com.elbevel.welsatec.grpc.user.type.StreamMessage, com.elbevel.welsatec.grpc.user.type.StreamMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Stream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.StreamMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elbevel.welsatec.grpc.user.type.StreamMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    // Stream is the last getter; getServiceDescriptor also adds it last, and bindService registers
    // it last with the bidi wrapper.
    return getStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AsyncStub newStub(io.grpc.Channel channel) {
    // The factory is how AbstractStub.newStub creates the first AsyncStub on the given channel
    // with default CallOptions. Later copies with changed options come from AsyncStub.build
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<AsyncStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AsyncStub>() {
        // Called by the stub machinery, not by application code. It receives the channel and the
        // options to use.
        @java.lang.Override
        public AsyncStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The AsyncStub constructor is private, so this factory and AsyncStub.build are the only
          // places that create one.
          return new AsyncStub(channel, callOptions);
        }
      };
    // The result carries no deadline or other options yet; callers add them with the usual with...
    // methods, each of which returns a new stub.
    return AsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it yields a BlockingStub whose calls hold the calling
    // thread until the reply or error arrives.
    io.grpc.stub.AbstractStub.StubFactory<BlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BlockingStub>() {
        // Called by the stub machinery with the channel and the call options to apply.
        @java.lang.Override
        public BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // BlockingStub's constructor is private, so creation goes through this factory or
          // BlockingStub.build.
          return new BlockingStub(channel, callOptions);
        }
      };
    // The stub only wraps the channel. Closing or shutting down the channel is left to whoever
    // created it.
    return BlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FutureStub newFutureStub(io.grpc.Channel channel) {
    // Same factory pattern for FutureStub, whose unary calls return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<FutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FutureStub>() {
        // Called by the stub machinery with the channel and call options.
        @java.lang.Override
        public FutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // FutureStub's constructor is private, so creation goes through this factory or
          // FutureStub.build.
          return new FutureStub(channel, callOptions);
        }
      };
    // Like the blocking stub, it offers no UploadFile or Stream call, because those need observers
    // for their streams.
    return FutureStub.newStub(factory, channel);
  }

  /**
   * Server side of the service: each method not overridden answers UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * An override must finish the call through responseObserver: either one onNext with a User and
     * then onCompleted, or onError with a status. If it does neither, the client waits until its
     * deadline, if it has one.
     */
    default void login(com.elbevel.welsatec.grpc.user.LoginRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      // The default answers with status UNIMPLEMENTED for the method named by getLoginMethod(), so
      // a service that overrides only some methods still answers every RPC.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * Override to handle EmailCodeRequest. A success reply is an Empty message followed by
     * onCompleted.
     */
    default void sendEmailCode(com.elbevel.welsatec.grpc.user.EmailCodeRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      // The default answers UNIMPLEMENTED for "UserSdk/SendEmailCode".
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendEmailCodeMethod(), responseObserver);
    }

    /**
     * Override to return BlockInfo. The request is always the Empty type and carries no input to
     * read.
     */
    default void getBlockInfo(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BlockInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlockInfoMethod(), responseObserver);
    }

    /**
     * Override to return the User for GetUserInfo. The request is Empty, the same as for heartBeat
     * below.
     */
    default void getUserInfo(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserInfoMethod(), responseObserver);
    }

    /**
     * Override to handle UpdateUser, which receives a User and must reply with a User.
     */
    default void updateUser(com.elbevel.welsatec.grpc.user.type.User request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    /**
     * Override to handle UpdateUserStatus, which receives a User and replies with Empty.
     */
    default void updateUserStatus(com.elbevel.welsatec.grpc.user.type.User request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserStatusMethod(), responseObserver);
    }

    /**
     * Override to answer HeartBeat with a User. It is routed separately from getUserInfo by its
     * own METHODID.
     */
    default void heartBeat(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartBeatMethod(), responseObserver);
    }

    /**
     * A client-streaming handler returns the observer that will receive the client's FileChunk
     * messages. The server answers through responseObserver with one FileRecord, usually after
     * that observer's onCompleted.
     */
    default io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.FileChunk> uploadFile(
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.FileRecord> responseObserver) {
      // The default closes the call with UNIMPLEMENTED and returns an observer that ignores any
      // chunks still sent by the client.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUploadFileMethod(), responseObserver);
    }

    /**
     * Override to answer a ReportUsageRequest with a ReportUsageReply.
     */
    default void reportUsage(com.elbevel.welsatec.grpc.user.ReportUsageRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ReportUsageReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportUsageMethod(), responseObserver);
    }

    /**
     * Override to answer a ConfigRequest with a ConfigReply.
     */
    default void getConfig(com.elbevel.welsatec.grpc.user.ConfigRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ConfigReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * Override to return the AreaListReply for an Empty request.
     */
    default void getAreaList(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AreaListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAreaListMethod(), responseObserver);
    }

    /**
     * Override to return one Area for a GetAreaRequest.
     */
    default void getArea(com.elbevel.welsatec.grpc.user.GetAreaRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Area> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAreaMethod(), responseObserver);
    }

    /**
     * Override to return the BannerReply for an Empty request.
     */
    default void getBannerList(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BannerReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBannerListMethod(), responseObserver);
    }

    /**
     * Override to answer an AnchorListRequest with an AnchorListReply.
     */
    default void getAnchorList(com.elbevel.welsatec.grpc.user.AnchorListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AnchorListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAnchorListMethod(), responseObserver);
    }

    /**
     * Override to answer an AnchorInfoRequest with an AnchorInfo message.
     */
    default void getAnchorInfo(com.elbevel.welsatec.grpc.user.AnchorInfoRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AnchorInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAnchorInfoMethod(), responseObserver);
    }

    /**
     * Override to answer a SearchAnchorRequest with a SearchAnchorReply.
     */
    default void searchAnchor(com.elbevel.welsatec.grpc.user.SearchAnchorRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.SearchAnchorReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchAnchorMethod(), responseObserver);
    }

    /**
     * Override to answer a UserListRequest with a UserListReply.
     */
    default void getUserList(com.elbevel.welsatec.grpc.user.UserListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UserListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserListMethod(), responseObserver);
    }

    /**
     * Override to handle an AnchorRelationRequest. Success is an Empty reply, and failure is
     * reported with onError.
     */
    default void anchorRelation(com.elbevel.welsatec.grpc.user.AnchorRelationRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAnchorRelationMethod(), responseObserver);
    }

    /**
     * Override to handle a ReportViolationRequest with an Empty reply.
     */
    default void reportViolation(com.elbevel.welsatec.grpc.user.ReportViolationRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportViolationMethod(), responseObserver);
    }

    /**
     * Override to answer a MakeCallRequest with a MakeCallReply.
     */
    default void makeCall(com.elbevel.welsatec.grpc.user.MakeCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.MakeCallReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMakeCallMethod(), responseObserver);
    }

    /**
     * Override to handle an AnswerCallRequest with an Empty reply.
     */
    default void answerCall(com.elbevel.welsatec.grpc.user.AnswerCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAnswerCallMethod(), responseObserver);
    }

    /**
     * Override to answer a FetchCallRequest with a FetchCallReply.
     */
    default void fetchCall(com.elbevel.welsatec.grpc.user.FetchCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.FetchCallReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchCallMethod(), responseObserver);
    }

    /**
     * Override to answer an UpdateCallRequest with an UpdateCallReply.
     */
    default void updateCall(com.elbevel.welsatec.grpc.user.UpdateCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UpdateCallReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCallMethod(), responseObserver);
    }

    /**
     * Override to answer a HangCallRequest with a HangCallReply.
     */
    default void hangCall(com.elbevel.welsatec.grpc.user.HangCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.HangCallReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHangCallMethod(), responseObserver);
    }

    /**
     * Override to answer a GiftConfigRequest with a GiftConfigReply.
     */
    default void giftConfig(com.elbevel.welsatec.grpc.user.GiftConfigRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.GiftConfigReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGiftConfigMethod(), responseObserver);
    }

    /**
     * Override to answer a SendGiftRequest with a GiftRecord.
     */
    default void sendGift(com.elbevel.welsatec.grpc.user.SendGiftRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.GiftRecord> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendGiftMethod(), responseObserver);
    }

    /**
     * Override to answer a PayChannelRequest with a PayChannelReply.
     */
    default void payChannel(com.elbevel.welsatec.grpc.user.PayChannelRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayChannelReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPayChannelMethod(), responseObserver);
    }

    /**
     * Override to answer a BuyCommodityRequest with a BuyCommodityReply.
     */
    default void buyCommodity(com.elbevel.welsatec.grpc.user.BuyCommodityRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BuyCommodityReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBuyCommodityMethod(), responseObserver);
    }

    /**
     * Override to answer a VerifyPayRequest with a VerifyPayReply.
     */
    default void verifyPay(com.elbevel.welsatec.grpc.user.VerifyPayRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.VerifyPayReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyPayMethod(), responseObserver);
    }

    /**
     * Override to answer a PayListRequest with a PayListReply.
     */
    default void payList(com.elbevel.welsatec.grpc.user.PayListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPayListMethod(), responseObserver);
    }

    /**
     * Override to answer a TransactionListRequest with a TransactionListReply. It is dispatched by
     * METHODID_GET_TRANSACTION_LIST (35).
     */
    default void getTransactionList(com.elbevel.welsatec.grpc.user.TransactionListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.TransactionListReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionListMethod(), responseObserver);
    }

    /**
     * Override to handle a BuyVipRequest with an Empty reply.
     */
    default void buyVip(com.elbevel.welsatec.grpc.user.BuyVipRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBuyVipMethod(), responseObserver);
    }

    /**
     * Override to answer a SaveAdRecordRequest with an AdConfig.
     */
    default void saveAdRecord(com.elbevel.welsatec.grpc.user.SaveAdRecordRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AdConfig> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveAdRecordMethod(), responseObserver);
    }

    /**
     * Override to handle a ReportEventRequest with an Empty reply.
     */
    default void reportEvent(com.elbevel.welsatec.grpc.user.ReportEventRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportEventMethod(), responseObserver);
    }

    /**
     * Override to answer an AttributionRequest with an AttributionReply.
     */
    default void reportAttribution(com.elbevel.welsatec.grpc.user.AttributionRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AttributionReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportAttributionMethod(), responseObserver);
    }

    /**
     * A bidirectional handler returns the observer for the client's StreamMessage flow and may
     * write to responseObserver at any time, independent of what it has received.
     */
    default io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.StreamMessage> stream(
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.StreamMessage> responseObserver) {
      // The default closes the call with UNIMPLEMENTED and returns an observer that ignores
      // further incoming messages.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamMethod(), responseObserver);
    }

  }

  /**
   * Base class for the server implementation of the service UserSdk.
   */
  public static abstract class UserSdkImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final here, so a subclass can override only the RPC methods it inherits from
     * AsyncService, not how they are registered.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, which builds the ServerServiceDefinition that a grpc
      // server registers for this service.
      return UserSdkGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service UserSdk.
   */
  public static final class AsyncStub
      extends io.grpc.stub.AbstractAsyncStub<AsyncStub> {
    /**
     * Private: instances come only from the newStub factory or from build when a copy with new
     * CallOptions is made.
     */
    private AsyncStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method, such as a deadline or executor change,
     * derives a stub with changed CallOptions. The original stub keeps its own options.
     */
    @java.lang.Override
    protected AsyncStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The copy shares the channel and carries the changed options, so both stubs can be used
      // side by side.
      return new AsyncStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The User arrives through responseObserver.onNext
     * followed by onCompleted, or a failure arrives through onError, on the channel's executor
     * rather than the calling thread.
     */
    public void login(com.elbevel.welsatec.grpc.user.LoginRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      // A fresh ClientCall is created for every invocation from this stub's channel and current
      // CallOptions. The single request is sent and the client side is half-closed immediately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary async pattern: an EmailCodeRequest out, and Empty through the observer on
     * success.
     */
    public void sendEmailCode(com.elbevel.welsatec.grpc.user.EmailCodeRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendEmailCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an Empty request, and the BlockInfo reply is delivered through responseObserver.
     */
    public void getBlockInfo(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BlockInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlockInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an Empty request, and the User reply is delivered through responseObserver.
     */
    public void getUserInfo(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a User, and the updated User is delivered through responseObserver.
     */
    public void updateUser(com.elbevel.welsatec.grpc.user.type.User request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a User, and only Empty or an error comes back through the observer.
     */
    public void updateUserStatus(com.elbevel.welsatec.grpc.user.type.User request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an Empty request, and the HeartBeat User reply arrives through the observer, like
     * getUserInfo but on its own method.
     */
    public void heartBeat(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartBeatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The returned observer is where the caller writes FileChunk messages with onNext. The caller
     * must call onCompleted on it before the server can send the single FileRecord to
     * responseObserver.
     */
    public io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.FileChunk> uploadFile(
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.FileRecord> responseObserver) {
      // asyncClientStreamingCall opens the call at once and returns the request-side observer.
      // Nothing is sent until the caller writes to it.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), responseObserver);
    }

    /**
     * A unary async call: a ReportUsageRequest out, and a ReportUsageReply through the observer.
     */
    public void reportUsage(com.elbevel.welsatec.grpc.user.ReportUsageRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ReportUsageReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a ConfigRequest out, and a ConfigReply through the observer.
     */
    public void getConfig(com.elbevel.welsatec.grpc.user.ConfigRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ConfigReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an Empty request, and an AreaListReply through the observer.
     */
    public void getAreaList(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AreaListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAreaListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a GetAreaRequest out, and one Area through the observer.
     */
    public void getArea(com.elbevel.welsatec.grpc.user.GetAreaRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Area> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAreaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an Empty request, and a BannerReply through the observer.
     */
    public void getBannerList(com.elbevel.welsatec.grpc.user.type.Empty request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BannerReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBannerListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an AnchorListRequest out, and an AnchorListReply through the observer.
     */
    public void getAnchorList(com.elbevel.welsatec.grpc.user.AnchorListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AnchorListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAnchorListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an AnchorInfoRequest out, and an AnchorInfo through the observer.
     */
    public void getAnchorInfo(com.elbevel.welsatec.grpc.user.AnchorInfoRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AnchorInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAnchorInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a SearchAnchorRequest out, and a SearchAnchorReply through the observer.
     */
    public void searchAnchor(com.elbevel.welsatec.grpc.user.SearchAnchorRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.SearchAnchorReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchAnchorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a UserListRequest out, and a UserListReply through the observer.
     */
    public void getUserList(com.elbevel.welsatec.grpc.user.UserListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UserListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an AnchorRelationRequest out, and Empty or an error through the
     * observer.
     */
    public void anchorRelation(com.elbevel.welsatec.grpc.user.AnchorRelationRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAnchorRelationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a ReportViolationRequest out, and Empty or an error through the
     * observer.
     */
    public void reportViolation(com.elbevel.welsatec.grpc.user.ReportViolationRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportViolationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a MakeCallRequest out, and a MakeCallReply through the observer.
     */
    public void makeCall(com.elbevel.welsatec.grpc.user.MakeCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.MakeCallReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMakeCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an AnswerCallRequest out, and Empty or an error through the observer.
     */
    public void answerCall(com.elbevel.welsatec.grpc.user.AnswerCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAnswerCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a FetchCallRequest out, and a FetchCallReply through the observer.
     */
    public void fetchCall(com.elbevel.welsatec.grpc.user.FetchCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.FetchCallReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an UpdateCallRequest out, and an UpdateCallReply through the observer.
     */
    public void updateCall(com.elbevel.welsatec.grpc.user.UpdateCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UpdateCallReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a HangCallRequest out, and a HangCallReply through the observer.
     */
    public void hangCall(com.elbevel.welsatec.grpc.user.HangCallRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.HangCallReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHangCallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a GiftConfigRequest out, and a GiftConfigReply through the observer.
     */
    public void giftConfig(com.elbevel.welsatec.grpc.user.GiftConfigRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.GiftConfigReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGiftConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a SendGiftRequest out, and a GiftRecord through the observer.
     */
    public void sendGift(com.elbevel.welsatec.grpc.user.SendGiftRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.GiftRecord> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendGiftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a PayChannelRequest out, and a PayChannelReply through the observer.
     */
    public void payChannel(com.elbevel.welsatec.grpc.user.PayChannelRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayChannelReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPayChannelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a BuyCommodityRequest out, and a BuyCommodityReply through the observer.
     */
    public void buyCommodity(com.elbevel.welsatec.grpc.user.BuyCommodityRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BuyCommodityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyCommodityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a VerifyPayRequest out, and a VerifyPayReply through the observer.
     */
    public void verifyPay(com.elbevel.welsatec.grpc.user.VerifyPayRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.VerifyPayReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyPayMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a PayListRequest out, and a PayListReply through the observer.
     */
    public void payList(com.elbevel.welsatec.grpc.user.PayListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPayListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a TransactionListRequest out, and a TransactionListReply through the
     * observer.
     */
    public void getTransactionList(com.elbevel.welsatec.grpc.user.TransactionListRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.TransactionListReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a BuyVipRequest out, and Empty or an error through the observer.
     */
    public void buyVip(com.elbevel.welsatec.grpc.user.BuyVipRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyVipMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a SaveAdRecordRequest out, and an AdConfig through the observer.
     */
    public void saveAdRecord(com.elbevel.welsatec.grpc.user.SaveAdRecordRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AdConfig> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveAdRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: a ReportEventRequest out, and Empty or an error through the observer.
     */
    public void reportEvent(com.elbevel.welsatec.grpc.user.ReportEventRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A unary async call: an AttributionRequest out, and an AttributionReply through the observer.
     */
    public void reportAttribution(com.elbevel.welsatec.grpc.user.AttributionRequest request,
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AttributionReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportAttributionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Opens the bidirectional Stream and returns the observer for outgoing StreamMessage values.
     * Incoming messages reach responseObserver independently, and each side ends its own direction
     * with onCompleted or onError.
     */
    public io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.StreamMessage> stream(
        io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.StreamMessage> responseObserver) {
      // asyncBidiStreamingCall starts the call immediately, so the server may send before the
      // client writes anything.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamMethod(), getCallOptions()), responseObserver);
    }

  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service UserSdk.
   */
  public static final class BlockingStub
      extends io.grpc.stub.AbstractBlockingStub<BlockingStub> {
    /**
     * Private: created only by newBlockingStub's factory or by build.
     */
    private BlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called when a with... method derives a BlockingStub with changed CallOptions, such as a
     * deadline that bounds how long each blocking call can wait.
     */
    @java.lang.Override
    protected BlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The copy shares the channel and carries the changed options.
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the User arrives. A non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public com.elbevel.welsatec.grpc.user.type.User login(com.elbevel.welsatec.grpc.user.LoginRequest request) {
      // blockingUnaryCall takes the channel and descriptor directly and builds the call itself,
      // unlike the async stub, which creates the ClientCall first.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Empty reply. Success is the return and failure is the thrown status, because
     * Empty carries no result to inspect.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty sendEmailCode(com.elbevel.welsatec.grpc.user.EmailCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendEmailCodeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until BlockInfo arrives or a StatusRuntimeException is thrown.
     */
    public com.elbevel.welsatec.grpc.user.BlockInfo getBlockInfo(com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlockInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the User arrives or a StatusRuntimeException is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.User getUserInfo(com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the updated User arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.User updateUser(com.elbevel.welsatec.grpc.user.type.User request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and throws on a non-OK status.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty updateUserStatus(com.elbevel.welsatec.grpc.user.type.User request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the HeartBeat User arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.User heartBeat(com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartBeatMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the ReportUsageReply. BlockingStub has no uploadFile method because that RPC
     * streams from the client.
     */
    public com.elbevel.welsatec.grpc.user.ReportUsageReply reportUsage(com.elbevel.welsatec.grpc.user.ReportUsageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportUsageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the ConfigReply arrives or a StatusRuntimeException is thrown.
     */
    public com.elbevel.welsatec.grpc.user.ConfigReply getConfig(com.elbevel.welsatec.grpc.user.ConfigRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AreaListReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.AreaListReply getAreaList(com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAreaListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Area arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.Area getArea(com.elbevel.welsatec.grpc.user.GetAreaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAreaMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the BannerReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.BannerReply getBannerList(com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBannerListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AnchorListReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.AnchorListReply getAnchorList(com.elbevel.welsatec.grpc.user.AnchorListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnchorListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AnchorInfo arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.AnchorInfo getAnchorInfo(com.elbevel.welsatec.grpc.user.AnchorInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnchorInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the SearchAnchorReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.SearchAnchorReply searchAnchor(com.elbevel.welsatec.grpc.user.SearchAnchorRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchAnchorMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the UserListReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.UserListReply getUserList(com.elbevel.welsatec.grpc.user.UserListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and a failed relation change surfaces as the thrown
     * exception.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty anchorRelation(com.elbevel.welsatec.grpc.user.AnchorRelationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAnchorRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and throws on failure.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty reportViolation(com.elbevel.welsatec.grpc.user.ReportViolationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportViolationMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the MakeCallReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.MakeCallReply makeCall(com.elbevel.welsatec.grpc.user.MakeCallRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMakeCallMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and throws on failure.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty answerCall(com.elbevel.welsatec.grpc.user.AnswerCallRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAnswerCallMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the FetchCallReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.FetchCallReply fetchCall(com.elbevel.welsatec.grpc.user.FetchCallRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchCallMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the UpdateCallReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.UpdateCallReply updateCall(com.elbevel.welsatec.grpc.user.UpdateCallRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCallMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the HangCallReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.HangCallReply hangCall(com.elbevel.welsatec.grpc.user.HangCallRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHangCallMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GiftConfigReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.GiftConfigReply giftConfig(com.elbevel.welsatec.grpc.user.GiftConfigRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGiftConfigMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GiftRecord arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.GiftRecord sendGift(com.elbevel.welsatec.grpc.user.SendGiftRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendGiftMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the PayChannelReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.PayChannelReply payChannel(com.elbevel.welsatec.grpc.user.PayChannelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPayChannelMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the BuyCommodityReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.BuyCommodityReply buyCommodity(com.elbevel.welsatec.grpc.user.BuyCommodityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBuyCommodityMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the VerifyPayReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.VerifyPayReply verifyPay(com.elbevel.welsatec.grpc.user.VerifyPayRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyPayMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the PayListReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.PayListReply payList(com.elbevel.welsatec.grpc.user.PayListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPayListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the TransactionListReply arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.TransactionListReply getTransactionList(com.elbevel.welsatec.grpc.user.TransactionListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and throws on failure.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty buyVip(com.elbevel.welsatec.grpc.user.BuyVipRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBuyVipMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AdConfig arrives or the failure is thrown.
     */
    public com.elbevel.welsatec.grpc.user.type.AdConfig saveAdRecord(com.elbevel.welsatec.grpc.user.SaveAdRecordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveAdRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Empty reply arrives, and throws on failure.
     */
    public com.elbevel.welsatec.grpc.user.type.Empty reportEvent(com.elbevel.welsatec.grpc.user.ReportEventRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportEventMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the AttributionReply arrives or the failure is thrown. It is the last blocking
     * method, because Stream, like UploadFile, has no blocking form here.
     */
    public com.elbevel.welsatec.grpc.user.AttributionReply reportAttribution(com.elbevel.welsatec.grpc.user.AttributionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportAttributionMethod(), getCallOptions(), request);
    }

  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service UserSdk.
   */
  public static final class FutureStub
      extends io.grpc.stub.AbstractFutureStub<FutureStub> {
    /**
     * Private: created only by newFutureStub's factory or by build.
     */
    private FutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called when a with... method derives a FutureStub with changed CallOptions.
     */
    @java.lang.Override
    protected FutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The copy shares the channel and carries the changed options.
      return new FutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the User or fails with the call's status.
     * Cancelling the future also cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.User> login(
        com.elbevel.welsatec.grpc.user.LoginRequest request) {
      // futureUnaryCall sends the single request and half-closes, as the async stub does, but
      // reports the result through the future instead of an observer.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the Empty reply. Its success or failure is the whole result.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> sendEmailCode(
        com.elbevel.welsatec.grpc.user.EmailCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendEmailCodeMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the BlockInfo reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.BlockInfo> getBlockInfo(
        com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlockInfoMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the User from GetUserInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.User> getUserInfo(
        com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserInfoMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the User that UpdateUser sends back.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.User> updateUser(
        com.elbevel.welsatec.grpc.user.type.User request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for UpdateUserStatus's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> updateUserStatus(
        com.elbevel.welsatec.grpc.user.type.User request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserStatusMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the HeartBeat User reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.User> heartBeat(
        com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartBeatMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the ReportUsageReply. FutureStub also has no uploadFile method because
     * that RPC streams from the client.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.ReportUsageReply> reportUsage(
        com.elbevel.welsatec.grpc.user.ReportUsageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportUsageMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the ConfigReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.ConfigReply> getConfig(
        com.elbevel.welsatec.grpc.user.ConfigRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AreaListReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.AreaListReply> getAreaList(
        com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAreaListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for a single Area.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Area> getArea(
        com.elbevel.welsatec.grpc.user.GetAreaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAreaMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the BannerReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.BannerReply> getBannerList(
        com.elbevel.welsatec.grpc.user.type.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBannerListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AnchorListReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.AnchorListReply> getAnchorList(
        com.elbevel.welsatec.grpc.user.AnchorListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAnchorListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AnchorInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.AnchorInfo> getAnchorInfo(
        com.elbevel.welsatec.grpc.user.AnchorInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAnchorInfoMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchAnchorReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.SearchAnchorReply> searchAnchor(
        com.elbevel.welsatec.grpc.user.SearchAnchorRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchAnchorMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the UserListReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.UserListReply> getUserList(
        com.elbevel.welsatec.grpc.user.UserListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for AnchorRelation's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> anchorRelation(
        com.elbevel.welsatec.grpc.user.AnchorRelationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAnchorRelationMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for ReportViolation's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> reportViolation(
        com.elbevel.welsatec.grpc.user.ReportViolationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportViolationMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the MakeCallReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.MakeCallReply> makeCall(
        com.elbevel.welsatec.grpc.user.MakeCallRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMakeCallMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for AnswerCall's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> answerCall(
        com.elbevel.welsatec.grpc.user.AnswerCallRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAnswerCallMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the FetchCallReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.FetchCallReply> fetchCall(
        com.elbevel.welsatec.grpc.user.FetchCallRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchCallMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the UpdateCallReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.UpdateCallReply> updateCall(
        com.elbevel.welsatec.grpc.user.UpdateCallRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCallMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the HangCallReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.HangCallReply> hangCall(
        com.elbevel.welsatec.grpc.user.HangCallRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHangCallMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GiftConfigReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.GiftConfigReply> giftConfig(
        com.elbevel.welsatec.grpc.user.GiftConfigRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGiftConfigMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GiftRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.GiftRecord> sendGift(
        com.elbevel.welsatec.grpc.user.SendGiftRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendGiftMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the PayChannelReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.PayChannelReply> payChannel(
        com.elbevel.welsatec.grpc.user.PayChannelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPayChannelMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the BuyCommodityReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.BuyCommodityReply> buyCommodity(
        com.elbevel.welsatec.grpc.user.BuyCommodityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyCommodityMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the VerifyPayReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.VerifyPayReply> verifyPay(
        com.elbevel.welsatec.grpc.user.VerifyPayRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyPayMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the PayListReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.PayListReply> payList(
        com.elbevel.welsatec.grpc.user.PayListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPayListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the TransactionListReply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.TransactionListReply> getTransactionList(
        com.elbevel.welsatec.grpc.user.TransactionListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionListMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for BuyVip's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> buyVip(
        com.elbevel.welsatec.grpc.user.BuyVipRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyVipMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AdConfig.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.AdConfig> saveAdRecord(
        com.elbevel.welsatec.grpc.user.SaveAdRecordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveAdRecordMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for ReportEvent's Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.type.Empty> reportEvent(
        com.elbevel.welsatec.grpc.user.ReportEventRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportEventMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AttributionReply. It is the last future method, because the Stream
     * RPC has no future form.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elbevel.welsatec.grpc.user.AttributionReply> reportAttribution(
        com.elbevel.welsatec.grpc.user.AttributionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportAttributionMethod(), getCallOptions()), request);
    }

  }

  /**
   * The ids are local dispatch keys: bindService gives each MethodHandlers one of them, and invoke
   * switches on it. They are never sent on the wire, where the full method name identifies the
   * RPC, so they must only be unique and match the switch cases.
   */
  private static final int METHODID_LOGIN = 0;
  private static final int METHODID_SEND_EMAIL_CODE = 1;
  private static final int METHODID_GET_BLOCK_INFO = 2;
  private static final int METHODID_GET_USER_INFO = 3;
  private static final int METHODID_UPDATE_USER = 4;
  private static final int METHODID_UPDATE_USER_STATUS = 5;
  private static final int METHODID_HEART_BEAT = 6;
  /**
   * UploadFile is client-streaming, so its id is handled only by the observer-returning invoke
   * overload, not by the unary switch.
   */
  private static final int METHODID_UPLOAD_FILE = 7;
  /**
   * The unary numbering simply continues after 7. The streaming ids (7 and 34) sit among the unary
   * ones.
   */
  private static final int METHODID_REPORT_USAGE = 8;
  private static final int METHODID_GET_CONFIG = 9;
  private static final int METHODID_GET_AREA_LIST = 10;
  private static final int METHODID_GET_AREA = 11;
  private static final int METHODID_GET_BANNER_LIST = 12;
  private static final int METHODID_GET_ANCHOR_LIST = 13;
  private static final int METHODID_GET_ANCHOR_INFO = 14;
  private static final int METHODID_SEARCH_ANCHOR = 15;
  private static final int METHODID_GET_USER_LIST = 16;
  private static final int METHODID_ANCHOR_RELATION = 17;
  private static final int METHODID_REPORT_VIOLATION = 18;
  private static final int METHODID_MAKE_CALL = 19;
  private static final int METHODID_ANSWER_CALL = 20;
  private static final int METHODID_FETCH_CALL = 21;
  private static final int METHODID_UPDATE_CALL = 22;
  private static final int METHODID_HANG_CALL = 23;
  private static final int METHODID_GIFT_CONFIG = 24;
  private static final int METHODID_SEND_GIFT = 25;
  private static final int METHODID_PAY_CHANNEL = 26;
  private static final int METHODID_BUY_COMMODITY = 27;
  private static final int METHODID_VERIFY_PAY = 28;
  /**
   * PayList is 29, and the next RPC in descriptor order, GetTransactionList, takes 35 instead of
   * 30.
   */
  private static final int METHODID_PAY_LIST = 29;
  /**
   * BuyVip takes 30, which comes right after PayList's 29 even though GetTransactionList sits
   * between them in descriptor order.
   */
  private static final int METHODID_BUY_VIP = 30;
  private static final int METHODID_SAVE_AD_RECORD = 31;
  private static final int METHODID_REPORT_EVENT = 32;
  private static final int METHODID_REPORT_ATTRIBUTION = 33;
  /**
   * Stream is bidirectional, so, like UploadFile, it is handled by the streaming invoke.
   */
  private static final int METHODID_STREAM = 34;
  /**
   * The highest id. A new RPC needs an unused value here, a case in the right invoke switch, and a
   * matching entry in bindService.
   */
  private static final int METHODID_GET_TRANSACTION_LIST = 35;

  /**
   * One handler class serves every call kind. It implements the unary and server-streaming
   * interfaces, which share invoke(request, observer), and the client-streaming and bidi
   * interfaces, which share invoke(observer). The ServerCalls wrapper chosen in bindService
   * decides which overload runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object. Every call routed through this handler ends up in one of its
     * methods.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction. It selects the branch in whichever invoke overload the wrapper calls.
     */
    private final int methodId;

    /**
     * One instance is created per RPC in bindService, so each pairs the same service with a
     * different id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Reached for unary RPCs once the single request has been received. No server-streaming RPC
     * exists in this service, so only unary ids arrive here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts to the concrete types. The casts hold because bindService builds each id's
      // handler with exactly those type arguments.
      switch (methodId) {
        // bindService creates this id only as MethodHandlers<LoginRequest, User>, so both casts
        // match what the server received and what it will send.
        case METHODID_LOGIN:
          serviceImpl.login((com.elbevel.welsatec.grpc.user.LoginRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User>) responseObserver);
          break;
        // Registered with EmailCodeRequest and Empty, so the casts match.
        case METHODID_SEND_EMAIL_CODE:
          serviceImpl.sendEmailCode((com.elbevel.welsatec.grpc.user.EmailCodeRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with Empty and BlockInfo. The Empty request is passed on even though it
        // carries no input.
        case METHODID_GET_BLOCK_INFO:
          serviceImpl.getBlockInfo((com.elbevel.welsatec.grpc.user.type.Empty) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BlockInfo>) responseObserver);
          break;
        // Registered with Empty and User.
        case METHODID_GET_USER_INFO:
          serviceImpl.getUserInfo((com.elbevel.welsatec.grpc.user.type.Empty) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User>) responseObserver);
          break;
        // Registered with User as both request and response type.
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((com.elbevel.welsatec.grpc.user.type.User) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User>) responseObserver);
          break;
        // Registered with User as the request and Empty as the response.
        case METHODID_UPDATE_USER_STATUS:
          serviceImpl.updateUserStatus((com.elbevel.welsatec.grpc.user.type.User) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with Empty and User, like GET_USER_INFO. The id alone picks heartBeat here.
        case METHODID_HEART_BEAT:
          serviceImpl.heartBeat((com.elbevel.welsatec.grpc.user.type.Empty) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.User>) responseObserver);
          break;
        // METHODID_UPLOAD_FILE (7) has no case in this switch, so the unary cases jump from 6 to
        // 8.
        case METHODID_REPORT_USAGE:
          serviceImpl.reportUsage((com.elbevel.welsatec.grpc.user.ReportUsageRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ReportUsageReply>) responseObserver);
          break;
        // Registered with ConfigRequest and ConfigReply.
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((com.elbevel.welsatec.grpc.user.ConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.ConfigReply>) responseObserver);
          break;
        // Registered with Empty and AreaListReply.
        case METHODID_GET_AREA_LIST:
          serviceImpl.getAreaList((com.elbevel.welsatec.grpc.user.type.Empty) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AreaListReply>) responseObserver);
          break;
        // Registered with GetAreaRequest and Area.
        case METHODID_GET_AREA:
          serviceImpl.getArea((com.elbevel.welsatec.grpc.user.GetAreaRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Area>) responseObserver);
          break;
        // Registered with Empty and BannerReply.
        case METHODID_GET_BANNER_LIST:
          serviceImpl.getBannerList((com.elbevel.welsatec.grpc.user.type.Empty) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BannerReply>) responseObserver);
          break;
        // Registered with AnchorListRequest and AnchorListReply.
        case METHODID_GET_ANCHOR_LIST:
          serviceImpl.getAnchorList((com.elbevel.welsatec.grpc.user.AnchorListRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AnchorListReply>) responseObserver);
          break;
        // Registered with AnchorInfoRequest and AnchorInfo.
        case METHODID_GET_ANCHOR_INFO:
          serviceImpl.getAnchorInfo((com.elbevel.welsatec.grpc.user.AnchorInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AnchorInfo>) responseObserver);
          break;
        // Registered with SearchAnchorRequest and SearchAnchorReply.
        case METHODID_SEARCH_ANCHOR:
          serviceImpl.searchAnchor((com.elbevel.welsatec.grpc.user.SearchAnchorRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.SearchAnchorReply>) responseObserver);
          break;
        // Registered with UserListRequest and UserListReply.
        case METHODID_GET_USER_LIST:
          serviceImpl.getUserList((com.elbevel.welsatec.grpc.user.UserListRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UserListReply>) responseObserver);
          break;
        // Registered with AnchorRelationRequest and Empty.
        case METHODID_ANCHOR_RELATION:
          serviceImpl.anchorRelation((com.elbevel.welsatec.grpc.user.AnchorRelationRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with ReportViolationRequest and Empty.
        case METHODID_REPORT_VIOLATION:
          serviceImpl.reportViolation((com.elbevel.welsatec.grpc.user.ReportViolationRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with MakeCallRequest and MakeCallReply.
        case METHODID_MAKE_CALL:
          serviceImpl.makeCall((com.elbevel.welsatec.grpc.user.MakeCallRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.MakeCallReply>) responseObserver);
          break;
        // Registered with AnswerCallRequest and Empty.
        case METHODID_ANSWER_CALL:
          serviceImpl.answerCall((com.elbevel.welsatec.grpc.user.AnswerCallRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with FetchCallRequest and FetchCallReply.
        case METHODID_FETCH_CALL:
          serviceImpl.fetchCall((com.elbevel.welsatec.grpc.user.FetchCallRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.FetchCallReply>) responseObserver);
          break;
        // Registered with UpdateCallRequest and UpdateCallReply.
        case METHODID_UPDATE_CALL:
          serviceImpl.updateCall((com.elbevel.welsatec.grpc.user.UpdateCallRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.UpdateCallReply>) responseObserver);
          break;
        // Registered with HangCallRequest and HangCallReply.
        case METHODID_HANG_CALL:
          serviceImpl.hangCall((com.elbevel.welsatec.grpc.user.HangCallRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.HangCallReply>) responseObserver);
          break;
        // Registered with GiftConfigRequest and GiftConfigReply.
        case METHODID_GIFT_CONFIG:
          serviceImpl.giftConfig((com.elbevel.welsatec.grpc.user.GiftConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.GiftConfigReply>) responseObserver);
          break;
        // Registered with SendGiftRequest and GiftRecord.
        case METHODID_SEND_GIFT:
          serviceImpl.sendGift((com.elbevel.welsatec.grpc.user.SendGiftRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.GiftRecord>) responseObserver);
          break;
        // Registered with PayChannelRequest and PayChannelReply.
        case METHODID_PAY_CHANNEL:
          serviceImpl.payChannel((com.elbevel.welsatec.grpc.user.PayChannelRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayChannelReply>) responseObserver);
          break;
        // Registered with BuyCommodityRequest and BuyCommodityReply.
        case METHODID_BUY_COMMODITY:
          serviceImpl.buyCommodity((com.elbevel.welsatec.grpc.user.BuyCommodityRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.BuyCommodityReply>) responseObserver);
          break;
        // Registered with VerifyPayRequest and VerifyPayReply.
        case METHODID_VERIFY_PAY:
          serviceImpl.verifyPay((com.elbevel.welsatec.grpc.user.VerifyPayRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.VerifyPayReply>) responseObserver);
          break;
        // Registered with PayListRequest and PayListReply.
        case METHODID_PAY_LIST:
          serviceImpl.payList((com.elbevel.welsatec.grpc.user.PayListRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.PayListReply>) responseObserver);
          break;
        // This case follows descriptor order although its id is 35. A switch matches by value, so
        // case order has no effect.
        case METHODID_GET_TRANSACTION_LIST:
          serviceImpl.getTransactionList((com.elbevel.welsatec.grpc.user.TransactionListRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.TransactionListReply>) responseObserver);
          break;
        // Registered with BuyVipRequest and Empty.
        case METHODID_BUY_VIP:
          serviceImpl.buyVip((com.elbevel.welsatec.grpc.user.BuyVipRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with SaveAdRecordRequest and AdConfig.
        case METHODID_SAVE_AD_RECORD:
          serviceImpl.saveAdRecord((com.elbevel.welsatec.grpc.user.SaveAdRecordRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.AdConfig>) responseObserver);
          break;
        // Registered with ReportEventRequest and Empty.
        case METHODID_REPORT_EVENT:
          serviceImpl.reportEvent((com.elbevel.welsatec.grpc.user.ReportEventRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.Empty>) responseObserver);
          break;
        // Registered with AttributionRequest and AttributionReply. It is the last unary id.
        case METHODID_REPORT_ATTRIBUTION:
          serviceImpl.reportAttribution((com.elbevel.welsatec.grpc.user.AttributionRequest) request,
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.AttributionReply>) responseObserver);
          break;
        // Only ids that bindService wraps with a unary helper reach this switch, and every such id
        // has a case, so this branch marks an impossible state rather than a client error.
        default:
          // AssertionError is an Error, not an Exception. It would not be treated as an ordinary
          // handler failure, which makes an id-to-wrapper mismatch obvious.
          throw new AssertionError();
      }
    }

    /**
     * Reached for client-streaming and bidi RPCs as soon as the call starts. The returned observer
     * then receives the client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the two streaming ids are valid here, matching the asyncClientStreamingCall and
      // asyncBidiStreamingCall wrappers in bindService.
      switch (methodId) {
        // The unchecked cast is sound because bindService registers this id as
        // MethodHandlers<FileChunk, FileRecord>, so the FileChunk observer is the Req observer.
        case METHODID_UPLOAD_FILE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.uploadFile(
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.FileRecord>) responseObserver);
        // Registered as MethodHandlers<StreamMessage, StreamMessage>, so the same type serves on
        // both sides of the cast.
        case METHODID_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.stream(
              (io.grpc.stub.StreamObserver<com.elbevel.welsatec.grpc.user.type.StreamMessage>) responseObserver);
        // Any unary id landing here would mean a wrapper mismatch in bindService.
        default:
          // Thrown for the same reason as in the unary overload: this state cannot be reached
          // through bindService.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. Each RPC is wrapped by the ServerCalls helper for its kind:
   * asyncUnaryCall for the 34 unary methods, asyncClientStreamingCall for UploadFile and
   * asyncBidiStreamingCall for Stream. That wrapper decides which MethodHandlers.invoke overload
   * runs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor() lets the builder check each added method against the
    // service. build() rejects a definition that leaves a descriptor method without a handler, so
    // a new RPC has to be added both here and in getServiceDescriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.LoginRequest,
              com.elbevel.welsatec.grpc.user.type.User>(
                service, METHODID_LOGIN)))
        .addMethod(
          getSendEmailCodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.EmailCodeRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_SEND_EMAIL_CODE)))
        .addMethod(
          getGetBlockInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.Empty,
              com.elbevel.welsatec.grpc.user.BlockInfo>(
                service, METHODID_GET_BLOCK_INFO)))
        .addMethod(
          getGetUserInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.Empty,
              com.elbevel.welsatec.grpc.user.type.User>(
                service, METHODID_GET_USER_INFO)))
        .addMethod(
          getUpdateUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.User,
              com.elbevel.welsatec.grpc.user.type.User>(
                service, METHODID_UPDATE_USER)))
        .addMethod(
          getUpdateUserStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.User,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_UPDATE_USER_STATUS)))
        .addMethod(
          getHeartBeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.Empty,
              com.elbevel.welsatec.grpc.user.type.User>(
                service, METHODID_HEART_BEAT)))
        .addMethod(
          getUploadFileMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.FileChunk,
              com.elbevel.welsatec.grpc.user.type.FileRecord>(
                service, METHODID_UPLOAD_FILE)))
        .addMethod(
          getReportUsageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.ReportUsageRequest,
              com.elbevel.welsatec.grpc.user.ReportUsageReply>(
                service, METHODID_REPORT_USAGE)))
        .addMethod(
          getGetConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.ConfigRequest,
              com.elbevel.welsatec.grpc.user.ConfigReply>(
                service, METHODID_GET_CONFIG)))
        .addMethod(
          getGetAreaListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.Empty,
              com.elbevel.welsatec.grpc.user.AreaListReply>(
                service, METHODID_GET_AREA_LIST)))
        .addMethod(
          getGetAreaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.GetAreaRequest,
              com.elbevel.welsatec.grpc.user.type.Area>(
                service, METHODID_GET_AREA)))
        .addMethod(
          getGetBannerListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.Empty,
              com.elbevel.welsatec.grpc.user.BannerReply>(
                service, METHODID_GET_BANNER_LIST)))
        .addMethod(
          getGetAnchorListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.AnchorListRequest,
              com.elbevel.welsatec.grpc.user.AnchorListReply>(
                service, METHODID_GET_ANCHOR_LIST)))
        .addMethod(
          getGetAnchorInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.AnchorInfoRequest,
              com.elbevel.welsatec.grpc.user.type.AnchorInfo>(
                service, METHODID_GET_ANCHOR_INFO)))
        .addMethod(
          getSearchAnchorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.SearchAnchorRequest,
              com.elbevel.welsatec.grpc.user.SearchAnchorReply>(
                service, METHODID_SEARCH_ANCHOR)))
        .addMethod(
          getGetUserListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.UserListRequest,
              com.elbevel.welsatec.grpc.user.UserListReply>(
                service, METHODID_GET_USER_LIST)))
        .addMethod(
          getAnchorRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.AnchorRelationRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_ANCHOR_RELATION)))
        .addMethod(
          getReportViolationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.ReportViolationRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_REPORT_VIOLATION)))
        .addMethod(
          getMakeCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.MakeCallRequest,
              com.elbevel.welsatec.grpc.user.MakeCallReply>(
                service, METHODID_MAKE_CALL)))
        .addMethod(
          getAnswerCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.AnswerCallRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_ANSWER_CALL)))
        .addMethod(
          getFetchCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.FetchCallRequest,
              com.elbevel.welsatec.grpc.user.FetchCallReply>(
                service, METHODID_FETCH_CALL)))
        .addMethod(
          getUpdateCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.UpdateCallRequest,
              com.elbevel.welsatec.grpc.user.UpdateCallReply>(
                service, METHODID_UPDATE_CALL)))
        .addMethod(
          getHangCallMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.HangCallRequest,
              com.elbevel.welsatec.grpc.user.HangCallReply>(
                service, METHODID_HANG_CALL)))
        .addMethod(
          getGiftConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.GiftConfigRequest,
              com.elbevel.welsatec.grpc.user.GiftConfigReply>(
                service, METHODID_GIFT_CONFIG)))
        .addMethod(
          getSendGiftMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.SendGiftRequest,
              com.elbevel.welsatec.grpc.user.type.GiftRecord>(
                service, METHODID_SEND_GIFT)))
        .addMethod(
          getPayChannelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.PayChannelRequest,
              com.elbevel.welsatec.grpc.user.PayChannelReply>(
                service, METHODID_PAY_CHANNEL)))
        .addMethod(
          getBuyCommodityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.BuyCommodityRequest,
              com.elbevel.welsatec.grpc.user.BuyCommodityReply>(
                service, METHODID_BUY_COMMODITY)))
        .addMethod(
          getVerifyPayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.VerifyPayRequest,
              com.elbevel.welsatec.grpc.user.VerifyPayReply>(
                service, METHODID_VERIFY_PAY)))
        .addMethod(
          getPayListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.PayListRequest,
              com.elbevel.welsatec.grpc.user.PayListReply>(
                service, METHODID_PAY_LIST)))
        .addMethod(
          getGetTransactionListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.TransactionListRequest,
              com.elbevel.welsatec.grpc.user.TransactionListReply>(
                service, METHODID_GET_TRANSACTION_LIST)))
        .addMethod(
          getBuyVipMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.BuyVipRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_BUY_VIP)))
        .addMethod(
          getSaveAdRecordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.SaveAdRecordRequest,
              com.elbevel.welsatec.grpc.user.type.AdConfig>(
                service, METHODID_SAVE_AD_RECORD)))
        .addMethod(
          getReportEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.ReportEventRequest,
              com.elbevel.welsatec.grpc.user.type.Empty>(
                service, METHODID_REPORT_EVENT)))
        .addMethod(
          getReportAttributionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.AttributionRequest,
              com.elbevel.welsatec.grpc.user.AttributionReply>(
                service, METHODID_REPORT_ATTRIBUTION)))
        .addMethod(
          getStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.elbevel.welsatec.grpc.user.type.StreamMessage,
              com.elbevel.welsatec.grpc.user.type.StreamMessage>(
                service, METHODID_STREAM)))
        .build();
  }

  /**
   * Cache for the ServiceDescriptor that lists all 36 methods. It is null until first requested,
   * then shared.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters, in a slightly different form, and
   * returns one shared ServiceDescriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path. The local is what gets returned.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Once the descriptor is built, it is returned without locking.
    if (result == null) {
      // Same class-wide lock as the method getters. Those getters are called below while it is
      // held, which works because the monitor is reentrant for this thread.
      synchronized (UserSdkGrpc.class) {
        // Read again under the lock in case another thread finished building while this one
        // waited.
        result = serviceDescriptor;
        // Still null, so this thread is the one that builds it.
        if (result == null) {
          // Adds every method descriptor, building any that do not exist yet. ServiceDescriptor
          // validates that each method belongs to SERVICE_NAME and that no full method name
          // repeats, so a mismatched name fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLoginMethod())
              .addMethod(getSendEmailCodeMethod())
              .addMethod(getGetBlockInfoMethod())
              .addMethod(getGetUserInfoMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getUpdateUserStatusMethod())
              .addMethod(getHeartBeatMethod())
              .addMethod(getUploadFileMethod())
              .addMethod(getReportUsageMethod())
              .addMethod(getGetConfigMethod())
              .addMethod(getGetAreaListMethod())
              .addMethod(getGetAreaMethod())
              .addMethod(getGetBannerListMethod())
              .addMethod(getGetAnchorListMethod())
              .addMethod(getGetAnchorInfoMethod())
              .addMethod(getSearchAnchorMethod())
              .addMethod(getGetUserListMethod())
              .addMethod(getAnchorRelationMethod())
              .addMethod(getReportViolationMethod())
              .addMethod(getMakeCallMethod())
              .addMethod(getAnswerCallMethod())
              .addMethod(getFetchCallMethod())
              .addMethod(getUpdateCallMethod())
              .addMethod(getHangCallMethod())
              .addMethod(getGiftConfigMethod())
              .addMethod(getSendGiftMethod())
              .addMethod(getPayChannelMethod())
              .addMethod(getBuyCommodityMethod())
              .addMethod(getVerifyPayMethod())
              .addMethod(getPayListMethod())
              .addMethod(getGetTransactionListMethod())
              .addMethod(getBuyVipMethod())
              .addMethod(getSaveAdRecordMethod())
              .addMethod(getReportEventMethod())
              .addMethod(getReportAttributionMethod())
              .addMethod(getStreamMethod())
              .build();
        }
      }
    }
    // The same instance is handed to bindService and to any other caller, so all of them see one
    // consistent list of the 36 methods.
    return result;
  }
}
