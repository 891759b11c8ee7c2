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

public final class ConfigParam {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_GetConfigParamReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetConfigParamReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetConfigParamResp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetConfigParamResp_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private ConfigParam() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // Build the file descriptor from the serialized proto definition, then look up the message types.
        String[] descriptorData = new String[]{"\n\u0012config_param.proto\" \n\u0011GetConfigParamReq\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\"#\n\u0012GetConfigParamResp\u0012\r\n\u0005value\u0018\u0001 \u0001(\tB\u001e\n\u001ccom.alipay.iot.service.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_GetConfigParamReq_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_GetConfigParamReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetConfigParamReq_descriptor, new String[]{"Key"});
        internal_static_GetConfigParamResp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_GetConfigParamResp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetConfigParamResp_descriptor, new String[]{"Value"});
    }

    public interface GetConfigParamRespOrBuilder extends MessageOrBuilder {
        String getValue();

        ByteString getValueBytes();
    }

    public static final class GetConfigParamResp extends GeneratedMessageV3 implements ConfigParam.GetConfigParamRespOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int VALUE_FIELD_NUMBER = 1;
        private volatile Object value_;
        private byte memoizedIsInitialized;
        private static final ConfigParam.GetConfigParamResp DEFAULT_INSTANCE = new ConfigParam.GetConfigParamResp();
        private static final Parser<ConfigParam.GetConfigParamResp> PARSER = new AbstractParser<ConfigParam.GetConfigParamResp>() {
            public ConfigParam.GetConfigParamResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigParam.GetConfigParamResp(input, extensionRegistry);
            }
        };

        private GetConfigParamResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetConfigParamResp() {
            this.memoizedIsInitialized = -1;
            this.value_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetConfigParamResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String value = input.readStringRequireUtf8();
                            this.value_ = value;
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_GetConfigParamResp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_GetConfigParamResp_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigParam.GetConfigParamResp.class, ConfigParam.GetConfigParamResp.Builder.class);
        }

        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.value_ = string;
                return string;
            }
        }

        public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.value_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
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
            if (!this.getValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.value_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getValueBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.value_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ConfigParam.GetConfigParamResp)) {
                return super.equals(obj);
            } else {
                ConfigParam.GetConfigParamResp other = (ConfigParam.GetConfigParamResp)obj;
                boolean result = true;
                result = result && this.getValue().equals(other.getValue());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getValue().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ConfigParam.GetConfigParamResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamResp)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(InputStream input) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamResp parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(CodedInputStream input) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigParam.GetConfigParamResp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigParam.GetConfigParamResp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigParam.GetConfigParamResp.Builder newBuilder(ConfigParam.GetConfigParamResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigParam.GetConfigParamResp.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigParam.GetConfigParamResp.Builder() : (new ConfigParam.GetConfigParamResp.Builder()).mergeFrom(this);
        }

        protected ConfigParam.GetConfigParamResp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigParam.GetConfigParamResp.Builder builder = new ConfigParam.GetConfigParamResp.Builder(parent);
            return builder;
        }

        public static ConfigParam.GetConfigParamResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigParam.GetConfigParamResp> parser() {
            return PARSER;
        }

        public Parser<ConfigParam.GetConfigParamResp> getParserForType() {
            return PARSER;
        }

        public ConfigParam.GetConfigParamResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigParam.GetConfigParamResp.Builder> implements ConfigParam.GetConfigParamRespOrBuilder {
            private Object value_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigParam.internal_static_GetConfigParamResp_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigParam.internal_static_GetConfigParamResp_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigParam.GetConfigParamResp.class, ConfigParam.GetConfigParamResp.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = ConfigParam.GetConfigParamResp.alwaysUseFieldBuilders;
            }

            public ConfigParam.GetConfigParamResp.Builder clear() {
                super.clear();
                this.value_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigParam.internal_static_GetConfigParamResp_descriptor;
            }

            public ConfigParam.GetConfigParamResp getDefaultInstanceForType() {
                return ConfigParam.GetConfigParamResp.getDefaultInstance();
            }

            public ConfigParam.GetConfigParamResp build() {
                ConfigParam.GetConfigParamResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ConfigParam.GetConfigParamResp buildPartial() {
                ConfigParam.GetConfigParamResp result = new ConfigParam.GetConfigParamResp(this);
                result.value_ = this.value_;
                this.onBuilt();
                return result;
            }

            public ConfigParam.GetConfigParamResp.Builder clone() {
                return (ConfigParam.GetConfigParamResp.Builder)super.clone();
            }

            public ConfigParam.GetConfigParamResp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigParam.GetConfigParamResp.Builder)super.setField(field, value);
            }

            public ConfigParam.GetConfigParamResp.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigParam.GetConfigParamResp.Builder)super.clearField(field);
            }

            public ConfigParam.GetConfigParamResp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigParam.GetConfigParamResp.Builder)super.clearOneof(oneof);
            }

            public ConfigParam.GetConfigParamResp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigParam.GetConfigParamResp.Builder)super.setRepeatedField(field, index, value);
            }

            public ConfigParam.GetConfigParamResp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigParam.GetConfigParamResp.Builder)super.addRepeatedField(field, value);
            }

            public ConfigParam.GetConfigParamResp.Builder mergeFrom(Message other) {
                if (other instanceof ConfigParam.GetConfigParamResp) {
                    return this.mergeFrom((ConfigParam.GetConfigParamResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ConfigParam.GetConfigParamResp.Builder mergeFrom(ConfigParam.GetConfigParamResp other) {
                if (other == ConfigParam.GetConfigParamResp.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getValue().isEmpty()) {
                        this.value_ = other.value_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigParam.GetConfigParamResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigParam.GetConfigParamResp parsedMessage = null;

                try {
                    parsedMessage = (ConfigParam.GetConfigParamResp)ConfigParam.GetConfigParamResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigParam.GetConfigParamResp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getValue() {
                Object ref = this.value_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.value_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.value_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public ConfigParam.GetConfigParamResp.Builder setValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ConfigParam.GetConfigParamResp.Builder clearValue() {
                this.value_ = ConfigParam.GetConfigParamResp.getDefaultInstance().getValue();
                this.onChanged();
                return this;
            }

            public ConfigParam.GetConfigParamResp.Builder setValueBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ConfigParam.GetConfigParamResp.checkByteStringIsUtf8(value);
                    this.value_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final ConfigParam.GetConfigParamResp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigParam.GetConfigParamResp.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final ConfigParam.GetConfigParamResp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigParam.GetConfigParamResp.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GetConfigParamReqOrBuilder extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();
    }

    public static final class GetConfigParamReq extends GeneratedMessageV3 implements ConfigParam.GetConfigParamReqOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        private volatile Object key_;
        private byte memoizedIsInitialized;
        private static final ConfigParam.GetConfigParamReq DEFAULT_INSTANCE = new ConfigParam.GetConfigParamReq();
        private static final Parser<ConfigParam.GetConfigParamReq> PARSER = new AbstractParser<ConfigParam.GetConfigParamReq>() {
            public ConfigParam.GetConfigParamReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConfigParam.GetConfigParamReq(input, extensionRegistry);
            }
        };

        private GetConfigParamReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetConfigParamReq() {
            this.memoizedIsInitialized = -1;
            this.key_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetConfigParamReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String key = input.readStringRequireUtf8();
                            this.key_ = key;
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_GetConfigParamReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_GetConfigParamReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigParam.GetConfigParamReq.class, ConfigParam.GetConfigParamReq.Builder.class);
        }

        public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String string = bytes.toStringUtf8();
                this.key_ = string;
                return string;
            }
        }

        public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.key_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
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
            if (!this.getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.key_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getKeyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.key_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ConfigParam.GetConfigParamReq)) {
                return super.equals(obj);
            } else {
                ConfigParam.GetConfigParamReq other = (ConfigParam.GetConfigParamReq)obj;
                boolean result = true;
                result = result && this.getKey().equals(other.getKey());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getKey().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ConfigParam.GetConfigParamReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigParam.GetConfigParamReq)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(InputStream input) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamReq parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(CodedInputStream input) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigParam.GetConfigParamReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigParam.GetConfigParamReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ConfigParam.GetConfigParamReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ConfigParam.GetConfigParamReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigParam.GetConfigParamReq.Builder newBuilder(ConfigParam.GetConfigParamReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ConfigParam.GetConfigParamReq.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigParam.GetConfigParamReq.Builder() : (new ConfigParam.GetConfigParamReq.Builder()).mergeFrom(this);
        }

        protected ConfigParam.GetConfigParamReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ConfigParam.GetConfigParamReq.Builder builder = new ConfigParam.GetConfigParamReq.Builder(parent);
            return builder;
        }

        public static ConfigParam.GetConfigParamReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigParam.GetConfigParamReq> parser() {
            return PARSER;
        }

        public Parser<ConfigParam.GetConfigParamReq> getParserForType() {
            return PARSER;
        }

        public ConfigParam.GetConfigParamReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigParam.GetConfigParamReq.Builder> implements ConfigParam.GetConfigParamReqOrBuilder {
            private Object key_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigParam.internal_static_GetConfigParamReq_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigParam.internal_static_GetConfigParamReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigParam.GetConfigParamReq.class, ConfigParam.GetConfigParamReq.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = ConfigParam.GetConfigParamReq.alwaysUseFieldBuilders;
            }

            public ConfigParam.GetConfigParamReq.Builder clear() {
                super.clear();
                this.key_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigParam.internal_static_GetConfigParamReq_descriptor;
            }

            public ConfigParam.GetConfigParamReq getDefaultInstanceForType() {
                return ConfigParam.GetConfigParamReq.getDefaultInstance();
            }

            public ConfigParam.GetConfigParamReq build() {
                ConfigParam.GetConfigParamReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ConfigParam.GetConfigParamReq buildPartial() {
                ConfigParam.GetConfigParamReq result = new ConfigParam.GetConfigParamReq(this);
                result.key_ = this.key_;
                this.onBuilt();
                return result;
            }

            public ConfigParam.GetConfigParamReq.Builder clone() {
                return (ConfigParam.GetConfigParamReq.Builder)super.clone();
            }

            public ConfigParam.GetConfigParamReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigParam.GetConfigParamReq.Builder)super.setField(field, value);
            }

            public ConfigParam.GetConfigParamReq.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigParam.GetConfigParamReq.Builder)super.clearField(field);
            }

            public ConfigParam.GetConfigParamReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigParam.GetConfigParamReq.Builder)super.clearOneof(oneof);
            }

            public ConfigParam.GetConfigParamReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigParam.GetConfigParamReq.Builder)super.setRepeatedField(field, index, value);
            }

            public ConfigParam.GetConfigParamReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigParam.GetConfigParamReq.Builder)super.addRepeatedField(field, value);
            }

            public ConfigParam.GetConfigParamReq.Builder mergeFrom(Message other) {
                if (other instanceof ConfigParam.GetConfigParamReq) {
                    return this.mergeFrom((ConfigParam.GetConfigParamReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ConfigParam.GetConfigParamReq.Builder mergeFrom(ConfigParam.GetConfigParamReq other) {
                if (other == ConfigParam.GetConfigParamReq.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getKey().isEmpty()) {
                        this.key_ = other.key_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ConfigParam.GetConfigParamReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConfigParam.GetConfigParamReq parsedMessage = null;

                try {
                    parsedMessage = (ConfigParam.GetConfigParamReq)ConfigParam.GetConfigParamReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConfigParam.GetConfigParamReq)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getKey() {
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String string = bytes.toStringUtf8();
                    this.key_ = string;
                    return string;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getKeyBytes() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.key_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public ConfigParam.GetConfigParamReq.Builder setKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ConfigParam.GetConfigParamReq.Builder clearKey() {
                this.key_ = ConfigParam.GetConfigParamReq.getDefaultInstance().getKey();
                this.onChanged();
                return this;
            }

            public ConfigParam.GetConfigParamReq.Builder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ConfigParam.GetConfigParamReq.checkByteStringIsUtf8(value);
                    this.key_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final ConfigParam.GetConfigParamReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigParam.GetConfigParamReq.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final ConfigParam.GetConfigParamReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigParam.GetConfigParamReq.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
