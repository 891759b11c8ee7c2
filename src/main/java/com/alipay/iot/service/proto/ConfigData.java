package com.alipay.iot.service.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ConfigData {
    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_ConfigRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConfigRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ConfigResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConfigResponse_fieldAccessorTable;

    private ConfigData() {
    }

    static {
        String[] descriptorData = {"\n\u0011config_data.proto\"X\n\rConfigRequest\u0012\u000e\n\u0006biztid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\t\u0012\u0012\n\nconfig_ke" +
                "y\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bapp_version\u0018\u0004 \u0001(\t\"_\n\u000eConfigResponse\u0012\u0012\n\nerror_co" +
                "de\u0018\u0001 \u0001(\t\u0012\u0011\n\terror_msg\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0003 \u0001(\t" +
                "\u0012\u0016\n\u000econfig_content\u0018\u0004 \u0001(\tB\u001e\n\u001ccom.alipay.iot.service.pr" +
                "otob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
        internal_static_ConfigRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_ConfigRequest_fieldAccessorTable_descriptorData = {"Biztid", "AppId", "ConfigKey", "AppVersion"};

        internal_static_ConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ConfigRequest_descriptor,
                internal_static_ConfigRequest_fieldAccessorTable_descriptorData);
        internal_static_ConfigResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_ConfigResponse_fieldAccessorTable_descriptorData = {"ErrorCode", "ErrorMsg", "AppId", "ConfigContent"};
        internal_static_ConfigResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ConfigResponse_descriptor,
                internal_static_ConfigResponse_fieldAccessorTable_descriptorData);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static final class ConfigRequest extends GeneratedMessageV3 implements ConfigRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int BIZTID_FIELD_NUMBER = 1;
        private volatile Object biztid_;
        public static final int APP_ID_FIELD_NUMBER = 2;
        private volatile Object appId_;
        public static final int CONFIG_KEY_FIELD_NUMBER = 3;
        private volatile Object configKey_;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        private volatile Object appVersion_;
        private byte memoizedIsInitialized = -1;
        private static final ConfigData.ConfigRequest DEFAULT_INSTANCE = new ConfigData.ConfigRequest();
        private static final Parser<ConfigData.ConfigRequest> PARSER = new AbstractParser<ConfigData.ConfigRequest>() {
            public ConfigData.ConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfigData.ConfigRequest(input, extensionRegistry);
            }
        };

        private ConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ConfigRequest() {
            this.biztid_ = "";
            this.appId_ = "";
            this.configKey_ = "";
            this.appVersion_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.biztid_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.configKey_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.appVersion_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ConfigRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ConfigRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConfigData.ConfigRequest.class, ConfigData.ConfigRequest.Builder.class);
        }

        public String getBiztid() {
            Object ref = this.biztid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.biztid_ = s;
                return s;
            }
        }

        public ByteString getBiztidBytes() {
            Object ref = this.biztid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.biztid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getConfigKey() {
            Object ref = this.configKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.configKey_ = s;
                return s;
            }
        }

        public ByteString getConfigKeyBytes() {
            Object ref = this.configKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.configKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appVersion_ = s;
                return s;
            }
        }

        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getBiztidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.biztid_);
            }

            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.appId_);
            }

            if (!this.getConfigKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.configKey_);
            }

            if (!this.getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.appVersion_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getBiztidBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.biztid_);
                }

                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.appId_);
                }

                if (!this.getConfigKeyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.configKey_);
                }

                if (!this.getAppVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.appVersion_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ConfigData.ConfigRequest)) {
                return super.equals(obj);
            } else {
                ConfigData.ConfigRequest other = (ConfigData.ConfigRequest) obj;
                boolean result = true;
                result = result && this.getBiztid().equals(other.getBiztid());
                result = result && this.getAppId().equals(other.getAppId());
                result = result && this.getConfigKey().equals(other.getConfigKey());
                result = result && this.getAppVersion().equals(other.getAppVersion());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getBiztid().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getAppId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getConfigKey().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + getAppVersion().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ConfigData.ConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigData.ConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigData.ConfigRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigData.ConfigRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigData.ConfigRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigData.ConfigRequest.Builder newBuilder(ConfigData.ConfigRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigData.ConfigRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigData.ConfigRequest.Builder() : (new ConfigData.ConfigRequest.Builder()).mergeFrom(this);
        }

        protected ConfigData.ConfigRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ConfigData.ConfigRequest.Builder(parent);
        }

        public static ConfigData.ConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigData.ConfigRequest> parser() {
            return PARSER;
        }

        public Parser<ConfigData.ConfigRequest> getParserForType() {
            return PARSER;
        }

        public ConfigData.ConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigData.ConfigRequest.Builder> implements ConfigData.ConfigRequestOrBuilder {
            private Object biztid_;
            private Object appId_;
            private Object configKey_;
            private Object appVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigData.internal_static_ConfigRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigData.internal_static_ConfigRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigData.ConfigRequest.class, Builder.class);
            }

            private Builder() {
                this.biztid_ = "";
                this.appId_ = "";
                this.configKey_ = "";
                this.appVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.biztid_ = "";
                this.appId_ = "";
                this.configKey_ = "";
                this.appVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ConfigData.ConfigRequest.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public ConfigData.ConfigRequest.Builder clear() {
                super.clear();
                this.biztid_ = "";
                this.appId_ = "";
                this.configKey_ = "";
                this.appVersion_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigData.internal_static_ConfigRequest_descriptor;
            }

            public ConfigData.ConfigRequest getDefaultInstanceForType() {
                return ConfigData.ConfigRequest.getDefaultInstance();
            }

            public ConfigData.ConfigRequest build() {
                ConfigData.ConfigRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ConfigData.ConfigRequest buildPartial() {
                ConfigData.ConfigRequest result = new ConfigData.ConfigRequest(this);
                result.biztid_ = this.biztid_;
                result.appId_ = this.appId_;
                result.configKey_ = this.configKey_;
                result.appVersion_ = this.appVersion_;
                this.onBuilt();
                return result;
            }

            public ConfigData.ConfigRequest.Builder clone() {
                return (ConfigData.ConfigRequest.Builder) super.clone();
            }

            public ConfigData.ConfigRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigData.ConfigRequest.Builder) super.setField(field, value);
            }

            public ConfigData.ConfigRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigData.ConfigRequest.Builder) super.clearField(field);
            }

            public ConfigData.ConfigRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigData.ConfigRequest.Builder) super.clearOneof(oneof);
            }

            public ConfigData.ConfigRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigData.ConfigRequest.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigData.ConfigRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigData.ConfigRequest.Builder) super.addRepeatedField(field, value);
            }

            public ConfigData.ConfigRequest.Builder mergeFrom(Message other) {
                if (other instanceof ConfigData.ConfigRequest) {
                    return this.mergeFrom((ConfigData.ConfigRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ConfigData.ConfigRequest.Builder mergeFrom(ConfigData.ConfigRequest other) {
                if (other == ConfigData.ConfigRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getBiztid().isEmpty()) {
                        this.biztid_ = other.biztid_;
                        this.onChanged();
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (!other.getConfigKey().isEmpty()) {
                        this.configKey_ = other.configKey_;
                        this.onChanged();
                    }

                    if (!other.getAppVersion().isEmpty()) {
                        this.appVersion_ = other.appVersion_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public ConfigData.ConfigRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ConfigData.ConfigRequest parsedMessage = null;

                try {
                    parsedMessage = (ConfigData.ConfigRequest) ConfigData.ConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigData.ConfigRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getBiztid() {
                Object ref = this.biztid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.biztid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getBiztidBytes() {
                Object ref = this.biztid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.biztid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigRequest.Builder setBiztid(String value) {
                Objects.requireNonNull(value);
                this.biztid_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder clearBiztid() {
                this.biztid_ = ConfigData.ConfigRequest.getDefaultInstance().getBiztid();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder setBiztidBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigRequest.checkByteStringIsUtf8(value);
                this.biztid_ = value;
                this.onChanged();
                return this;
            }

            public String getAppId() {
                Object ref = this.appId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigRequest.Builder setAppId(String value) {
                Objects.requireNonNull(value);
                this.appId_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder clearAppId() {
                this.appId_ = ConfigData.ConfigRequest.getDefaultInstance().getAppId();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder setAppIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigRequest.checkByteStringIsUtf8(value);
                this.appId_ = value;
                this.onChanged();
                return this;
            }

            public String getConfigKey() {
                Object ref = this.configKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.configKey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getConfigKeyBytes() {
                Object ref = this.configKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.configKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigRequest.Builder setConfigKey(String value) {
                Objects.requireNonNull(value);
                this.configKey_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder clearConfigKey() {
                this.configKey_ = ConfigData.ConfigRequest.getDefaultInstance().getConfigKey();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder setConfigKeyBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigRequest.checkByteStringIsUtf8(value);
                this.configKey_ = value;
                this.onChanged();
                return this;
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigRequest.Builder setAppVersion(String value) {
                Objects.requireNonNull(value);
                this.appVersion_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder clearAppVersion() {
                this.appVersion_ = ConfigData.ConfigRequest.getDefaultInstance().getAppVersion();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigRequest.Builder setAppVersionBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigRequest.checkByteStringIsUtf8(value);
                this.appVersion_ = value;
                this.onChanged();
                return this;
            }

            public final ConfigData.ConfigRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigData.ConfigRequest.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final ConfigData.ConfigRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigData.ConfigRequest.Builder) super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ConfigRequestOrBuilder extends MessageOrBuilder {
        String getBiztid();

        ByteString getBiztidBytes();

        String getAppId();

        ByteString getAppIdBytes();

        String getConfigKey();

        ByteString getConfigKeyBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();
    }

    public static final class ConfigResponse extends GeneratedMessageV3 implements ConfigResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private volatile Object errorCode_;
        public static final int ERROR_MSG_FIELD_NUMBER = 2;
        private volatile Object errorMsg_;
        public static final int APP_ID_FIELD_NUMBER = 3;
        private volatile Object appId_;
        public static final int CONFIG_CONTENT_FIELD_NUMBER = 4;
        private volatile Object configContent_;
        private byte memoizedIsInitialized = -1;
        private static final ConfigData.ConfigResponse DEFAULT_INSTANCE = new ConfigData.ConfigResponse();
        private static final Parser<ConfigData.ConfigResponse> PARSER = new AbstractParser<ConfigData.ConfigResponse>() {
            public ConfigData.ConfigResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfigData.ConfigResponse(input, extensionRegistry);
            }
        };

        private ConfigResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ConfigResponse() {
            this.errorCode_ = "";
            this.errorMsg_ = "";
            this.appId_ = "";
            this.configContent_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ConfigResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.errorCode_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.errorMsg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.appId_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.configContent_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ConfigResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ConfigResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigData.ConfigResponse.class, ConfigData.ConfigResponse.Builder.class);
        }

        public String getErrorCode() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.errorCode_ = s;
                return s;
            }
        }

        public ByteString getErrorCodeBytes() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getErrorMsg() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.errorMsg_ = s;
                return s;
            }
        }

        public ByteString getErrorMsgBytes() {
            Object ref = this.errorMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appId_ = s;
                return s;
            }
        }

        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getConfigContent() {
            Object ref = this.configContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.configContent_ = s;
                return s;
            }
        }

        public ByteString getConfigContentBytes() {
            Object ref = this.configContent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.configContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getErrorCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.errorCode_);
            }

            if (!this.getErrorMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.errorMsg_);
            }

            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.appId_);
            }

            if (!this.getConfigContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.configContent_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getErrorCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.errorCode_);
                }

                if (!this.getErrorMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.errorMsg_);
                }

                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.appId_);
                }

                if (!this.getConfigContentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.configContent_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ConfigData.ConfigResponse)) {
                return super.equals(obj);
            } else {
                ConfigData.ConfigResponse other = (ConfigData.ConfigResponse) obj;
                boolean result = true;
                result = result && this.getErrorCode().equals(other.getErrorCode());
                result = result && this.getErrorMsg().equals(other.getErrorMsg());
                result = result && this.getAppId().equals(other.getAppId());
                result = result && this.getConfigContent().equals(other.getConfigContent());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getErrorCode().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getErrorMsg().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getAppId().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + getConfigContent().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ConfigData.ConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigData.ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigData.ConfigResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigData.ConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigData.ConfigResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigData.ConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigData.ConfigResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigData.ConfigResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigData.ConfigResponse.Builder newBuilder(ConfigData.ConfigResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigData.ConfigResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigData.ConfigResponse.Builder() : (new ConfigData.ConfigResponse.Builder()).mergeFrom(this);
        }

        protected ConfigData.ConfigResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ConfigData.ConfigResponse.Builder(parent);
        }

        public static ConfigData.ConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigData.ConfigResponse> parser() {
            return PARSER;
        }

        public Parser<ConfigData.ConfigResponse> getParserForType() {
            return PARSER;
        }

        public ConfigData.ConfigResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigData.ConfigResponse.Builder> implements ConfigData.ConfigResponseOrBuilder {
            private Object errorCode_;
            private Object errorMsg_;
            private Object appId_;
            private Object configContent_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigData.internal_static_ConfigResponse_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigData.internal_static_ConfigResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigData.ConfigResponse.class, Builder.class);
            }

            private Builder() {
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.appId_ = "";
                this.configContent_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.appId_ = "";
                this.configContent_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ConfigData.ConfigResponse.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public ConfigData.ConfigResponse.Builder clear() {
                super.clear();
                this.errorCode_ = "";
                this.errorMsg_ = "";
                this.appId_ = "";
                this.configContent_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigData.internal_static_ConfigResponse_descriptor;
            }

            public ConfigData.ConfigResponse getDefaultInstanceForType() {
                return ConfigData.ConfigResponse.getDefaultInstance();
            }

            public ConfigData.ConfigResponse build() {
                ConfigData.ConfigResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ConfigData.ConfigResponse buildPartial() {
                ConfigData.ConfigResponse result = new ConfigData.ConfigResponse(this);
                result.errorCode_ = this.errorCode_;
                result.errorMsg_ = this.errorMsg_;
                result.appId_ = this.appId_;
                result.configContent_ = this.configContent_;
                this.onBuilt();
                return result;
            }

            public ConfigData.ConfigResponse.Builder clone() {
                return (ConfigData.ConfigResponse.Builder) super.clone();
            }

            public ConfigData.ConfigResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigData.ConfigResponse.Builder) super.setField(field, value);
            }

            public ConfigData.ConfigResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigData.ConfigResponse.Builder) super.clearField(field);
            }

            public ConfigData.ConfigResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigData.ConfigResponse.Builder) super.clearOneof(oneof);
            }

            public ConfigData.ConfigResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigData.ConfigResponse.Builder) super.setRepeatedField(field, index, value);
            }

            public ConfigData.ConfigResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigData.ConfigResponse.Builder) super.addRepeatedField(field, value);
            }

            public ConfigData.ConfigResponse.Builder mergeFrom(Message other) {
                if (other instanceof ConfigData.ConfigResponse) {
                    return this.mergeFrom((ConfigData.ConfigResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ConfigData.ConfigResponse.Builder mergeFrom(ConfigData.ConfigResponse other) {
                if (other == ConfigData.ConfigResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getErrorCode().isEmpty()) {
                        this.errorCode_ = other.errorCode_;
                        this.onChanged();
                    }

                    if (!other.getErrorMsg().isEmpty()) {
                        this.errorMsg_ = other.errorMsg_;
                        this.onChanged();
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    if (!other.getConfigContent().isEmpty()) {
                        this.configContent_ = other.configContent_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public ConfigData.ConfigResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ConfigData.ConfigResponse parsedMessage = null;

                try {
                    parsedMessage = (ConfigData.ConfigResponse) ConfigData.ConfigResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigData.ConfigResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getErrorCode() {
                Object ref = this.errorCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.errorCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getErrorCodeBytes() {
                Object ref = this.errorCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigResponse.Builder setErrorCode(String value) {
                Objects.requireNonNull(value);
                this.errorCode_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder clearErrorCode() {
                this.errorCode_ = ConfigData.ConfigResponse.getDefaultInstance().getErrorCode();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder setErrorCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigResponse.checkByteStringIsUtf8(value);
                this.errorCode_ = value;
                this.onChanged();
                return this;
            }

            public String getErrorMsg() {
                Object ref = this.errorMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.errorMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getErrorMsgBytes() {
                Object ref = this.errorMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errorMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigResponse.Builder setErrorMsg(String value) {
                Objects.requireNonNull(value);
                this.errorMsg_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder clearErrorMsg() {
                this.errorMsg_ = ConfigData.ConfigResponse.getDefaultInstance().getErrorMsg();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder setErrorMsgBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigResponse.checkByteStringIsUtf8(value);
                this.errorMsg_ = value;
                this.onChanged();
                return this;
            }

            public String getAppId() {
                Object ref = this.appId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigResponse.Builder setAppId(String value) {
                Objects.requireNonNull(value);
                this.appId_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder clearAppId() {
                this.appId_ = ConfigData.ConfigResponse.getDefaultInstance().getAppId();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder setAppIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigResponse.checkByteStringIsUtf8(value);
                this.appId_ = value;
                this.onChanged();
                return this;
            }

            public String getConfigContent() {
                Object ref = this.configContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.configContent_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getConfigContentBytes() {
                Object ref = this.configContent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.configContent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ConfigData.ConfigResponse.Builder setConfigContent(String value) {
                Objects.requireNonNull(value);
                this.configContent_ = value;
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder clearConfigContent() {
                this.configContent_ = ConfigData.ConfigResponse.getDefaultInstance().getConfigContent();
                this.onChanged();
                return this;
            }

            public ConfigData.ConfigResponse.Builder setConfigContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConfigData.ConfigResponse.checkByteStringIsUtf8(value);
                this.configContent_ = value;
                this.onChanged();
                return this;
            }

            public final ConfigData.ConfigResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigData.ConfigResponse.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final ConfigData.ConfigResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigData.ConfigResponse.Builder) super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface ConfigResponseOrBuilder extends MessageOrBuilder {
        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        String getAppId();

        ByteString getAppIdBytes();

        String getConfigContent();

        ByteString getConfigContentBytes();
    }
}
