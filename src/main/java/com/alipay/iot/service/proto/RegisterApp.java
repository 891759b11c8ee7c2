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

public final class RegisterApp {
    private static final Descriptors.Descriptor internal_static_XDeviceManagerRegisterAppRep_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XDeviceManagerRegisterAppRep_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_XDeviceManagerRegisterAppResp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XDeviceManagerRegisterAppResp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = {"\n\u0012register_app.proto\"m\n\u001cXDeviceManagerRegisterAppRep\u0012\r\n\u0005appid\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\t\u0012\r\n\u0005extra\u0018\u0004 \u0001(\t\u0012\u0010\n\bfilepath\u0018\u0005 \u0001(\t\"+\n\u001dXDeviceManagerRegisterAppResp\u0012\n\n\u0002rv\u0018\u0001 \u0001(\u0005B+\n\u001ccom.alipay.iot.service.protoB\u000bRegisterAppb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                RegisterApp.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        internal_static_XDeviceManagerRegisterAppRep_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_XDeviceManagerRegisterAppRep_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XDeviceManagerRegisterAppRep_descriptor, new String[]{"Appid", "Name", "Version", "Extra", "Filepath"});
        internal_static_XDeviceManagerRegisterAppResp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_XDeviceManagerRegisterAppResp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XDeviceManagerRegisterAppResp_descriptor, new String[]{"Rv"});
    }

    private RegisterApp() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface XDeviceManagerRegisterAppRepOrBuilder extends MessageOrBuilder {
        String getAppid();

        ByteString getAppidBytes();

        String getExtra();

        ByteString getExtraBytes();

        String getFilepath();

        ByteString getFilepathBytes();

        String getName();

        ByteString getNameBytes();

        String getVersion();

        ByteString getVersionBytes();
    }

    public static final class XDeviceManagerRegisterAppRep extends GeneratedMessageV3 implements XDeviceManagerRegisterAppRepOrBuilder {
        public static final int APPID_FIELD_NUMBER = 1;
        public static final int EXTRA_FIELD_NUMBER = 4;
        public static final int FILEPATH_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 3;
        private static final XDeviceManagerRegisterAppRep DEFAULT_INSTANCE = new XDeviceManagerRegisterAppRep();
        private static final long serialVersionUID = 0;
        private static final Parser<XDeviceManagerRegisterAppRep> PARSER = new AbstractParser<XDeviceManagerRegisterAppRep>() {
            @Override
            public XDeviceManagerRegisterAppRep parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XDeviceManagerRegisterAppRep(codedInputStream, extensionRegistryLite);
            }
        };
        private volatile Object appid_;
        private volatile Object extra_;
        private volatile Object filepath_;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private volatile Object version_;

        private XDeviceManagerRegisterAppRep(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XDeviceManagerRegisterAppRep() {
            this.memoizedIsInitialized = -1;
            this.appid_ = "";
            this.name_ = "";
            this.version_ = "";
            this.extra_ = "";
            this.filepath_ = "";
        }

        private XDeviceManagerRegisterAppRep(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.appid_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.version_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.extra_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.filepath_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RegisterApp.internal_static_XDeviceManagerRegisterAppRep_descriptor;
        }

        public static XDeviceManagerRegisterAppRep parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppRep parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XDeviceManagerRegisterAppRep parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XDeviceManagerRegisterAppRep parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xDeviceManagerRegisterAppRep);
        }

        public static XDeviceManagerRegisterAppRep getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XDeviceManagerRegisterAppRep> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RegisterApp.internal_static_XDeviceManagerRegisterAppRep_fieldAccessorTable.ensureFieldAccessorsInitialized(XDeviceManagerRegisterAppRep.class, Builder.class);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Parser<XDeviceManagerRegisterAppRep> getParserForType() {
            return PARSER;
        }

        public XDeviceManagerRegisterAppRep getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAppid() {
            Object obj = this.appid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appid_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAppidBytes() {
            Object obj = this.appid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getVersion() {
            Object obj = this.version_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.version_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVersionBytes() {
            Object obj = this.version_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.version_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getExtra() {
            Object obj = this.extra_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.extra_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getExtraBytes() {
            Object obj = this.extra_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.extra_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getFilepath() {
            Object obj = this.filepath_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.filepath_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getFilepathBytes() {
            Object obj = this.filepath_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.filepath_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getAppidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.appid_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
            }
            if (!getVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.version_);
            }
            if (!getExtraBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.extra_);
            }
            if (!getFilepathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.filepath_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!getAppidBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.appid_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if (!getVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.version_);
            }
            if (!getExtraBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.extra_);
            }
            if (!getFilepathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.filepath_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XDeviceManagerRegisterAppRep)) {
                return super.equals(obj);
            }
            XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep = (XDeviceManagerRegisterAppRep) obj;
            return (((((getAppid().equals(xDeviceManagerRegisterAppRep.getAppid())) && getName().equals(xDeviceManagerRegisterAppRep.getName())) && getVersion().equals(xDeviceManagerRegisterAppRep.getVersion())) && getExtra().equals(xDeviceManagerRegisterAppRep.getExtra())) && getFilepath().equals(xDeviceManagerRegisterAppRep.getFilepath())) && this.unknownFields.equals(xDeviceManagerRegisterAppRep.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAppid().hashCode()) * 37) + 2) * 53) + getName().hashCode()) * 37) + 3) * 53) + getVersion().hashCode();
            int hashCode2 = getExtra().hashCode();
            String filepath = getFilepath();
            int fieldsHash = (((((((hashCode * 37) + 4) * 53) + hashCode2) * 37) + 5) * 53) + filepath.hashCode();
            int hashCode3 = (fieldsHash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XDeviceManagerRegisterAppRepOrBuilder {
            private Object appid_;
            private Object extra_;
            private Object filepath_;
            private Object name_;
            private Object version_;

            private Builder() {
                this.appid_ = "";
                this.name_ = "";
                this.version_ = "";
                this.extra_ = "";
                this.filepath_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.appid_ = "";
                this.name_ = "";
                this.version_ = "";
                this.extra_ = "";
                this.filepath_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = XDeviceManagerRegisterAppRep.alwaysUseFieldBuilders;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppRep_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppRep_fieldAccessorTable.ensureFieldAccessorsInitialized(XDeviceManagerRegisterAppRep.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.appid_ = "";
                this.name_ = "";
                this.version_ = "";
                this.extra_ = "";
                this.filepath_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppRep_descriptor;
            }

            @Override
            public XDeviceManagerRegisterAppRep getDefaultInstanceForType() {
                return XDeviceManagerRegisterAppRep.getDefaultInstance();
            }

            @Override
            public XDeviceManagerRegisterAppRep build() {
                XDeviceManagerRegisterAppRep buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public XDeviceManagerRegisterAppRep buildPartial() {
                XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep = new XDeviceManagerRegisterAppRep(this);
                xDeviceManagerRegisterAppRep.appid_ = this.appid_;
                xDeviceManagerRegisterAppRep.name_ = this.name_;
                xDeviceManagerRegisterAppRep.version_ = this.version_;
                xDeviceManagerRegisterAppRep.extra_ = this.extra_;
                xDeviceManagerRegisterAppRep.filepath_ = this.filepath_;
                onBuilt();
                return xDeviceManagerRegisterAppRep;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XDeviceManagerRegisterAppRep) {
                    return mergeFrom((XDeviceManagerRegisterAppRep) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep) {
                if (xDeviceManagerRegisterAppRep == XDeviceManagerRegisterAppRep.getDefaultInstance()) {
                    return this;
                }
                if (!xDeviceManagerRegisterAppRep.getAppid().isEmpty()) {
                    this.appid_ = xDeviceManagerRegisterAppRep.appid_;
                    onChanged();
                }
                if (!xDeviceManagerRegisterAppRep.getName().isEmpty()) {
                    this.name_ = xDeviceManagerRegisterAppRep.name_;
                    onChanged();
                }
                if (!xDeviceManagerRegisterAppRep.getVersion().isEmpty()) {
                    this.version_ = xDeviceManagerRegisterAppRep.version_;
                    onChanged();
                }
                if (!xDeviceManagerRegisterAppRep.getExtra().isEmpty()) {
                    this.extra_ = xDeviceManagerRegisterAppRep.extra_;
                    onChanged();
                }
                if (!xDeviceManagerRegisterAppRep.getFilepath().isEmpty()) {
                    this.filepath_ = xDeviceManagerRegisterAppRep.filepath_;
                    onChanged();
                }
                mergeUnknownFields(xDeviceManagerRegisterAppRep.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep = null;
                try {
                    xDeviceManagerRegisterAppRep = XDeviceManagerRegisterAppRep.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    xDeviceManagerRegisterAppRep = (XDeviceManagerRegisterAppRep) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merge whatever was parsed, even a partial message on failure
                    if (xDeviceManagerRegisterAppRep != null) {
                        mergeFrom(xDeviceManagerRegisterAppRep);
                    }
                }
                return this;
            }

            @Override
            public String getAppid() {
                Object obj = this.appid_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.appid_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAppidBytes() {
                Object obj = this.appid_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAppid(String str) {
                Objects.requireNonNull(str);
                this.appid_ = str;
                onChanged();
                return this;
            }

            public Builder clearAppid() {
                this.appid_ = XDeviceManagerRegisterAppRep.getDefaultInstance().getAppid();
                onChanged();
                return this;
            }

            public Builder setAppidBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                checkByteStringIsUtf8(byteString);
                this.appid_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setName(String str) {
                Objects.requireNonNull(str);
                this.name_ = str;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = XDeviceManagerRegisterAppRep.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                checkByteStringIsUtf8(byteString);
                this.name_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getVersion() {
                Object obj = this.version_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.version_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVersionBytes() {
                Object obj = this.version_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.version_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setVersion(String str) {
                Objects.requireNonNull(str);
                this.version_ = str;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                this.version_ = XDeviceManagerRegisterAppRep.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            public Builder setVersionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                checkByteStringIsUtf8(byteString);
                this.version_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getExtra() {
                Object obj = this.extra_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.extra_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getExtraBytes() {
                Object obj = this.extra_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extra_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setExtra(String str) {
                Objects.requireNonNull(str);
                this.extra_ = str;
                onChanged();
                return this;
            }

            public Builder clearExtra() {
                this.extra_ = XDeviceManagerRegisterAppRep.getDefaultInstance().getExtra();
                onChanged();
                return this;
            }

            public Builder setExtraBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                checkByteStringIsUtf8(byteString);
                this.extra_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getFilepath() {
                Object obj = this.filepath_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.filepath_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getFilepathBytes() {
                Object obj = this.filepath_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.filepath_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setFilepath(String str) {
                Objects.requireNonNull(str);
                this.filepath_ = str;
                onChanged();
                return this;
            }

            public Builder clearFilepath() {
                this.filepath_ = XDeviceManagerRegisterAppRep.getDefaultInstance().getFilepath();
                onChanged();
                return this;
            }

            public Builder setFilepathBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                checkByteStringIsUtf8(byteString);
                this.filepath_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface XDeviceManagerRegisterAppRespOrBuilder extends MessageOrBuilder {
        int getRv();
    }

    public static final class XDeviceManagerRegisterAppResp extends GeneratedMessageV3 implements XDeviceManagerRegisterAppRespOrBuilder {
        public static final int RV_FIELD_NUMBER = 1;
        private static final XDeviceManagerRegisterAppResp DEFAULT_INSTANCE = new XDeviceManagerRegisterAppResp();
        private static final long serialVersionUID = 0;
        private static final Parser<XDeviceManagerRegisterAppResp> PARSER = new AbstractParser<XDeviceManagerRegisterAppResp>() {
            @Override
            public XDeviceManagerRegisterAppResp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XDeviceManagerRegisterAppResp(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int rv_;

        private XDeviceManagerRegisterAppResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XDeviceManagerRegisterAppResp() {
            this.memoizedIsInitialized = -1;
        }

        private XDeviceManagerRegisterAppResp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.rv_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RegisterApp.internal_static_XDeviceManagerRegisterAppResp_descriptor;
        }

        public static XDeviceManagerRegisterAppResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XDeviceManagerRegisterAppResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XDeviceManagerRegisterAppResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xDeviceManagerRegisterAppResp);
        }

        public static XDeviceManagerRegisterAppResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XDeviceManagerRegisterAppResp> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RegisterApp.internal_static_XDeviceManagerRegisterAppResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XDeviceManagerRegisterAppResp.class, Builder.class);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Parser<XDeviceManagerRegisterAppResp> getParserForType() {
            return PARSER;
        }

        public XDeviceManagerRegisterAppResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getRv() {
            return this.rv_;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int rv = this.rv_;
            if (rv != 0) {
                codedOutputStream.writeInt32(1, rv);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int rv = this.rv_;
            int size = 0;
            if (rv != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, rv);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XDeviceManagerRegisterAppResp)) {
                return super.equals(obj);
            }
            XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp = (XDeviceManagerRegisterAppResp) obj;
            return ((getRv() == xDeviceManagerRegisterAppResp.getRv())) && this.unknownFields.equals(xDeviceManagerRegisterAppResp.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRv()) * 29;
            int hashCode2 = hashCode + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XDeviceManagerRegisterAppRespOrBuilder {
            private int rv_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = XDeviceManagerRegisterAppResp.alwaysUseFieldBuilders;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppResp_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppResp_fieldAccessorTable.ensureFieldAccessorsInitialized(XDeviceManagerRegisterAppResp.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.rv_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RegisterApp.internal_static_XDeviceManagerRegisterAppResp_descriptor;
            }

            @Override
            public XDeviceManagerRegisterAppResp getDefaultInstanceForType() {
                return XDeviceManagerRegisterAppResp.getDefaultInstance();
            }

            @Override
            public XDeviceManagerRegisterAppResp build() {
                XDeviceManagerRegisterAppResp buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public XDeviceManagerRegisterAppResp buildPartial() {
                XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp = new XDeviceManagerRegisterAppResp(this);
                xDeviceManagerRegisterAppResp.rv_ = this.rv_;
                onBuilt();
                return xDeviceManagerRegisterAppResp;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XDeviceManagerRegisterAppResp) {
                    return mergeFrom((XDeviceManagerRegisterAppResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp) {
                if (xDeviceManagerRegisterAppResp == XDeviceManagerRegisterAppResp.getDefaultInstance()) {
                    return this;
                }
                if (xDeviceManagerRegisterAppResp.getRv() != 0) {
                    setRv(xDeviceManagerRegisterAppResp.getRv());
                }
                mergeUnknownFields(xDeviceManagerRegisterAppResp.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp = null;
                try {
                    xDeviceManagerRegisterAppResp = XDeviceManagerRegisterAppResp.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    xDeviceManagerRegisterAppResp = (XDeviceManagerRegisterAppResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merge whatever was parsed, even a partial message on failure
                    if (xDeviceManagerRegisterAppResp != null) {
                        mergeFrom(xDeviceManagerRegisterAppResp);
                    }
                }
                return this;
            }

            @Override
            public int getRv() {
                return this.rv_;
            }

            public Builder setRv(int rv) {
                this.rv_ = rv;
                onChanged();
                return this;
            }

            public Builder clearRv() {
                this.rv_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
