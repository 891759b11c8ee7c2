package com.alipay.iot.service.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloudDevice {
    private CloudDevice() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        CloudDevice.registerAllExtensions(((ExtensionRegistryLite) registry));
    }

    private static Descriptor internal_static_CloudDeviceModelReq_descriptor;
    private static FieldAccessorTable internal_static_CloudDeviceModelReq_fieldAccessorTable;
    private static Descriptor internal_static_CloudDeviceModelRsp_descriptor;
    private static FieldAccessorTable internal_static_CloudDeviceModelRsp_fieldAccessorTable;
    private static FileDescriptor descriptor;

    static {
        String[] arrays = {"\n\u0015cloud_device_pb.proto\"M\n\u0013CloudDeviceModelReq\u0012\u0011\n\tmodelName\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007modelId\u0018\u0002 \u0001(\t\u0012\u0012\n\nmodelValue\u0018\u0003 \u0001(\t\"!\n\u0013CloudDeviceModelRsp\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005B+\n\u001ccom.alipay.iot.service.protoB\u000bCloudDeviceb\u0006proto3"};
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
                CloudDevice.descriptor = fileDescriptor;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(arrays, new FileDescriptor[0], assigner);
        CloudDevice.internal_static_CloudDeviceModelReq_descriptor = CloudDevice.getDescriptor().getMessageTypes().get(0);
        String[] reqFieldNames = new String[]{"ModelName", "ModelId", "ModelValue"};
        CloudDevice.internal_static_CloudDeviceModelReq_fieldAccessorTable = new FieldAccessorTable(CloudDevice.internal_static_CloudDeviceModelReq_descriptor, reqFieldNames);
        CloudDevice.internal_static_CloudDeviceModelRsp_descriptor = CloudDevice.getDescriptor().getMessageTypes().get(1);
        String[] rspFieldNames = new String[]{"Rv"};
        CloudDevice.internal_static_CloudDeviceModelRsp_fieldAccessorTable = new FieldAccessorTable(CloudDevice.internal_static_CloudDeviceModelRsp_descriptor, rspFieldNames);
    }

    public static FileDescriptor getDescriptor() {
        return CloudDevice.descriptor;
    }


    public interface CloudDeviceModelReqOrBuilder extends MessageOrBuilder {
        String getModelName();

        ByteString getModelNameBytes();

        String getModelId();

        ByteString getModelIdBytes();

        String getModelValue();

        ByteString getModelValueBytes();
    }

    public interface CloudDeviceModelRspOrBuilder extends MessageOrBuilder {
        int getRv();
    }

    public static final class CloudDeviceModelReq extends GeneratedMessageV3 implements CloudDeviceModelReqOrBuilder {
        private static final long serialVersionUID;
        public static final int MODELNAME_FIELD_NUMBER = 1;
        private volatile Object modelName_;
        public static final int MODELID_FIELD_NUMBER = 2;
        private volatile Object modelId_;
        public static final int MODELVALUE_FIELD_NUMBER = 3;
        private volatile Object modelValue_;
        private byte memoizedIsInitialized;
        private static final CloudDeviceModelReq DEFAULT_INSTANCE;
        private static final Parser<CloudDeviceModelReq> PARSER;

        private CloudDeviceModelReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelReq() {
            this.memoizedIsInitialized = -1;
            this.modelName_ = "";
            this.modelId_ = "";
            this.modelValue_ = "";
        }

        @SuppressWarnings("all")
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloudDeviceModelReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int tag;
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        tag = input.readTag();
                        if(tag != 0) {
                            if(tag == 10) {
                                this.modelName_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if(tag == 18) {
                                this.modelId_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if(tag == 26) {
                                this.modelValue_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if(this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                } catch (IOException ioexception) {
                    throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptor getDescriptor() {
            return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice.internal_static_CloudDeviceModelReq_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq.class, Builder.class);
        }

        public String getModelName() {
            Object ref = this.modelName_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.modelName_ = s;
                return s;
            }
        }

        public ByteString getModelNameBytes() {
            Object ref = this.modelName_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.modelName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getModelId() {
            Object ref = this.modelId_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.modelId_ = s;
                return s;
            }
        }

        public ByteString getModelIdBytes() {
            Object ref = this.modelId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.modelId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getModelValue() {
            Object ref = this.modelValue_;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.modelValue_ = s;
                return s;
            }
        }

        public ByteString getModelValueBytes() {
            Object ref = this.modelValue_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.modelValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(!this.getModelNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.modelName_);
            }

            if(!this.getModelIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.modelId_);
            }

            if(!this.getModelValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.modelValue_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(!this.getModelNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.modelName_);
                }

                if(!this.getModelIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.modelId_);
                }

                if(!this.getModelValueBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.modelValue_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof CloudDeviceModelReq)) {
                return super.equals(obj);
            } else {
                CloudDeviceModelReq req = (CloudDeviceModelReq)obj;
                boolean result = true;
                result = result && this.getModelName().equals(req.getModelName());
                result = result && this.getModelId().equals(req.getModelId());
                result = result && this.getModelValue().equals(req.getModelValue());
                result = result && this.unknownFields.equals(req.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int result = 41;
                result = 19 * result + getDescriptor().hashCode();
                result = 37 * result + 1;
                result = 53 * result + this.getModelName().hashCode();
                result = 37 * result + 2;
                result = 53 * result + this.getModelId().hashCode();
                result = 37 * result + 3;
                result = 53 * result + this.getModelValue().hashCode();
                result = 29 * result + this.unknownFields.hashCode();
                this.memoizedHashCode = result;
                return result;
            }
        }

        public static CloudDeviceModelReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CloudDeviceModelReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelReq> parser() {
            return PARSER;
        }

        public Parser<CloudDeviceModelReq> getParserForType() {
            return PARSER;
        }

        public CloudDeviceModelReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            serialVersionUID = 0L;
            DEFAULT_INSTANCE = new CloudDeviceModelReq();
            PARSER = new AbstractParser<CloudDeviceModelReq>() {
                public CloudDeviceModelReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new CloudDeviceModelReq(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelReqOrBuilder {
            private Object modelName_;
            private Object modelId_;
            private Object modelValue_;

            public static final Descriptor getDescriptor() {
                return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice.internal_static_CloudDeviceModelReq_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelReq.class, Builder.class);
            }

            private Builder() {
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(CloudDeviceModelReq.alwaysUseFieldBuilders) {
                        ;
                }

            }

            public Builder clear() {
                super.clear();
                this.modelName_ = "";
                this.modelId_ = "";
                this.modelValue_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return CloudDevice.internal_static_CloudDeviceModelReq_descriptor;
            }

            public CloudDeviceModelReq getDefaultInstanceForType() {
                return CloudDeviceModelReq.getDefaultInstance();
            }

            public CloudDeviceModelReq build() {
                CloudDeviceModelReq result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CloudDeviceModelReq buildPartial() {
                CloudDeviceModelReq result = new CloudDeviceModelReq(this);
                result.modelName_ = this.modelName_;
                result.modelId_ = this.modelId_;
                result.modelValue_ = this.modelValue_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if(other instanceof CloudDeviceModelReq) {
                    return this.mergeFrom((CloudDeviceModelReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CloudDeviceModelReq other) {
                if(other == CloudDeviceModelReq.getDefaultInstance()) {
                    return this;
                } else {
                    if(!other.getModelName().isEmpty()) {
                        this.modelName_ = other.modelName_;
                        this.onChanged();
                    }

                    if(!other.getModelId().isEmpty()) {
                        this.modelId_ = other.modelId_;
                        this.onChanged();
                    }

                    if(!other.getModelValue().isEmpty()) {
                        this.modelValue_ = other.modelValue_;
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

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                CloudDeviceModelReq parsedMessage = null;

                try {
                    parsedMessage = (CloudDeviceModelReq)CloudDeviceModelReq.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException protoError) {
                    parsedMessage = (CloudDeviceModelReq)protoError.getUnfinishedMessage();
                    throw protoError.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            public String getModelName() {
                Object ref = this.modelName_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.modelName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModelNameBytes() {
                Object ref = this.modelName_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.modelName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setModelName(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.modelName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearModelName() {
                this.modelName_ = CloudDeviceModelReq.getDefaultInstance().getModelName();
                this.onChanged();
                return this;
            }

            public Builder setModelNameBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    CloudDeviceModelReq.checkByteStringIsUtf8(value);
                    this.modelName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getModelId() {
                Object ref = this.modelId_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.modelId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModelIdBytes() {
                Object ref = this.modelId_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.modelId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setModelId(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.modelId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearModelId() {
                this.modelId_ = CloudDeviceModelReq.getDefaultInstance().getModelId();
                this.onChanged();
                return this;
            }

            public Builder setModelIdBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    CloudDeviceModelReq.checkByteStringIsUtf8(value);
                    this.modelId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getModelValue() {
                Object ref = this.modelValue_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.modelValue_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModelValueBytes() {
                Object ref = this.modelValue_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.modelValue_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setModelValue(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.modelValue_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearModelValue() {
                this.modelValue_ = CloudDeviceModelReq.getDefaultInstance().getModelValue();
                this.onChanged();
                return this;
            }

            public Builder setModelValueBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    CloudDeviceModelReq.checkByteStringIsUtf8(value);
                    this.modelValue_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @SuppressWarnings("all")
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @SuppressWarnings("all")
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class CloudDeviceModelRsp extends GeneratedMessageV3 implements CloudDeviceModelRspOrBuilder {
        private static final long serialVersionUID;
        public static final int RV_FIELD_NUMBER = 1;
        private int rv_;
        private byte memoizedIsInitialized;
        private static final CloudDeviceModelRsp DEFAULT_INSTANCE;
        private static final Parser<CloudDeviceModelRsp> PARSER;

        private CloudDeviceModelRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CloudDeviceModelRsp() {
            this.memoizedIsInitialized = -1;
            this.rv_ = 0;
        }

        @SuppressWarnings("all")
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CloudDeviceModelRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int tag;
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        tag = input.readTag();
                        if(tag != 0) {
                            if(tag == 8) {
                                this.rv_ = input.readInt32();
                                continue;
                            }

                            if(this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                } catch (IOException ioexception) {
                    throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptor getDescriptor() {
            return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudDevice.internal_static_CloudDeviceModelRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp.class, Builder.class);
        }

        public int getRv() {
            return this.rv_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.rv_ != 0) {
                output.writeInt32(1, this.rv_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.rv_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.rv_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof CloudDeviceModelRsp)) {
                return super.equals(obj);
            } else {
                CloudDeviceModelRsp rsp = (CloudDeviceModelRsp)obj;
                boolean result = true;
                result = result && this.getRv() == rsp.getRv();
                result = result && this.unknownFields.equals(rsp.unknownFields);
                return result;
            }
        }

        @Override
        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int result = 41;
                result = 19 * result + getDescriptor().hashCode();
                result = 37 * result + 1;
                result = 53 * result + this.getRv();
                result = 29 * result + this.unknownFields.hashCode();
                this.memoizedHashCode = result;
                return result;
            }
        }

        public static CloudDeviceModelRsp parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CloudDeviceModelRsp parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CloudDeviceModelRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CloudDeviceModelRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CloudDeviceModelRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CloudDeviceModelRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CloudDeviceModelRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudDeviceModelRsp> parser() {
            return PARSER;
        }

        public Parser<CloudDeviceModelRsp> getParserForType() {
            return PARSER;
        }

        public CloudDeviceModelRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            serialVersionUID = 0L;
            DEFAULT_INSTANCE = new CloudDeviceModelRsp();
            PARSER = new AbstractParser<CloudDeviceModelRsp>() {
                public CloudDeviceModelRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new CloudDeviceModelRsp(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloudDeviceModelRspOrBuilder {
            private int rv_;

            public static final Descriptor getDescriptor() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudDeviceModelRsp.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(CloudDeviceModelRsp.alwaysUseFieldBuilders) {
                        ;
                }

            }

            public Builder clear() {
                super.clear();
                this.rv_ = 0;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return CloudDevice.internal_static_CloudDeviceModelRsp_descriptor;
            }

            public CloudDeviceModelRsp getDefaultInstanceForType() {
                return CloudDeviceModelRsp.getDefaultInstance();
            }

            public CloudDeviceModelRsp build() {
                CloudDeviceModelRsp result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CloudDeviceModelRsp buildPartial() {
                CloudDeviceModelRsp result = new CloudDeviceModelRsp(this);
                result.rv_ = this.rv_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if(other instanceof CloudDeviceModelRsp) {
                    return this.mergeFrom((CloudDeviceModelRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CloudDeviceModelRsp other) {
                if(other == CloudDeviceModelRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.getRv() != 0) {
                        this.setRv(other.getRv());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                CloudDeviceModelRsp parsedMessage = null;

                try {
                    parsedMessage = (CloudDeviceModelRsp)CloudDeviceModelRsp.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException protoError) {
                    parsedMessage = (CloudDeviceModelRsp)protoError.getUnfinishedMessage();
                    throw protoError.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }
                return this;
            }

            public int getRv() {
                return this.rv_;
            }

            public Builder setRv(int value) {
                this.rv_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRv() {
                this.rv_ = 0;
                this.onChanged();
                return this;
            }

            @SuppressWarnings("all")
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @SuppressWarnings("all")
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
