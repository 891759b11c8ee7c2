package com.alipay.iot.service.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CommonPb {
    private static final Descriptors.Descriptor internal_static_GetSdkStateReq_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSdkStateReq_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_GetSdkStateRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GetSdkStateRsp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u000fcommon_pb.proto\"\u0010\n\u000eGetSdkStateReq\"*\n\u000eGetSdkStateRsp\u0012\u0018\n\u0005state\u0018\u0001 \u0001(\u000e2\t.SdkState*@\n" +
                        "\bSdkState\u0012\f\n\bStarting\u0010\u0000\u0012\f\n\bStopping\u0010\u0001\u0012\u000b\n\u0007Started\u0010\u0002\u0012\u000b\n\u0007Stopped\u0010\u0003B\u001e\n\u001c" +
                        "com.alipay.iot.service.protob\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CommonPb.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_GetSdkStateReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] internal_static_GetSdkStateReq_fieldAccessorTable_fields_0 = new String[0];
        internal_static_GetSdkStateReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetSdkStateReq_descriptor, internal_static_GetSdkStateReq_fieldAccessorTable_fields_0);
        internal_static_GetSdkStateRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] internal_static_GetSdkStateRsp_fieldAccessorTable_fields_1 = new String[]{"State"};
        internal_static_GetSdkStateRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GetSdkStateRsp_descriptor, internal_static_GetSdkStateRsp_fieldAccessorTable_fields_1);
    }

    private CommonPb() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum SdkState implements ProtocolMessageEnum {
        Starting(0),
        Stopping(1),
        Started(2),
        Stopped(3),
        UNRECOGNIZED(-1);
        public static final int Starting_VALUE = 0;
        public static final int Stopping_VALUE = 1;
        public static final int Started_VALUE = 2;
        public static final int Stopped_VALUE = 3;
        private static final Internal.EnumLiteMap<SdkState> internalValueMap = new Internal.EnumLiteMap<SdkState>() {
            public SdkState findValueByNumber(int number) {
                return SdkState.forNumber(number);
            }
        };
        private static final SdkState[] VALUES = values();
        private final int value;

        SdkState(int value) {
            this.value = value;
        }

        @Deprecated
        public static SdkState valueOf(int value) {
            return forNumber(value);
        }

        public static SdkState forNumber(int value) {
            switch (value) {
                case 0:
                    return Starting;
                case 1:
                    return Stopping;
                case 2:
                    return Started;
                case 3:
                    return Stopped;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SdkState> internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) CommonPb.getDescriptor().getEnumTypes().get(0);
        }

        public static SdkState valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    public static final class GetSdkStateRsp extends GeneratedMessageV3 implements GetSdkStateRspOrBuilder//获得Sdk状态应答
    {
        public static final int STATE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final GetSdkStateRsp DEFAULT_INSTANCE = new GetSdkStateRsp();
        private static final Parser<GetSdkStateRsp> PARSER = new AbstractParser<GetSdkStateRsp>() {
            public GetSdkStateRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetSdkStateRsp(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int state_;

        private GetSdkStateRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetSdkStateRsp() {
            this.memoizedIsInitialized = -1;
            this.state_ = 0;
        }

        private GetSdkStateRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.state_ = input.readEnum();
                    } else if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonPb.internal_static_GetSdkStateRsp_descriptor;
        }

        public static GetSdkStateRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSdkStateRsp> parser() {
            return PARSER;
        }

        public static GetSdkStateRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateRsp.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetSdkStateRsp.Builder newBuilder(GetSdkStateRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonPb.internal_static_GetSdkStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateRsp.class, GetSdkStateRsp.Builder.class);
        }

        public int getStateValue() {
            return this.state_;
        }

        public SdkState getState() {
            SdkState result = SdkState.valueOf(this.state_);
            return result == null ? SdkState.UNRECOGNIZED : result;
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
            if (this.state_ != SdkState.Starting.getNumber()) {
                output.writeEnum(1, this.state_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.state_ != SdkState.Starting.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.state_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetSdkStateRsp)) {
                return super.equals(obj);
            } else {
                GetSdkStateRsp other = (GetSdkStateRsp) obj;
                return (this.state_ == other.state_ ? 1 : 0) == 0 ? false : this.unknownFields.equals(other.unknownFields);
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.state_;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Parser<GetSdkStateRsp> getParserForType() {
            return PARSER;
        }

        public GetSdkStateRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public GetSdkStateRsp.Builder newBuilderForType() {
            return newBuilder();
        }

        public GetSdkStateRsp.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new GetSdkStateRsp.Builder() : (new GetSdkStateRsp.Builder()).mergeFrom(this);
        }

        protected GetSdkStateRsp.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new GetSdkStateRsp.Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GetSdkStateRsp.Builder> implements GetSdkStateRspOrBuilder {
            private int state_;

            private Builder() {
                this.state_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.state_ = 0;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommonPb.internal_static_GetSdkStateRsp_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommonPb.internal_static_GetSdkStateRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateRsp.class, GetSdkStateRsp.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public GetSdkStateRsp.Builder clear() {
                super.clear();
                this.state_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommonPb.internal_static_GetSdkStateRsp_descriptor;
            }

            public GetSdkStateRsp getDefaultInstanceForType() {
                return GetSdkStateRsp.getDefaultInstance();
            }

            public GetSdkStateRsp build() {
                GetSdkStateRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetSdkStateRsp buildPartial() {
                GetSdkStateRsp result = new GetSdkStateRsp(this);
                result.state_ = this.state_;
                this.onBuilt();
                return result;
            }

            public GetSdkStateRsp.Builder clone() {
                return super.clone();
            }

            public GetSdkStateRsp.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public GetSdkStateRsp.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public GetSdkStateRsp.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public GetSdkStateRsp.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public GetSdkStateRsp.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public GetSdkStateRsp.Builder mergeFrom(Message other) {
                if (other instanceof GetSdkStateRsp) {
                    return this.mergeFrom((GetSdkStateRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetSdkStateRsp.Builder mergeFrom(GetSdkStateRsp other) {
                if (other == GetSdkStateRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.state_ != 0) {
                        this.setStateValue(other.getStateValue());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public GetSdkStateRsp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetSdkStateRsp parsedMessage = null;

                try {
                    parsedMessage = (GetSdkStateRsp) GetSdkStateRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetSdkStateRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getStateValue() {
                return this.state_;
            }

            public GetSdkStateRsp.Builder setStateValue(int value) {
                this.state_ = value;
                this.onChanged();
                return this;
            }

            public SdkState getState() {
                SdkState result = SdkState.valueOf(this.state_);
                return result == null ? SdkState.UNRECOGNIZED : result;
            }

            public GetSdkStateRsp.Builder setState(SdkState value) {
                Objects.requireNonNull(value);
                this.state_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public GetSdkStateRsp.Builder clearState() {
                this.state_ = 0;
                this.onChanged();
                return this;
            }

            public final GetSdkStateRsp.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final GetSdkStateRsp.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GetSdkStateRspOrBuilder extends MessageOrBuilder {
        int getStateValue();

        SdkState getState();
    }

    public static final class GetSdkStateReq extends GeneratedMessageV3 implements GetSdkStateReqOrBuilder//获得Sdk状态请求
    {
        private static final long serialVersionUID = 0L;
        private static final GetSdkStateReq DEFAULT_INSTANCE = new GetSdkStateReq();
        private static final Parser<GetSdkStateReq> PARSER = new AbstractParser<GetSdkStateReq>() {
            public GetSdkStateReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetSdkStateReq(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;

        private GetSdkStateReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private GetSdkStateReq() {
            this.memoizedIsInitialized = -1;
        }

        private GetSdkStateReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0 && this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        continue;
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonPb.internal_static_GetSdkStateReq_descriptor;
        }

        public static GetSdkStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSdkStateReq> parser() {
            return PARSER;
        }

        public static GetSdkStateReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetSdkStateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetSdkStateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetSdkStateReq.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GetSdkStateReq.Builder newBuilder(GetSdkStateReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonPb.internal_static_GetSdkStateReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateReq.class, GetSdkStateReq.Builder.class);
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
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetSdkStateReq)) {
                return super.equals(obj);
            } else {
                GetSdkStateReq other = (GetSdkStateReq) obj;
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Parser<GetSdkStateReq> getParserForType() {
            return PARSER;
        }

        public GetSdkStateReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public GetSdkStateReq.Builder newBuilderForType() {
            return newBuilder();
        }

        public GetSdkStateReq.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new GetSdkStateReq.Builder() : (new GetSdkStateReq.Builder()).mergeFrom(this);
        }

        protected GetSdkStateReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new GetSdkStateReq.Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GetSdkStateReq.Builder> implements GetSdkStateReqOrBuilder {
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommonPb.internal_static_GetSdkStateReq_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommonPb.internal_static_GetSdkStateReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSdkStateReq.class, GetSdkStateReq.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public GetSdkStateReq.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommonPb.internal_static_GetSdkStateReq_descriptor;
            }

            public GetSdkStateReq getDefaultInstanceForType() {
                return GetSdkStateReq.getDefaultInstance();
            }

            public GetSdkStateReq build() {
                GetSdkStateReq result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GetSdkStateReq buildPartial() {
                GetSdkStateReq result = new GetSdkStateReq(this);
                this.onBuilt();
                return result;
            }

            public GetSdkStateReq.Builder clone() {
                return super.clone();
            }

            public GetSdkStateReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public GetSdkStateReq.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public GetSdkStateReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public GetSdkStateReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public GetSdkStateReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public GetSdkStateReq.Builder mergeFrom(Message other) {
                if (other instanceof GetSdkStateReq) {
                    return this.mergeFrom((GetSdkStateReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public GetSdkStateReq.Builder mergeFrom(GetSdkStateReq other) {
                if (other == GetSdkStateReq.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public GetSdkStateReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetSdkStateReq parsedMessage = null;

                try {
                    parsedMessage = (GetSdkStateReq) GetSdkStateReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetSdkStateReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final GetSdkStateReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final GetSdkStateReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GetSdkStateReqOrBuilder extends MessageOrBuilder {
    }
}
