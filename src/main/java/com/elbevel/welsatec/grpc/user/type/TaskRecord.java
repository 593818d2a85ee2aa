package com.elbevel.welsatec.grpc.user.type;

import app.live.enums.types.ReviewStatusType;
import app.live.enums.types.TaskType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 用户任务记录
 * </pre>
 */
public final class TaskRecord extends
		GeneratedMessageLite<TaskRecord, TaskRecord.Builder> implements
		MessageLiteOrBuilder {
	private TaskRecord() {
		images_ = emptyProtobufList();
	}

	public static final int AREA_ID_FIELD_NUMBER = 2;
	private int areaId_;
	/**
	 * <pre>
	 * 区域ID
	 * </pre>
	 *
	 * @return The areaId.
	 */
	public int getAreaId() {
		return areaId_;
	}

	/**
	 * <pre>
	 * 区域ID
	 * </pre>
	 *
	 * @param value The areaId to set.
	 */
	private void setAreaId(int value) {

		areaId_ = value;
	}

	/**
	 * <pre>
	 * 区域ID
	 * </pre>
	 */
	private void clearAreaId() {

		areaId_ = 0;
	}

	public static final int APP_ID_FIELD_NUMBER = 3;
	private int appId_;
	/**
	 * <pre>
	 * 系统ID
	 * </pre>
	 *
	 * @return The appId.
	 */
	public int getAppId() {
		return appId_;
	}

	/**
	 * <pre>
	 * 系统ID
	 * </pre>
	 *
	 * @param value The appId to set.
	 */
	private void setAppId(int value) {

		appId_ = value;
	}

	/**
	 * <pre>
	 * 系统ID
	 * </pre>
	 */
	private void clearAppId() {

		appId_ = 0;
	}

	public static final int USER_ID_FIELD_NUMBER = 5;
	private int userId_;
	/**
	 * <pre>
	 * 用户ID
	 * </pre>
	 *
	 * @return The userId.
	 */
	public int getUserId() {
		return userId_;
	}

	/**
	 * <pre>
	 * 用户ID
	 * </pre>
	 *
	 * @param value The userId to set.
	 */
	private void setUserId(int value) {

		userId_ = value;
	}

	/**
	 * <pre>
	 * 用户ID
	 * </pre>
	 */
	private void clearUserId() {

		userId_ = 0;
	}

	public static final int TASK_ID_FIELD_NUMBER = 4;
	private int taskId_;
	/**
	 * <pre>
	 * 任务ID
	 * </pre>
	 *
	 * @return The taskId.
	 */
	public int getTaskId() {
		return taskId_;
	}

	/**
	 * <pre>
	 * 任务ID
	 * </pre>
	 *
	 * @param value The taskId to set.
	 */
	private void setTaskId(int value) {

		taskId_ = value;
	}

	/**
	 * <pre>
	 * 任务ID
	 * </pre>
	 */
	private void clearTaskId() {

		taskId_ = 0;
	}

	public static final int CREATED_AT_FIELD_NUMBER = 21;
	private int createdAt_;
	/**
	 * <pre>
	 * 创建时间
	 * </pre>
	 *
	 * @return The createdAt.
	 */
	public int getCreatedAt() {
		return createdAt_;
	}

	/**
	 * <pre>
	 * 创建时间
	 * </pre>
	 *
	 * @param value The createdAt to set.
	 */
	private void setCreatedAt(int value) {

		createdAt_ = value;
	}

	/**
	 * <pre>
	 * 创建时间
	 * </pre>
	 */
	private void clearCreatedAt() {

		createdAt_ = 0;
	}

	public static final int UPDATED_AT_FIELD_NUMBER = 20;
	private int updatedAt_;
	/**
	 * <pre>
	 * 更新时间
	 * </pre>
	 *
	 * @return The updatedAt.
	 */
	public int getUpdatedAt() {
		return updatedAt_;
	}

	/**
	 * <pre>
	 * 更新时间
	 * </pre>
	 *
	 * @param value The updatedAt to set.
	 */
	private void setUpdatedAt(int value) {

		updatedAt_ = value;
	}

	/**
	 * <pre>
	 * 更新时间
	 * </pre>
	 */
	private void clearUpdatedAt() {

		updatedAt_ = 0;
	}

	public static final int ID_FIELD_NUMBER = 1;
	private long id_;
	/**
	 * @return The id.
	 */
	public long getId() {
		return id_;
	}

	/**
	 * @param value The id to set.
	 */
	private void setId(long value) {

		id_ = value;
	}

	private void clearId() {

		id_ = 0L;
	}

	public static final int IMAGES_FIELD_NUMBER = 6;
	private Internal.ProtobufList<String> images_;
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @return A list containing the images.
	 */
	public List<String>
	getImagesList() {
		return images_;
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @return The count of images.
	 */
	public int getImagesCount() {
		return images_.size();
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param index The index of the element to return.
	 * @return The images at the given index.
	 */
	public String getImages(int index) {
		return images_.get(index);
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the images at the given index.
	 */
	public ByteString
	getImagesBytes(int index) {
		return ByteString.copyFromUtf8(
				images_.get(index));
	}
	private void ensureImagesIsMutable() {
		com.google.protobuf.Internal.ProtobufList<String> tmp = images_;
		if (!tmp.isModifiable()) {
			images_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param index The index to set the value at.
	 * @param value The images to set.
	 */
	private void setImages(
			int index, String value) {
		value.getClass();
		ensureImagesIsMutable();
		images_.set(index, value);
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param value The images to add.
	 */
	private void addImages(
			String value) {
		value.getClass();
		ensureImagesIsMutable();
		images_.add(value);
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param values The images to add.
	 */
	private void addAllImages(
			Iterable<String> values) {
		ensureImagesIsMutable();
		AbstractMessageLite.addAll(values, images_);
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 */
	private void clearImages() {
		images_ = emptyProtobufList();
	}
	/**
	 * <pre>
	 * 提交的任务图片
	 * </pre>
	 *
	 * @param value The bytes of the images to add.
	 */
	private void addImagesBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureImagesIsMutable();
		images_.add(value.toStringUtf8());
	}

	public static final int STATUS_FIELD_NUMBER = 7;
	private int status_;
	/**
	 * <pre>
	 * 审核状态
	 * </pre>
	 *
	 * @return The enum numeric value on the wire for status.
	 */
	public int getStatusValue() {
		return status_;
	}
	/**
	 * <pre>
	 * 审核状态
	 * </pre>
	 *
	 * @return The status.
	 */
	public ReviewStatusType getStatus() {
		ReviewStatusType result = ReviewStatusType.forNumber(status_);
		return result == null ? ReviewStatusType.UNRECOGNIZED : result;
	}
	/**
	 * <pre>
	 * 审核状态
	 * </pre>
	 *
	 * @param value The enum numeric value on the wire for status to set.
	 */
	private void setStatusValue(int value) {
		status_ = value;
	}
	/**
	 * <pre>
	 * 审核状态
	 * </pre>
	 *
	 * @param value The status to set.
	 */
	private void setStatus(ReviewStatusType value) {
		status_ = value.getNumber();

	}
	/**
	 * <pre>
	 * 审核状态
	 * </pre>
	 */
	private void clearStatus() {

		status_ = 0;
	}

	public static final int REWARD_FIELD_NUMBER = 8;
	private int reward_;
	/**
	 * <pre>
	 * 奖励
	 * </pre>
	 *
	 * @return The reward.
	 */
	public int getReward() {
		return reward_;
	}

	/**
	 * <pre>
	 * 奖励
	 * </pre>
	 *
	 * @param value The reward to set.
	 */
	private void setReward(int value) {

		reward_ = value;
	}

	/**
	 * <pre>
	 * 奖励
	 * </pre>
	 */
	private void clearReward() {

		reward_ = 0;
	}

	public static final int TYPE_FIELD_NUMBER = 9;
	private int type_;
	/**
	 * <pre>
	 * 任务类型
	 * </pre>
	 *
	 * @return The enum numeric value on the wire for type.
	 */
	public int getTypeValue() {
		return type_;
	}
	/**
	 * <pre>
	 * 任务类型
	 * </pre>
	 *
	 * @return The type.
	 */
	public TaskType getType() {
		TaskType result = TaskType.forNumber(type_);
		return result == null ? TaskType.UNRECOGNIZED : result;
	}
	/**
	 * <pre>
	 * 任务类型
	 * </pre>
	 *
	 * @param value The enum numeric value on the wire for type to set.
	 */
	private void setTypeValue(int value) {
		type_ = value;
	}
	/**
	 * <pre>
	 * 任务类型
	 * </pre>
	 *
	 * @param value The type to set.
	 */
	private void setType(TaskType value) {
		type_ = value.getNumber();

	}
	/**
	 * <pre>
	 * 任务类型
	 * </pre>
	 */
	private void clearType() {

		type_ = 0;
	}

	public static TaskRecord parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static TaskRecord parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static TaskRecord parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static TaskRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TaskRecord parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static TaskRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TaskRecord parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static TaskRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TaskRecord parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static TaskRecord parseDelimitedFrom(
	  InputStream input,
	  ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TaskRecord parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static TaskRecord parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(TaskRecord prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * <pre>
	 * 用户任务记录
	 * </pre>
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					TaskRecord, Builder> implements
			MessageLiteOrBuilder {
		// Construct using TaskRecord.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <pre>
		 * 区域ID
		 * </pre>
		 *
		 * @param value The areaId to set.
		 * @return This builder for chaining.
		 */
		public Builder setAreaId(int value) {
			copyOnWrite();
			instance.setAreaId(value);
			return this;
		}
		/**
		 * <pre>
		 * 区域ID
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAreaId() {
			copyOnWrite();
			instance.clearAreaId();
			return this;
		}

		/**
		 * <pre>
		 * 系统ID
		 * </pre>
		 *
		 * @param value The appId to set.
		 * @return This builder for chaining.
		 */
		public Builder setAppId(int value) {
			copyOnWrite();
			instance.setAppId(value);
			return this;
		}
		/**
		 * <pre>
		 * 系统ID
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAppId() {
			copyOnWrite();
			instance.clearAppId();
			return this;
		}

		/**
		 * <pre>
		 * 用户ID
		 * </pre>
		 *
		 * @param value The userId to set.
		 * @return This builder for chaining.
		 */
		public Builder setUserId(int value) {
			copyOnWrite();
			instance.setUserId(value);
			return this;
		}
		/**
		 * <pre>
		 * 用户ID
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUserId() {
			copyOnWrite();
			instance.clearUserId();
			return this;
		}

		/**
		 * <pre>
		 * 任务ID
		 * </pre>
		 *
		 * @param value The taskId to set.
		 * @return This builder for chaining.
		 */
		public Builder setTaskId(int value) {
			copyOnWrite();
			instance.setTaskId(value);
			return this;
		}
		/**
		 * <pre>
		 * 任务ID
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearTaskId() {
			copyOnWrite();
			instance.clearTaskId();
			return this;
		}

		/**
		 * <pre>
		 * 创建时间
		 * </pre>
		 *
		 * @param value The createdAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setCreatedAt(int value) {
			copyOnWrite();
			instance.setCreatedAt(value);
			return this;
		}
		/**
		 * <pre>
		 * 创建时间
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCreatedAt() {
			copyOnWrite();
			instance.clearCreatedAt();
			return this;
		}

		/**
		 * <pre>
		 * 更新时间
		 * </pre>
		 *
		 * @param value The updatedAt to set.
		 * @return This builder for chaining.
		 */
		public Builder setUpdatedAt(int value) {
			copyOnWrite();
			instance.setUpdatedAt(value);
			return this;
		}
		/**
		 * <pre>
		 * 更新时间
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUpdatedAt() {
			copyOnWrite();
			instance.clearUpdatedAt();
			return this;
		}

		/**
		 * @param value The id to set.
		 * @return This builder for chaining.
		 */
		public Builder setId(long value) {
			copyOnWrite();
			instance.setId(value);
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearId() {
			copyOnWrite();
			instance.clearId();
			return this;
		}

		/**
		 * <pre>
		 * 提交的任务图片
		 * </pre>
		 *
		 * @param index The index to set the value at.
		 * @param value The images to set.
		 * @return This builder for chaining.
		 */
		public Builder setImages(
				int index, String value) {
			copyOnWrite();
			instance.setImages(index, value);
			return this;
		}
		/**
		 * <pre>
		 * 提交的任务图片
		 * </pre>
		 *
		 * @param value The images to add.
		 * @return This builder for chaining.
		 */
		public Builder addImages(
				String value) {
			copyOnWrite();
			instance.addImages(value);
			return this;
		}
		/**
		 * <pre>
		 * 提交的任务图片
		 * </pre>
		 *
		 * @param values The images to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllImages(
				Iterable<String> values) {
			copyOnWrite();
			instance.addAllImages(values);
			return this;
		}
		/**
		 * <pre>
		 * 提交的任务图片
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearImages() {
			copyOnWrite();
			instance.clearImages();
			return this;
		}
		/**
		 * <pre>
		 * 提交的任务图片
		 * </pre>
		 *
		 * @param value The bytes of the images to add.
		 * @return This builder for chaining.
		 */
		public Builder addImagesBytes(
				ByteString value) {
			copyOnWrite();
			instance.addImagesBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 审核状态
		 * </pre>
		 *
		 * @param value The enum numeric value on the wire for status to set.
		 * @return This builder for chaining.
		 */
		public Builder setStatusValue(int value) {
			copyOnWrite();
			instance.setStatusValue(value);
			return this;
		}
		/**
		 * <pre>
		 * 审核状态
		 * </pre>
		 *
		 * @param value The status to set.
		 * @return This builder for chaining.
		 */
		public Builder setStatus(ReviewStatusType value) {
			copyOnWrite();
			instance.setStatus(value);
			return this;
		}
		/**
		 * <pre>
		 * 审核状态
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearStatus() {
			copyOnWrite();
			instance.clearStatus();
			return this;
		}

		/**
		 * <pre>
		 * 奖励
		 * </pre>
		 *
		 * @param value The reward to set.
		 * @return This builder for chaining.
		 */
		public Builder setReward(int value) {
			copyOnWrite();
			instance.setReward(value);
			return this;
		}
		/**
		 * <pre>
		 * 奖励
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearReward() {
			copyOnWrite();
			instance.clearReward();
			return this;
		}

		/**
		 * <pre>
		 * 任务类型
		 * </pre>
		 *
		 * @param value The enum numeric value on the wire for type to set.
		 * @return This builder for chaining.
		 */
		public Builder setTypeValue(int value) {
			copyOnWrite();
			instance.setTypeValue(value);
			return this;
		}
		/**
		 * <pre>
		 * 任务类型
		 * </pre>
		 *
		 * @param value The type to set.
		 * @return This builder for chaining.
		 */
		public Builder setType(TaskType value) {
			copyOnWrite();
			instance.setType(value);
			return this;
		}
		/**
		 * <pre>
		 * 任务类型
		 * </pre>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		public int getAreaId() {
		    return instance.getAreaId();
		}

		public int getAppId() {
		    return instance.getAppId();
		}

		public int getUserId() {
		    return instance.getUserId();
		}

		public int getCreatedAt() {
		    return instance.getCreatedAt();
		}

		public int getUpdatedAt() {
		    return instance.getUpdatedAt();
		}

		public long getId() {
		    return instance.getId();
		}

		public int getStatusValue() {
		    return instance.getStatusValue();
		}

		public ReviewStatusType getStatus() {
		    return instance.getStatus();
		}

		public int getReward() {
		    return instance.getReward();
		}

		public int getTypeValue() {
		    return instance.getTypeValue();
		}

		public TaskType getType() {
		    return instance.getType();
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new TaskRecord();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"id_",
						"areaId_",
						"appId_",
						"taskId_",
						"userId_",
						"images_",
						"status_",
						"reward_",
						"type_",
						"updatedAt_",
						"createdAt_",
				};
				String info =
						"\u0000\u000b\u0000\u0000\u0001\u0015\u000b\u0000\u0001\u0000\u0001\u0003\u0002"+
								"\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u021a\u0007\f\b\u000b\t\f\u0014"+
								"\u000b\u0015\u000b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<TaskRecord> parser = PARSER;
				if (parser == null) {
					synchronized (TaskRecord.class) {
						parser = PARSER;
						if (parser == null) {
							// 使用新的解析器
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

	private static final TaskRecord DEFAULT_INSTANCE;
	static {
		TaskRecord defaultInstance = new TaskRecord();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite
				.registerDefaultInstance(TaskRecord.class, defaultInstance);
	}

	public static TaskRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<TaskRecord> PARSER;

	public static Parser<TaskRecord> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
