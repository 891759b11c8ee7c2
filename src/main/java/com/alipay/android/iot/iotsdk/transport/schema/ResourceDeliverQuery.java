/*
 * Protocol Buffers lite message classes for a resource delivery query. The request carries client
 * description strings plus lists of ResInfo and ExtraInfo entries. The response carries a status
 * code, text fields and a list of ResDeliveRpcInfo entries, each of which nests one
 * ResourceRpcInfo and one ActuatorRpcInfo. Each message keeps its fields private with empty-string
 * or zero defaults, is changed only through its Builder (which calls copyOnWrite and then the
 * message's private setter), and is read through a matching OrBuilder interface. Serialization
 * goes through writeTo and a memoized getSerializedSize, both of which skip default-valued fields.
 * Parsing runs through each dynamicMethod's MERGE_FROM_STREAM case, reached from the static
 * parseFrom overloads via a lazily created parser seeded by the class's immutable
 * DEFAULT_INSTANCE.
 */
package com.alipay.android.iot.iotsdk.transport.schema;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The private constructor keeps outside code from creating instances. The class only groups the
 * nested message types and their read interfaces.
 */
public final class ResourceDeliverQuery {

    private ResourceDeliverQuery() {
    }

    /**
     * Leaves the registry unchanged, because no message below declares extensions. Each
     * MERGE_FROM_STREAM case only checks that the registry handed to it is non-null.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message of four strings, used as field 4 of ResDeliveRpcInfo. Absence and an empty value are
     * the same state for these strings, so there are no has-methods, and writeTo leaves out any
     * empty one.
     */
    public static final class ActuatorRpcInfo extends
            GeneratedMessageLite<ActuatorRpcInfo, ActuatorRpcInfo.Builder> implements
            ActuatorRpcInfoOrBuilder {

        /**
         * Private, so instances come from the static block, from NEW_MUTABLE_INSTANCE and through
         * the Builder path. All four fields begin at their "" initializers.
         */
        private ActuatorRpcInfo() {
        }

        /**
         * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10, which
         * MERGE_FROM_STREAM matches.
         */
        public static final int PLATFORM_FIELD_NUMBER = 1;
        /**
         * Holds "" rather than null when unset: the setters reject null, clear copies the
         * default's "", and the parser stores only strings it has read. writeTo can therefore call
         * isEmpty without a null check.
         */
        private String platform_ = "";

        public String getPlatform() {
            return platform_;
        }

        /**
         * Encodes the stored String to UTF-8 on every call. Nothing is cached, so repeated calls
         * repeat the encoding work.
         */
        public com.google.protobuf.ByteString getPlatformBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(platform_);
        }

        /**
         * Reachable only through Builder.setPlatform, which calls copyOnWrite first so that the
         * shared default or an already built message is not changed in place. A null value throws
         * NullPointerException before the field is touched.
         */
        private void setPlatform(
                String value) {
            Objects.requireNonNull(value);
            platform_ = value;
        }

        private void clearPlatform() {

            // Copies the default instance's value, which is its "" initializer, so writeTo omits
            // field 1 again afterwards.
            platform_ = getDefaultInstance().getPlatform();
        }

        /**
         * Byte form of the setter. checkByteStringIsUtf8 throws IllegalArgumentException for bytes
         * that are not valid UTF-8, so only decodable text is stored.
         */
        private void setPlatformBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            platform_ = value.toStringUtf8();

        }

        /**
         * Field 2, length-delimited: tag (2 << 3) | 2 = 18.
         */
        public static final int APPID_FIELD_NUMBER = 2;
        private String appid_ = "";

        public String getAppid() {
            return appid_;
        }

        public com.google.protobuf.ByteString getAppidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appid_);
        }

        /**
         * Same rules as setPlatform: null is rejected, and any non-null string, including "", is
         * stored as is.
         */
        private void setAppid(
                String value) {
            Objects.requireNonNull(value);
            appid_ = value;
        }

        private void clearAppid() {

            appid_ = getDefaultInstance().getAppid();
        }

        /**
         * Invalid UTF-8 throws before the assignment, so appid_ keeps its earlier value.
         */
        private void setAppidBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            appid_ = value.toStringUtf8();

        }

        /**
         * Field 3, length-delimited: tag (3 << 3) | 2 = 26.
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        private String version_ = "";

        public String getVersion() {
            return version_;
        }

        public com.google.protobuf.ByteString getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            Objects.requireNonNull(value);
            version_ = value;
        }

        private void clearVersion() {

            // Resetting to "" makes the version indistinguishable from one that was never set.
            version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();

        }

        /**
         * Field 4, length-delimited: tag (4 << 3) | 2 = 34.
         */
        public static final int PACKAGENAME_FIELD_NUMBER = 4;
        private String packageName_ = "";

        public String getPackageName() {
            return packageName_;
        }

        public com.google.protobuf.ByteString getPackageNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
        }

        private void setPackageName(
                String value) {
            Objects.requireNonNull(value);
            packageName_ = value;
        }

        /**
         * After this call getPackageName returns "" and field 4 is no longer serialized.
         */
        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setPackageNameBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();

        }

        /**
         * Writes the fields in ascending field-number order and skips each empty string. The
         * unknown fields kept from parsing go last, so they survive a parse-then-write round trip.
         * A message with all four fields empty and no unknown fields writes zero bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!platform_.isEmpty()) {
                output.writeString(1, getPlatform());
            }
            if (!appid_.isEmpty()) {
                output.writeString(2, getAppid());
            }
            if (!version_.isEmpty()) {
                output.writeString(3, getVersion());
            }
            if (!packageName_.isEmpty()) {
                output.writeString(4, getPackageName());
            }
            // Re-emits any fields that MERGE_FROM_STREAM passed to parseUnknownField, byte for
            // byte.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation. After that the cached
            // total is returned without walking the strings again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!platform_.isEmpty()) {
                // Each string costs one tag byte, a varint length and its UTF-8 bytes. For
                // example, platform "ios" adds 1 + 1 + 3 = 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getPlatform());
            }
            // A 130-byte appid needs a two-byte length varint (130 > 127), so it adds 1 + 2 + 130
            // = 133 bytes.
            if (!appid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getAppid());
            }
            if (!version_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getVersion());
            }
            if (!packageName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getPackageName());
            }
            // Counts the unknown fields too, matching the unknownFields.writeTo call at the end of
            // writeTo.
            size += unknownFields.getSerializedSize();
            // Stores the total so later calls on this same instance return at the -1 check above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
         * library makes a fresh instance via NEW_MUTABLE_INSTANCE and fills it through
         * MERGE_FROM_STREAM. Malformed bytes surface as InvalidProtocolBufferException.
         */
        public static ActuatorRpcInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Registry variant. The messages here declare no extensions, so the registry is only
         * checked for null during the merge.
         */
        public static ActuatorRpcInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses from an existing ByteString, for example the result of getPlatformBytes on
         * another message's serialized form.
         */
        public static ActuatorRpcInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ActuatorRpcInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses the whole array as one message. An empty array gives a message with all fields
         * "".
         */
        public static ActuatorRpcInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ActuatorRpcInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream up to its end, so only one message can be taken from a stream this way.
         * Use parseDelimitedFrom when several messages follow each other.
         */
        public static ActuatorRpcInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ActuatorRpcInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so consecutive messages
         * can share one stream. Returns null when the stream is already at its end.
         */
        public static ActuatorRpcInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ActuatorRpcInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from a caller-owned CodedInputStream. Reading stops at tag 0 (end of input) or at
         * an end-group tag.
         */
        public static ActuatorRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ActuatorRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder wraps DEFAULT_INSTANCE until its first write, when copyOnWrite replaces it
         * with a private copy. The shared default therefore stays empty.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts from the default and merges in prototype's non-empty fields. Later builder writes
         * do not change prototype.
         */
        public static Builder newBuilder(ActuatorRpcInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ActuatorRpcInfo. Getters read the wrapped instance. Every setter
         * or clear calls copyOnWrite first, delegates to the message's private method of the same
         * name, and returns this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ActuatorRpcInfo, Builder> implements
                ActuatorRpcInfoOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ActuatorRpcInfo.newBuilder()
            private Builder() {
                // Wraps the default, so reading from a fresh builder yields "" for every field.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getPlatform() {
                // Reads the current instance, which is the default until the first write and the
                // private copy afterwards.
                return instance.getPlatform();
            }

            @Override
            public com.google.protobuf.ByteString getPlatformBytes() {
                return instance.getPlatformBytes();
            }

            public Builder setPlatform(
                    String value) {
                // copyOnWrite has to come before the write. Without it, the change would land in
                // the shared default or in a message already returned by build().
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                // Still copies first, even when the field is already empty.
                instance.clearPlatform();
                return this;
            }

            public Builder setPlatformBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws inside the message's setter after the copy is made. The
                // builder keeps its previous platform value.
                instance.setPlatformBytes(value);
                return this;
            }

            @Override
            public String getAppid() {
                return instance.getAppid();
            }

            @Override
            public com.google.protobuf.ByteString getAppidBytes() {
                return instance.getAppidBytes();
            }

            public Builder setAppid(
                    String value) {
                copyOnWrite();
                // Null is rejected by the message's setter with NullPointerException.
                instance.setAppid(value);
                return this;
            }

            public Builder clearAppid() {
                copyOnWrite();
                instance.clearAppid();
                return this;
            }

            public Builder setAppidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppidBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public com.google.protobuf.ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                // The builder passes the value straight through. Content checks are left to the
                // private setter, which only tests for null.
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public com.google.protobuf.ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }
        }

        /**
         * Single entry point the lite runtime calls for per-type operations. The switch chooses
         * the behaviour from method, and arg0/arg1 carry the inputs each operation needs. Any
         * value without a case falls through to UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with every field "", used as the starting point for parsing
                    // and for builder copies.
                    return new ActuatorRpcInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: the fields are immutable Strings, and this message has no
                    // list fields.
                    return null;
                }
                case NEW_BUILDER: {
                    // New builder wrapping DEFAULT_INSTANCE.
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor, for example for equality or merging, and arg1 is the
                    // message compared or merged with this one.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ActuatorRpcInfo other = (ActuatorRpcInfo) arg1;
                    // For each string, the visitor is told whether this message and other hold a
                    // non-empty value. In a merge, a non-empty value in other replaces this one
                    // and an empty one leaves it alone. For example, "a" merged with "" stays "a",
                    // and "a" merged with "b" becomes "b".
                    platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    appid_ = visitor.visitString(!appid_.isEmpty(), appid_,
                            !other.appid_.isEmpty(), other.appid_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
                            !other.packageName_.isEmpty(), other.packageName_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry fails here with NullPointerException before any byte is
                    // read.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input. Case 0 turns that into the
                            // end of the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException. A second tag 10 overwrites
                                    // the first, so the last occurrence wins.
                                    platform_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    appid_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    packageName_ = input.readStringRequireUtf8();
                                    break;
                                // Any other tag is kept as an unknown field. This includes a known
                                // field number sent with a different wire type: field 1 sent as a
                                // varint arrives as tag 8. parseUnknownField returns false on an
                                // end-group tag, which ends this message.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and wraps it
                            // unchecked, because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message and the partial message attached, so both failure paths
                            // carry the same exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so a thread that reads a
                    // non-null value also sees a fully built parser, and the class lock lets only
                    // one thread create it.
                    com.google.protobuf.Parser<ActuatorRpcInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActuatorRpcInfo.class) {
                            parser = PARSER;
                            // Checked again under the lock, because another thread may have set
                            // PARSER between the first read and taking the lock.
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActuatorRpcInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No field is required, so the memoized initialization state is fixed at 1
                    // (initialized) and no field is inspected.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is recorded, because the state returned above does not change.
                    return null;
                }
            }
            // Reached only for MethodToInvoke values that have no case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty instance. It serves as the parse prototype, the builder seed, the source of
         * cleared values, and what getActuatorInfo returns when that field is null.
         */
        private static final ActuatorRpcInfo DEFAULT_INSTANCE;

        static {
            ActuatorRpcInfo defaultInstance = new ActuatorRpcInfo();
            DEFAULT_INSTANCE = defaultInstance;

            // Freezes the default by running MAKE_IMMUTABLE and sealing its unknown fields, so
            // later writes must go through a copy.
            defaultInstance.makeImmutable();
        }

        public static ActuatorRpcInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request and is set at most once under the class
         * lock.
         */
        private static volatile com.google.protobuf.Parser<ActuatorRpcInfo> PARSER;

        /**
         * getParserForType dispatches GET_PARSER, so every call after the first returns the same
         * parser object.
         */
        public static com.google.protobuf.Parser<ActuatorRpcInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by ActuatorRpcInfo and its Builder, so code can accept either without
     * knowing whether the value can still change.
     */
    public interface ActuatorRpcInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Returns "" rather than null when the field is unset.
         */
        String getPlatform();

        /**
         * UTF-8 encoding of getPlatform, rebuilt on each call.
         */
        com.google.protobuf.ByteString getPlatformBytes();

        String getAppid();

        com.google.protobuf.ByteString getAppidBytes();

        String getVersion();

        com.google.protobuf.ByteString getVersionBytes();

        String getPackageName();

        com.google.protobuf.ByteString getPackageNameBytes();
    }

    /**
     * Message describing one resource: eight strings plus packageSize as an unsigned 64-bit
     * varint. It is used as field 3 of ResDeliveRpcInfo, and writeTo leaves out empty strings and
     * a zero size.
     */
    public static final class ResourceRpcInfo extends
            GeneratedMessageLite<ResourceRpcInfo, ResourceRpcInfo.Builder> implements
            ResourceRpcInfoOrBuilder {

        private ResourceRpcInfo() {
        }

        /**
         * Field 1, length-delimited: tag 10.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Holds "" when unset and cannot become null through the setters, clear or the parser.
         */
        private String type_ = "";

        public String getType() {
            return type_;
        }

        public com.google.protobuf.ByteString getTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(type_);
        }

        /**
         * Null throws NullPointerException. Any other string, including "", is stored unchanged.
         */
        private void setType(
                String value) {
            Objects.requireNonNull(value);
            type_ = value;
        }

        private void clearType() {

            // The default's value is "", so the type drops out of the serialized form.
            type_ = getDefaultInstance().getType();
        }

        /**
         * Rejects bytes that are not valid UTF-8 with IllegalArgumentException before assigning.
         */
        private void setTypeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        /**
         * Field 2, length-delimited: tag 18.
         */
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        public String getName() {
            return name_;
        }

        public com.google.protobuf.ByteString getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        /**
         * Field 3, length-delimited: tag 26.
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        private String version_ = "";

        public String getVersion() {
            return version_;
        }

        public com.google.protobuf.ByteString getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            Objects.requireNonNull(value);
            version_ = value;
        }

        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();

        }

        /**
         * Field 4, length-delimited: tag 34.
         */
        public static final int IDENTIFY_FIELD_NUMBER = 4;
        private String identify_ = "";

        public String getIdentify() {
            return identify_;
        }

        public com.google.protobuf.ByteString getIdentifyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(identify_);
        }

        private void setIdentify(
                String value) {
            Objects.requireNonNull(value);
            identify_ = value;
        }

        private void clearIdentify() {

            identify_ = getDefaultInstance().getIdentify();
        }

        private void setIdentifyBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            identify_ = value.toStringUtf8();

        }

        /**
         * Field 5, length-delimited: tag (5 << 3) | 2 = 42.
         */
        public static final int DOWNLOADURL_FIELD_NUMBER = 5;
        private String downloadUrl_ = "";

        public String getDownloadUrl() {
            return downloadUrl_;
        }

        public com.google.protobuf.ByteString getDownloadUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadUrl_);
        }

        private void setDownloadUrl(
                String value) {
            Objects.requireNonNull(value);
            // Stored as given; nothing here checks the URL's form.
            downloadUrl_ = value;
        }

        private void clearDownloadUrl() {

            downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setDownloadUrlBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            downloadUrl_ = value.toStringUtf8();

        }

        /**
         * Field 6 with wire type 0 (varint): tag (6 << 3) | 0 = 48.
         */
        public static final int PACKAGESIZE_FIELD_NUMBER = 6;
        /**
         * Stored as a signed Java long but written with writeUInt64, so a negative value goes out
         * as its unsigned two's-complement form and takes 10 varint bytes. A value of 0 means
         * unset and is not written.
         */
        private long packageSize_;

        public long getPackageSize() {
            return packageSize_;
        }

        /**
         * Accepts any long, negative values included, with no range check.
         */
        private void setPackageSize(long value) {

            packageSize_ = value;
        }

        private void clearPackageSize() {

            // Resets to 0, the value writeTo and getSerializedSize treat as absent.
            packageSize_ = 0L;
        }

        /**
         * Field 7, length-delimited: tag 58.
         */
        public static final int DIGEST_FIELD_NUMBER = 7;
        private String digest_ = "";

        public String getDigest() {
            return digest_;
        }

        public com.google.protobuf.ByteString getDigestBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(digest_);
        }

        private void setDigest(
                String value) {
            Objects.requireNonNull(value);
            // Stored verbatim; this class does not compute or compare digests.
            digest_ = value;
        }

        private void clearDigest() {

            digest_ = getDefaultInstance().getDigest();
        }

        private void setDigestBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            digest_ = value.toStringUtf8();

        }

        /**
         * Field 8, length-delimited: tag 66.
         */
        public static final int DIGESTSIGN_FIELD_NUMBER = 8;
        private String digestSign_ = "";

        public String getDigestSign() {
            return digestSign_;
        }

        public com.google.protobuf.ByteString getDigestSignBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(digestSign_);
        }

        private void setDigestSign(
                String value) {
            Objects.requireNonNull(value);
            digestSign_ = value;
        }

        private void clearDigestSign() {

            digestSign_ = getDefaultInstance().getDigestSign();
        }

        private void setDigestSignBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            digestSign_ = value.toStringUtf8();

        }

        /**
         * Field 9, length-delimited: tag 74.
         */
        public static final int EXTINFO_FIELD_NUMBER = 9;
        private String extInfo_ = "";

        public String getExtInfo() {
            return extInfo_;
        }

        public com.google.protobuf.ByteString getExtInfoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(extInfo_);
        }

        private void setExtInfo(
                String value) {
            Objects.requireNonNull(value);
            extInfo_ = value;
        }

        private void clearExtInfo() {

            extInfo_ = getDefaultInstance().getExtInfo();
        }

        private void setExtInfoBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            extInfo_ = value.toStringUtf8();

        }

        /**
         * Writes fields 1 to 9 in order, skipping empty strings and a zero packageSize, then the
         * unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!type_.isEmpty()) {
                output.writeString(1, getType());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!version_.isEmpty()) {
                output.writeString(3, getVersion());
            }
            if (!identify_.isEmpty()) {
                output.writeString(4, getIdentify());
            }
            if (!downloadUrl_.isEmpty()) {
                output.writeString(5, getDownloadUrl());
            }
            // Zero is the absent value for the numeric field, just as "" is for the strings.
            if (packageSize_ != 0L) {
                // Varints carry 7 bits per byte, so a size of 300 takes 2 bytes after the tag
                // byte.
                output.writeUInt64(6, packageSize_);
            }
            if (!digest_.isEmpty()) {
                output.writeString(7, getDigest());
            }
            if (!digestSign_.isEmpty()) {
                output.writeString(8, getDigestSign());
            }
            if (!extInfo_.isEmpty()) {
                output.writeString(9, getExtInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size if an earlier call already computed it.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!type_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getType());
            }
            if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!version_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getVersion());
            }
            if (!identify_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getIdentify());
            }
            if (!downloadUrl_.isEmpty()) {
                // A 200-byte URL needs a 2-byte length varint, so it adds 1 + 2 + 200 = 203 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getDownloadUrl());
            }
            if (packageSize_ != 0L) {
                // Example: 1048576 (2^20) needs 21 bits, which is three 7-bit groups, so field 6
                // adds 1 tag byte + 3 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(6, packageSize_);
            }
            if (!digest_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getDigest());
            }
            if (!digestSign_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getDigestSign());
            }
            if (!extInfo_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getExtInfo());
            }
            size += unknownFields.getSerializedSize();
            // Caches the total for later calls on this instance.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Like every overload below, it parses with DEFAULT_INSTANCE as the prototype. The result
         * is a new instance, and the default is not modified.
         */
        public static ResourceRpcInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceRpcInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceRpcInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceRpcInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceRpcInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceRpcInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceRpcInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceRpcInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte count in front of the message. Bytes after that count are left in
         * the stream for the next read.
         */
        public static ResourceRpcInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceRpcInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResourceRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the empty default; the first write makes a private copy.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Copies prototype's non-default values into a new builder. Later builder changes do not
         * flow back into prototype.
         */
        public static Builder newBuilder(ResourceRpcInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ResourceRpcInfo. Each write calls copyOnWrite first and then
         * delegates to the message's private setter, and each getter reads the current instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResourceRpcInfo, Builder> implements
                ResourceRpcInfoOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ResourceRpcInfo.newBuilder()
            private Builder() {
                // Reads before any write see the shared default's values.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getType() {
                return instance.getType();
            }

            @Override
            public com.google.protobuf.ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(
                    String value) {
                // Copying first keeps any ResourceRpcInfo already returned by build() unchanged.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public Builder setTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public com.google.protobuf.ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public String getIdentify() {
                return instance.getIdentify();
            }

            @Override
            public com.google.protobuf.ByteString getIdentifyBytes() {
                return instance.getIdentifyBytes();
            }

            public Builder setIdentify(
                    String value) {
                copyOnWrite();
                instance.setIdentify(value);
                return this;
            }

            public Builder clearIdentify() {
                copyOnWrite();
                instance.clearIdentify();
                return this;
            }

            public Builder setIdentifyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdentifyBytes(value);
                return this;
            }

            @Override
            public String getDownloadUrl() {
                return instance.getDownloadUrl();
            }

            @Override
            public com.google.protobuf.ByteString getDownloadUrlBytes() {
                return instance.getDownloadUrlBytes();
            }

            public Builder setDownloadUrl(
                    String value) {
                copyOnWrite();
                // Passes the URL through; null is rejected in the message's setter.
                instance.setDownloadUrl(value);
                return this;
            }

            public Builder clearDownloadUrl() {
                copyOnWrite();
                instance.clearDownloadUrl();
                return this;
            }

            public Builder setDownloadUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadUrlBytes(value);
                return this;
            }

            @Override
            public long getPackageSize() {
                return instance.getPackageSize();
            }

            /**
             * A primitive needs no null check, but the copy still has to happen before the write.
             */
            public Builder setPackageSize(long value) {
                copyOnWrite();
                instance.setPackageSize(value);
                return this;
            }

            public Builder clearPackageSize() {
                // Sets the size back to 0, which also removes field 6 from the serialized form.
                copyOnWrite();
                instance.clearPackageSize();
                return this;
            }

            @Override
            public String getDigest() {
                return instance.getDigest();
            }

            @Override
            public com.google.protobuf.ByteString getDigestBytes() {
                return instance.getDigestBytes();
            }

            public Builder setDigest(
                    String value) {
                copyOnWrite();
                instance.setDigest(value);
                return this;
            }

            public Builder clearDigest() {
                copyOnWrite();
                instance.clearDigest();
                return this;
            }

            public Builder setDigestBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDigestBytes(value);
                return this;
            }

            @Override
            public String getDigestSign() {
                return instance.getDigestSign();
            }

            @Override
            public com.google.protobuf.ByteString getDigestSignBytes() {
                return instance.getDigestSignBytes();
            }

            public Builder setDigestSign(
                    String value) {
                copyOnWrite();
                // Stored without inspection. Any non-null string is accepted.
                instance.setDigestSign(value);
                return this;
            }

            public Builder clearDigestSign() {
                copyOnWrite();
                instance.clearDigestSign();
                return this;
            }

            public Builder setDigestSignBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDigestSignBytes(value);
                return this;
            }

            @Override
            public String getExtInfo() {
                return instance.getExtInfo();
            }

            @Override
            public com.google.protobuf.ByteString getExtInfoBytes() {
                return instance.getExtInfoBytes();
            }

            public Builder setExtInfo(
                    String value) {
                copyOnWrite();
                instance.setExtInfo(value);
                return this;
            }

            public Builder clearExtInfo() {
                copyOnWrite();
                instance.clearExtInfo();
                return this;
            }

            public Builder setExtInfoBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExtInfoBytes(value);
                return this;
            }
        }

        /**
         * Dispatch point for the lite runtime's per-type operations on ResourceRpcInfo. Unmatched
         * operations throw UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh message with all strings "" and packageSize 0.
                    return new ResourceRpcInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // All fields are immutable values, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResourceRpcInfo other = (ResourceRpcInfo) arg1;
                    // In a merge, each string takes other's value only when that value is
                    // non-empty. For example, type "zip" merged with type "" stays "zip".
                    type_ = visitor.visitString(!type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    identify_ = visitor.visitString(!identify_.isEmpty(), identify_,
                            !other.identify_.isEmpty(), other.identify_);
                    downloadUrl_ = visitor.visitString(!downloadUrl_.isEmpty(), downloadUrl_,
                            !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    // visitLong follows the same rule: other's size is taken only when it is
                    // non-zero. Merging a message whose size is 0 keeps the current size.
                    packageSize_ = visitor.visitLong(packageSize_ != 0L, packageSize_,
                            other.packageSize_ != 0L, other.packageSize_);
                    digest_ = visitor.visitString(!digest_.isEmpty(), digest_,
                            !other.digest_.isEmpty(), other.digest_);
                    digestSign_ = visitor.visitString(!digestSign_.isEmpty(), digestSign_,
                            !other.digestSign_.isEmpty(), other.digestSign_);
                    extInfo_ = visitor.visitString(!extInfo_.isEmpty(), extInfo_,
                            !other.extInfo_.isEmpty(), other.extInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Fails fast with NullPointerException on a null registry.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            // End of input yields tag 0 and ends the loop through case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1 as a length-delimited string. A repeat
                                    // overwrites the earlier value.
                                    type_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    identify_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // Tag 42 is field 5. Invalid UTF-8 in the URL throws
                                    // InvalidProtocolBufferException.
                                    downloadUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 48:
                                    // readUInt64 returns the raw 64 bits in a long, so wire values
                                    // above Long.MAX_VALUE come back negative.
                                    packageSize_ = input.readUInt64();
                                    break;
                                case 58:
                                    digest_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    digestSign_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    extInfo_ = input.readStringRequireUtf8();
                                    break;
                                // Unrecognised tags, or field 6 sent with a non-varint wire type,
                                // are stored as unknown fields and written back out by writeTo.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse failure unchecked, with the fields read so far
                            // attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts a plain IOException so that callers receive an
                            // InvalidProtocolBufferException in both cases.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the parser once, under the class lock, and publishes it
                    // through the volatile PARSER field.
                    com.google.protobuf.Parser<ResourceRpcInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResourceRpcInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResourceRpcInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // With no required fields, the message is reported as initialized without any
                    // check.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty ResourceRpcInfo. getResInfo in ResDeliveRpcInfo returns it when that field
         * is null.
         */
        private static final ResourceRpcInfo DEFAULT_INSTANCE;

        static {
            ResourceRpcInfo defaultInstance = new ResourceRpcInfo();
            DEFAULT_INSTANCE = defaultInstance;

            // After this call the default must only be read. Builders copy it before any change.
            defaultInstance.makeImmutable();
        }

        public static ResourceRpcInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set on the first GET_PARSER request and reused for every later parse.
         */
        private static volatile com.google.protobuf.Parser<ResourceRpcInfo> PARSER;

        public static com.google.protobuf.Parser<ResourceRpcInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access common to ResourceRpcInfo and its Builder.
     */
    public interface ResourceRpcInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getType();

        com.google.protobuf.ByteString getTypeBytes();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getVersion();

        com.google.protobuf.ByteString getVersionBytes();

        String getIdentify();

        com.google.protobuf.ByteString getIdentifyBytes();

        String getDownloadUrl();

        com.google.protobuf.ByteString getDownloadUrlBytes();

        /**
         * Returns 0 when unset, so an explicit 0 cannot be told apart from absence.
         */
        long getPackageSize();

        String getDigest();

        com.google.protobuf.ByteString getDigestBytes();

        String getDigestSign();

        com.google.protobuf.ByteString getDigestSignBytes();

        String getExtInfo();

        com.google.protobuf.ByteString getExtInfoBytes();
    }

    /**
     * Entry describing one delivery task. It pairs a string task id and an int task type with two
     * nested messages, a ResourceRpcInfo and an ActuatorRpcInfo. Unlike the strings, the nested
     * fields are null until set, and that null is what the has-methods report. The response holds
     * a list of these entries as its field 5.
     */
    public static final class ResDeliveRpcInfo extends
            GeneratedMessageLite<ResDeliveRpcInfo, ResDeliveRpcInfo.Builder> implements
            ResDeliveRpcInfoOrBuilder {

        /**
         * New instances start with taskId "", taskType 0 and both nested fields null.
         */
        private ResDeliveRpcInfo() {
        }

        /**
         * Field 1, length-delimited: tag 10.
         */
        public static final int TASKID_FIELD_NUMBER = 1;
        private String taskId_ = "";

        public String getTaskId() {
            return taskId_;
        }

        public com.google.protobuf.ByteString getTaskIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
        }

        private void setTaskId(
                String value) {
            // Null throws NullPointerException and leaves the task id unchanged.
            Objects.requireNonNull(value);
            taskId_ = value;
        }

        private void clearTaskId() {

            taskId_ = getDefaultInstance().getTaskId();
        }

        private void setTaskIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            taskId_ = value.toStringUtf8();

        }

        /**
         * Field 2 as an int32 varint: tag (2 << 3) | 0 = 16.
         */
        public static final int TASKTYPE_FIELD_NUMBER = 2;
        /**
         * 0 is both the default and the unset state, so a task type of 0 is not written.
         */
        private int taskType_;

        @Override
        public int getTaskType() {
            return taskType_;
        }

        /**
         * Any int is accepted. Negative values are legal but cost 10 bytes on the wire.
         */
        private void setTaskType(int value) {

            taskType_ = value;
        }

        private void clearTaskType() {

            taskType_ = 0;
        }

        /**
         * Field 3, a length-delimited nested message: tag 26.
         */
        public static final int RESINFO_FIELD_NUMBER = 3;
        /**
         * null means absent. This differs from an explicitly set empty ResourceRpcInfo, which
         * hasResInfo reports as present.
         */
        private ResourceRpcInfo resInfo_;

        @Override
        public boolean hasResInfo() {
            // True after any set or merge, even of an empty message, because only null counts as
            // absent.
            return resInfo_ != null;
        }

        @Override
        public ResourceRpcInfo getResInfo() {
            // Returns a non-null value in every case. Callers can read nested fields without
            // checking hasResInfo first, but then cannot tell an absent entry from an empty one.
            return resInfo_ == null ? ResourceRpcInfo.getDefaultInstance() : resInfo_;

        }

        private void setResInfo(ResourceRpcInfo value) {
            // Null is rejected. Use clearResInfo to return the field to absent.
            Objects.requireNonNull(value);
            resInfo_ = value;

        }

        /**
         * Builds the builder at once, so later changes to that builder do not reach this field. A
         * null builder throws NullPointerException at builder.build().
         */
        private void setResInfo(
                ResourceRpcInfo.Builder builder) {
            resInfo_ = builder.build();

        }

        /**
         * When a non-default message is already present, value's non-empty fields overwrite it
         * field by field through a fresh builder; otherwise value replaces it outright. For
         * example, existing name "a", version "1" merged with version "2" gives name "a", version
         * "2".
         */
        private void mergeResInfo(ResourceRpcInfo value) {
            if (resInfo_ != null &&
                    resInfo_ != ResourceRpcInfo.getDefaultInstance()) {
                // buildPartial skips the initialization check, which cannot fail here because
                // ResourceRpcInfo has no required fields.
                resInfo_ =
                        ResourceRpcInfo.newBuilder(resInfo_).mergeFrom(value).buildPartial();
            } else {
                resInfo_ = value;
            }

        }

        private void clearResInfo() {
            // Back to null, so hasResInfo returns false and writeTo omits field 3.
            resInfo_ = null;

        }

        /**
         * Field 4, a length-delimited nested message: tag 34.
         */
        public static final int ACTUATORINFO_FIELD_NUMBER = 4;
        /**
         * null means unset. getActuatorInfo then returns ActuatorRpcInfo's default.
         */
        private ActuatorRpcInfo actuatorInfo_;

        @Override
        public boolean hasActuatorInfo() {
            return actuatorInfo_ != null;
        }

        @Override
        public ActuatorRpcInfo getActuatorInfo() {
            // Returns the shared empty default instead of null when unset.
            return actuatorInfo_ == null ? ActuatorRpcInfo.getDefaultInstance() : actuatorInfo_;

        }

        private void setActuatorInfo(ActuatorRpcInfo value) {
            Objects.requireNonNull(value);
            actuatorInfo_ = value;

        }

        private void setActuatorInfo(
                ActuatorRpcInfo.Builder builder) {
            // Takes a snapshot of the builder's current state. A null builder throws
            // NullPointerException.
            actuatorInfo_ = builder.build();

        }

        /**
         * Same merge rule as mergeResInfo: an unset or default actuatorInfo is replaced by value,
         * and anything else is merged field by field.
         */
        private void mergeActuatorInfo(ActuatorRpcInfo value) {
            if (actuatorInfo_ != null &&
                    actuatorInfo_ != ActuatorRpcInfo.getDefaultInstance()) {
                actuatorInfo_ =
                        ActuatorRpcInfo.newBuilder(actuatorInfo_).mergeFrom(value).buildPartial();
            } else {
                actuatorInfo_ = value;
            }

        }

        private void clearActuatorInfo() {
            // Returns the field to null, so hasActuatorInfo becomes false.
            actuatorInfo_ = null;

        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Skipped when the id is "", just like the strings in the nested messages.
            if (!taskId_.isEmpty()) {
                output.writeString(1, getTaskId());
            }
            if (taskType_ != 0) {
                // Example: taskType 5 writes 2 bytes, tag 16 and then 5. A negative type is
                // sign-extended to 64 bits and takes 10 bytes after the tag.
                output.writeInt32(2, taskType_);
            }
            // Presence is decided by null, not by emptiness. An empty but set ResourceRpcInfo
            // still writes tag 26 and a zero length, 2 bytes in all.
            if (resInfo_ != null) {
                output.writeMessage(3, getResInfo());
            }
            // Written after field 3 so the output stays in field-number order.
            if (actuatorInfo_ != null) {
                output.writeMessage(4, getActuatorInfo());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached result from an earlier call, when there is one.
            if (size != -1) return size;

            size = 0;
            if (!taskId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getTaskId());
            }
            if (taskType_ != 0) {
                // computeInt32Size for taskType 200 gives 1 tag byte + 2 varint bytes = 3.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, taskType_);
            }
            if (resInfo_ != null) {
                // Wraps the nested size in a tag and a length varint. A 5-byte ResourceRpcInfo
                // adds 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getResInfo());
            }
            if (actuatorInfo_ != null) {
                // Calls getSerializedSize on the nested ActuatorRpcInfo, which caches its own
                // result too.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getActuatorInfo());
            }
            // Adds the bytes of fields kept from parsing, which writeTo re-emits last.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses through DEFAULT_INSTANCE's type. Nested messages are read with their own parsers
         * inside MERGE_FROM_STREAM.
         */
        public static ResDeliveRpcInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResDeliveRpcInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResDeliveRpcInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResDeliveRpcInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResDeliveRpcInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResDeliveRpcInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResDeliveRpcInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResDeliveRpcInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed parse, so several ResDeliveRpcInfo values can follow one another in a
         * single stream.
         */
        public static ResDeliveRpcInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResDeliveRpcInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResDeliveRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResDeliveRpcInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the frozen default and copies it on the first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResDeliveRpcInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ResDeliveRpcInfo. Besides plain set and clear, it offers
         * set-from-builder and merge methods for the two nested messages. Each of these copies the
         * instance before delegating.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResDeliveRpcInfo, Builder> implements
                ResDeliveRpcInfoOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ResDeliveRpcInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getTaskId() {
                return instance.getTaskId();
            }

            @Override
            public com.google.protobuf.ByteString getTaskIdBytes() {
                return instance.getTaskIdBytes();
            }

            public Builder setTaskId(
                    String value) {
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }

            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }

            public Builder setTaskIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTaskIdBytes(value);
                return this;
            }

            @Override
            public int getTaskType() {
                // Returns 0 if the type has not been set.
                return instance.getTaskType();
            }

            public Builder setTaskType(int value) {
                copyOnWrite();
                instance.setTaskType(value);
                return this;
            }

            public Builder clearTaskType() {
                copyOnWrite();
                instance.clearTaskType();
                return this;
            }

            @Override
            public boolean hasResInfo() {
                // Reflects whether the wrapped instance holds a non-null resInfo_.
                return instance.hasResInfo();
            }

            @Override
            public ResourceRpcInfo getResInfo() {
                // Returns the default ResourceRpcInfo when unset, never null.
                return instance.getResInfo();
            }

            public Builder setResInfo(ResourceRpcInfo value) {
                copyOnWrite();
                instance.setResInfo(value);
                return this;
            }

            public Builder setResInfo(
                    ResourceRpcInfo.Builder builder) {
                // Copies this builder's instance first, then stores the built snapshot of the
                // argument builder.
                copyOnWrite();
                instance.setResInfo(builder);
                return this;
            }

            public Builder mergeResInfo(ResourceRpcInfo value) {
                // Merges into the builder's private copy using the message's merge rule: a default
                // or absent value is replaced, and any other value is merged field by field.
                copyOnWrite();
                instance.mergeResInfo(value);
                return this;
            }

            public Builder clearResInfo() {
                copyOnWrite();
                // Makes the nested field absent again rather than setting it to an empty message.
                instance.clearResInfo();
                return this;
            }

            @Override
            public boolean hasActuatorInfo() {
                return instance.hasActuatorInfo();
            }

            @Override
            public ActuatorRpcInfo getActuatorInfo() {
                return instance.getActuatorInfo();
            }

            public Builder setActuatorInfo(ActuatorRpcInfo value) {
                copyOnWrite();
                instance.setActuatorInfo(value);
                return this;
            }

            public Builder setActuatorInfo(
                    ActuatorRpcInfo.Builder builder) {
                copyOnWrite();
                // The argument builder is built now. Later edits to it do not change this message.
                instance.setActuatorInfo(builder);
                return this;
            }

            public Builder mergeActuatorInfo(ActuatorRpcInfo value) {
                copyOnWrite();
                // Merges value's non-empty ActuatorRpcInfo fields into the current one when a
                // non-default one is set.
                instance.mergeActuatorInfo(value);
                return this;
            }

            public Builder clearActuatorInfo() {
                copyOnWrite();
                instance.clearActuatorInfo();
                return this;
            }
        }

        /**
         * Per-type operation dispatch for ResDeliveRpcInfo. Operations without a case throw
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh message with both nested fields null.
                    return new ResDeliveRpcInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The nested messages are frozen on their own when built, and the remaining
                    // fields are immutable values, so nothing needs to be done here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResDeliveRpcInfo other = (ResDeliveRpcInfo) arg1;
                    taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
                            !other.taskId_.isEmpty(), other.taskId_);
                    // visitInt takes other's taskType in a merge only when it is non-zero.
                    taskType_ = visitor.visitInt(taskType_ != 0, taskType_,
                            other.taskType_ != 0, other.taskType_);
                    // visitMessage handles the nested fields. In a merge where both sides are
                    // present, other's fields are merged into this one's; if only one side is
                    // present, that side is kept.
                    resInfo_ = visitor.visitMessage(resInfo_, other.resInfo_);
                    actuatorInfo_ = visitor.visitMessage(actuatorInfo_, other.actuatorInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Null registry check. The registry is then passed on to each nested
                    // readMessage call.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            // A zero tag marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1. A repeat overwrites the earlier task id.
                                    taskId_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    // Tag 16 is field 2 as a varint. readInt32 keeps the low 32
                                    // bits of the value read.
                                    taskType_ = input.readInt32();
                                    break;
                                case 26: {
                                    // A repeated occurrence merges into the message read before
                                    ResourceRpcInfo.Builder subBuilder = null;
                                    // toBuilder copies the earlier message so the newly read one
                                    // can be merged on top of it.
                                    if (resInfo_ != null) {
                                        subBuilder = resInfo_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes with ResourceRpcInfo's parser.
                                    resInfo_ = input.readMessage(ResourceRpcInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Newly read non-empty fields win. For example, a first
                                        // occurrence with type "a" and name "x" followed by one
                                        // with name "y" gives type "a", name "y".
                                        subBuilder.mergeFrom(resInfo_);
                                        resInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 34: {
                                    // Same approach for field 4. For example, a first occurrence
                                    // setting platform "a" and a second setting appid "b" end up
                                    // as one ActuatorRpcInfo with both.
                                    ActuatorRpcInfo.Builder subBuilder = null;
                                    if (actuatorInfo_ != null) {
                                        subBuilder = actuatorInfo_.toBuilder();
                                    }
                                    // Parsed with ActuatorRpcInfo's parser and the same registry.
                                    actuatorInfo_ = input.readMessage(ActuatorRpcInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(actuatorInfo_);
                                        actuatorInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are kept. A field 3 or 4 sent with a
                                // non-length-delimited wire type lands here as well.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message, including any nested values already
                            // read, to the wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser created on first use and shared afterwards.
                    com.google.protobuf.Parser<ResDeliveRpcInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResDeliveRpcInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResDeliveRpcInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No required fields, so the message is reported as initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty ResDeliveRpcInfo, used as the parse prototype and builder seed.
         */
        private static final ResDeliveRpcInfo DEFAULT_INSTANCE;

        static {
            ResDeliveRpcInfo defaultInstance = new ResDeliveRpcInfo();
            DEFAULT_INSTANCE = defaultInstance;

            // Once frozen, the default must only be read.
            defaultInstance.makeImmutable();
        }

        public static ResDeliveRpcInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResDeliveRpcInfo> PARSER;

        public static com.google.protobuf.Parser<ResDeliveRpcInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by ResDeliveRpcInfo and its Builder. The has-methods are the only way to
     * tell an unset nested message from an empty one.
     */
    public interface ResDeliveRpcInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getTaskId();

        com.google.protobuf.ByteString getTaskIdBytes();

        int getTaskType();

        boolean hasResInfo();

        /**
         * Returns ResourceRpcInfo's default when unset.
         */
        ResourceRpcInfo getResInfo();

        boolean hasActuatorInfo();

        ActuatorRpcInfo getActuatorInfo();
    }

    /**
     * Key/value pair of strings, carried in the request's repeated extras field. Nothing here
     * checks keys for uniqueness, so duplicate keys remain separate list entries.
     */
    public static final class ExtraInfo extends
            GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> implements
            ExtraInfoOrBuilder {

        /**
         * Both strings start as "".
         */
        private ExtraInfo() {
        }

        /**
         * Field 1, length-delimited: tag 10.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_ = "";

        public String getKey() {
            return key_;
        }

        public com.google.protobuf.ByteString getKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(key_);
        }

        private void setKey(
                String value) {
            Objects.requireNonNull(value);
            // Accepts "", which serializes the same as an unset key.
            key_ = value;
        }

        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }

        private void setKeyBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause IllegalArgumentException, and the key keeps its
            // old value.
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }

        /**
         * Field 2, length-delimited: tag 18.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";

        public String getValue() {
            return value_;
        }

        public com.google.protobuf.ByteString getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value) {
            Objects.requireNonNull(value);
            value_ = value;
        }

        private void clearValue() {

            // Resets to "", so field 2 is no longer written.
            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();

        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // An entry with both strings empty writes no fields of its own. As an element of
            // extras it is still emitted as a zero-length record.
            if (!key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size when it is available.
            if (size != -1) return size;

            size = 0;
            if (!key_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getKey());
            }
            // Example: key "k" and value "v" each take 1 + 1 + 1 bytes, so the message is 6 bytes.
            if (!value_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getValue());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload parses with DEFAULT_INSTANCE as the prototype and returns a new ExtraInfo.
         */
        public static ExtraInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes.
         */
        public static ExtraInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder's first write copies the shared default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExtraInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ExtraInfo. Every write copies the wrapped instance first and then
         * delegates.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExtraInfo, Builder> implements
                ExtraInfoOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ExtraInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getKey() {
                return instance.getKey();
            }

            @Override
            public com.google.protobuf.ByteString getKeyBytes() {
                return instance.getKeyBytes();
            }

            public Builder setKey(
                    String value) {
                // Copying first keeps ExtraInfo values already placed in a request list unchanged.
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }

            public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public com.google.protobuf.ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

        /**
         * Per-type operation dispatch for ExtraInfo.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExtraInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only immutable Strings, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    // In a merge, other's key and value replace this one's only when non-empty.
                    // For example, key "a" with value "1", merged with key "" and value "2", gives
                    // key "a" and value "2".
                    key_ = visitor.visitString(!key_.isEmpty(), key_,
                            !other.key_.isEmpty(), other.key_);
                    value_ = visitor.visitString(!value_.isEmpty(), value_,
                            !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Null registry fails immediately.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A repeated tag 10 overwrites, so the last key read wins.
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                // Other tags are preserved as unknown fields.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure unchecked, with the partly read entry attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser shared by all parses of ExtraInfo.
                    com.google.protobuf.Parser<ExtraInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExtraInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExtraInfo>(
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
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty ExtraInfo.
         */
        private static final ExtraInfo DEFAULT_INSTANCE;

        static {
            ExtraInfo defaultInstance = new ExtraInfo();
            DEFAULT_INSTANCE = defaultInstance;

            defaultInstance.makeImmutable();
        }

        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExtraInfo> PARSER;

        public static com.google.protobuf.Parser<ExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by ExtraInfo and its Builder.
     */
    public interface ExtraInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getKey();

        com.google.protobuf.ByteString getKeyBytes();

        String getValue();

        com.google.protobuf.ByteString getValueBytes();
    }

    /**
     * Query message: four client description strings (fields 1 to 4) and two repeated message
     * fields, resInfos (field 5, ResInfo) and extras (field 6, ExtraInfo). Each list starts as the
     * shared empty protobuf list, is replaced by a mutable copy on the first write, and is frozen
     * again by MAKE_IMMUTABLE.
     */
    public static final class ResourceDeliverQueryRequest extends
            GeneratedMessageLite<ResourceDeliverQueryRequest, ResourceDeliverQueryRequest.Builder> implements
            ResourceDeliverQueryRequestOrBuilder {

        /**
         * Both lists begin as the shared immutable empty list and the strings as "".
         */
        private ResourceDeliverQueryRequest() {
        }

        private int bitField0_;

        /**
         * Field 1, length-delimited: tag 10.
         */
        public static final int SDKVERSION_FIELD_NUMBER = 1;
        private String sdkVersion_ = "";

        public String getSdkVersion() {
            return sdkVersion_;
        }

        public com.google.protobuf.ByteString getSdkVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
        }

        private void setSdkVersion(
                String value) {
            Objects.requireNonNull(value);
            // Null is rejected. Otherwise the string is stored unchanged.
            sdkVersion_ = value;
        }

        private void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        private void setSdkVersionBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();

        }

        /**
         * Field 2, length-delimited: tag 18.
         */
        public static final int OSTYPE_FIELD_NUMBER = 2;
        private String osType_ = "";

        public String getOsType() {
            return osType_;
        }

        public com.google.protobuf.ByteString getOsTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(osType_);
        }

        private void setOsType(
                String value) {
            Objects.requireNonNull(value);
            osType_ = value;
        }

        private void clearOsType() {

            osType_ = getDefaultInstance().getOsType();
        }

        private void setOsTypeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            osType_ = value.toStringUtf8();

        }

        /**
         * Field 3, length-delimited: tag 26.
         */
        public static final int OSVERSION_FIELD_NUMBER = 3;
        private String osVersion_ = "";

        public String getOsVersion() {
            return osVersion_;
        }

        public com.google.protobuf.ByteString getOsVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
        }

        private void setOsVersion(
                String value) {
            Objects.requireNonNull(value);
            osVersion_ = value;
        }

        private void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        private void setOsVersionBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();

        }

        /**
         * Field 4, length-delimited: tag 34. The timestamp is carried as text, and nothing here
         * parses or checks its format.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private String timestamp_ = "";

        public String getTimestamp() {
            return timestamp_;
        }

        public com.google.protobuf.ByteString getTimestampBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
        }

        private void setTimestamp(
                String value) {
            Objects.requireNonNull(value);
            // Stored verbatim; any non-null string is accepted.
            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = getDefaultInstance().getTimestamp();
        }

        private void setTimestampBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();

        }

        /**
         * Repeated message field 5, wire type 2. Each element is written as its own tag-42 record.
         */
        public static final int RESINFOS_FIELD_NUMBER = 5;
        /**
         * Starts as the shared immutable empty list. ensureResInfosIsMutable swaps in a mutable
         * copy before any change.
         */
        private Internal.ProtobufList<ResInfo> resInfos_ =
                emptyProtobufList();

        /**
         * Returns the internal list itself, not a copy. On a built message MAKE_IMMUTABLE has
         * frozen it, so attempts to change it throw.
         */
        public List<ResInfo> getResInfosList() {
            return resInfos_;
        }

        /**
         * The same list object typed as the read interface. Nothing is copied.
         */
        public List<? extends ResInfoOrBuilder>
        getResInfosOrBuilderList() {
            return resInfos_;
        }

        @Override
        public int getResInfosCount() {
            // 0 both for a fresh message and after clearResInfos.
            return resInfos_.size();
        }

        @Override
        public ResInfo getResInfos(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
            return resInfos_.get(index);
        }

        public ResInfoOrBuilder getResInfosOrBuilder(
                int index) {
            return resInfos_.get(index);
        }

        /**
         * isModifiable is false for the shared empty list and for lists frozen by makeImmutable.
         * In either case one mutable copy is made, and later writes go straight to that copy.
         */
        private void ensureResInfosIsMutable() {
            if (!resInfos_.isModifiable()) {
                resInfos_ =
                        GeneratedMessageLite.mutableCopy(resInfos_);
            }
        }

        /**
         * Replaces an existing element, so the index must already exist. Calling set on an empty
         * list throws IndexOutOfBoundsException.
         */
        private void setResInfos(
                int index, ResInfo value) {
            // The null check comes before the copy, so a rejected call leaves the list object as
            // it was.
            Objects.requireNonNull(value);
            ensureResInfosIsMutable();
            resInfos_.set(index, value);
        }

        private void setResInfos(
                int index, ResInfo.Builder builder) {
            ensureResInfosIsMutable();
            // builder.build() runs at insertion time, so later changes to that builder are not
            // seen here.
            resInfos_.set(index, builder.build());
        }

        private void addResInfos(ResInfo value) {
            Objects.requireNonNull(value);
            ensureResInfosIsMutable();
            // Appends at the end. Duplicates are allowed and kept in order.
            resInfos_.add(value);
        }

        /**
         * Inserts at index and shifts later elements up. An index equal to the count appends.
         */
        private void addResInfos(
                int index, ResInfo value) {
            Objects.requireNonNull(value);
            ensureResInfosIsMutable();
            resInfos_.add(index, value);
        }

        private void addResInfos(
                ResInfo.Builder builder) {
            ensureResInfosIsMutable();
            resInfos_.add(builder.build());
        }

        private void addResInfos(
                int index, ResInfo.Builder builder) {
            ensureResInfosIsMutable();
            resInfos_.add(index, builder.build());
        }

        /**
         * Appends values in iteration order after the existing elements.
         */
        private void addAllResInfos(
                Iterable<? extends ResInfo> values) {
            ensureResInfosIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, resInfos_);
        }

        /**
         * Points back to the shared empty list instead of clearing in place, so a list handed out
         * earlier keeps its elements.
         */
        private void clearResInfos() {
            resInfos_ = emptyProtobufList();
        }

        /**
         * Removes the element at index and shifts later ones down by one. An index out of range
         * throws.
         */
        private void removeResInfos(int index) {
            ensureResInfosIsMutable();
            resInfos_.remove(index);
        }

        /**
         * Repeated message field 6: tag (6 << 3) | 2 = 50.
         */
        public static final int EXTRAS_FIELD_NUMBER = 6;
        /**
         * Empty until the first add. A mutable copy is made on the first write, as with resInfos_.
         */
        private Internal.ProtobufList<ExtraInfo> extras_ =
                emptyProtobufList();

        /**
         * Internal list, returned without copying. On a built message it is frozen.
         */
        public List<ExtraInfo> getExtrasList() {
            return extras_;
        }

        public List<? extends ExtraInfoOrBuilder>
        getExtrasOrBuilderList() {
            return extras_;
        }

        @Override
        public int getExtrasCount() {
            return extras_.size();
        }

        @Override
        public ExtraInfo getExtras(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            return extras_.get(index);
        }

        public ExtraInfoOrBuilder getExtrasOrBuilder(
                int index) {
            return extras_.get(index);
        }

        /**
         * Copies the list once if it is the shared empty list or has been frozen.
         */
        private void ensureExtrasIsMutable() {
            if (!extras_.isModifiable()) {
                extras_ =
                        GeneratedMessageLite.mutableCopy(extras_);
            }
        }

        private void setExtras(
                int index, ExtraInfo value) {
            Objects.requireNonNull(value);
            ensureExtrasIsMutable();
            // Overwrites the element at index. The list size does not change.
            extras_.set(index, value);
        }

        private void setExtras(
                int index, ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            extras_.set(index, builder.build());
        }

        /**
         * Nothing here rejects a second ExtraInfo with the same key; it is appended as another
         * entry.
         */
        private void addExtras(ExtraInfo value) {
            Objects.requireNonNull(value);
            ensureExtrasIsMutable();
            extras_.add(value);
        }

        private void addExtras(
                int index, ExtraInfo value) {
            Objects.requireNonNull(value);
            ensureExtrasIsMutable();
            extras_.add(index, value);
        }

        private void addExtras(
                ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            // Stores the builder's built snapshot. Later builder edits have no effect on this
            // list.
            extras_.add(builder.build());
        }

        private void addExtras(
                int index, ExtraInfo.Builder builder) {
            ensureExtrasIsMutable();
            extras_.add(index, builder.build());
        }

        private void addAllExtras(
                Iterable<? extends ExtraInfo> values) {
            ensureExtrasIsMutable();
            // Appends every element of values after the current entries.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, extras_);
        }

        private void clearExtras() {
            // Replaces the list with the shared empty one rather than emptying the current object.
            extras_ = emptyProtobufList();
        }

        private void removeExtras(int index) {
            ensureExtrasIsMutable();
            // Shifts later entries down after the removal.
            extras_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // The four strings go first, in field order, each only when non-empty.
            if (!sdkVersion_.isEmpty()) {
                output.writeString(1, getSdkVersion());
            }
            if (!osType_.isEmpty()) {
                output.writeString(2, getOsType());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!timestamp_.isEmpty()) {
                output.writeString(4, getTimestamp());
            }
            // Each element is written separately under field 5 in list order. An empty list writes
            // nothing, and two entries produce two tag-42 records.
            for (int i = 0; i < resInfos_.size(); i++) {
                output.writeMessage(5, resInfos_.get(i));
            }
            // Extras follow all resInfos elements, under tag 50.
            for (int i = 0; i < extras_.size(); i++) {
                output.writeMessage(6, extras_.get(i));
            }
            // Unknown fields from parsing are appended last.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached size from an earlier call.
            if (size != -1) return size;

            size = 0;
            if (!sdkVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getSdkVersion());
            }
            if (!osType_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getOsType());
            }
            if (!osVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getOsVersion());
            }
            if (!timestamp_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getTimestamp());
            }
            for (int i = 0; i < resInfos_.size(); i++) {
                // Each element adds a tag byte, a length varint and its own size. For example, a
                // ResInfo with identify "a" and version "1" is 6 bytes, so it adds 1 + 1 + 6 = 8.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, resInfos_.get(i));
            }
            for (int i = 0; i < extras_.size(); i++) {
                // An ExtraInfo with key "k" and value "v" is 6 bytes and adds 1 + 1 + 6 = 8.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, extras_.get(i));
            }
            size += unknownFields.getSerializedSize();
            // Caches the total. Builder writes go to a copied instance, which starts with no
            // cached size.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload parses into a new instance, with DEFAULT_INSTANCE as the prototype.
         */
        public static ResourceDeliverQueryRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryRequest parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes. Returns null at the end of the stream.
         */
        public static ResourceDeliverQueryRequest parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder copies the frozen default on its first write, including both lists.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResourceDeliverQueryRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for the request. List writes (set, add, addAll, remove, clear) first
         * call copyOnWrite and then the message's private list method, which itself makes the list
         * mutable if needed.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResourceDeliverQueryRequest, Builder> implements
                ResourceDeliverQueryRequestOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ResourceDeliverQueryRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }

            @Override
            public com.google.protobuf.ByteString getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }

            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                // Rejects null through the message's setter.
                instance.setSdkVersion(value);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }

            public Builder setSdkVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }

            @Override
            public String getOsType() {
                return instance.getOsType();
            }

            @Override
            public com.google.protobuf.ByteString getOsTypeBytes() {
                return instance.getOsTypeBytes();
            }

            public Builder setOsType(
                    String value) {
                copyOnWrite();
                instance.setOsType(value);
                return this;
            }

            public Builder clearOsType() {
                copyOnWrite();
                instance.clearOsType();
                return this;
            }

            public Builder setOsTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsTypeBytes(value);
                return this;
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public com.google.protobuf.ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            public Builder setOsVersion(
                    String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }

            public Builder setOsVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            @Override
            public String getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public com.google.protobuf.ByteString getTimestampBytes() {
                return instance.getTimestampBytes();
            }

            public Builder setTimestamp(
                    String value) {
                copyOnWrite();
                // Passes the text unchanged; no timestamp format is checked.
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            public Builder setTimestampBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTimestampBytes(value);
                return this;
            }

            @Override
            public List<ResInfo> getResInfosList() {
                // Wraps the list in an unmodifiable view, so callers cannot change it without
                // going through copyOnWrite. The view tracks the instance's list at the time of
                // the call.
                return Collections.unmodifiableList(
                        instance.getResInfosList());
            }

            @Override
            public int getResInfosCount() {
                // Reads the size of the current instance's list.
                return instance.getResInfosCount();
            }

            @Override
            public ResInfo getResInfos(int index) {
                return instance.getResInfos(index);
            }

            public Builder setResInfos(
                    int index, ResInfo value) {
                copyOnWrite();
                // Copies the message first, then replaces the element at index. A bad index throws
                // IndexOutOfBoundsException.
                instance.setResInfos(index, value);
                return this;
            }

            public Builder setResInfos(
                    int index, ResInfo.Builder builder) {
                copyOnWrite();
                instance.setResInfos(index, builder);
                return this;
            }

            public Builder addResInfos(ResInfo value) {
                copyOnWrite();
                // Null values throw NullPointerException from the message's add method.
                instance.addResInfos(value);
                return this;
            }

            public Builder addResInfos(
                    int index, ResInfo value) {
                copyOnWrite();
                instance.addResInfos(index, value);
                return this;
            }

            public Builder addResInfos(
                    ResInfo.Builder builder) {
                copyOnWrite();
                // Builds the argument builder now and appends the result.
                instance.addResInfos(builder);
                return this;
            }

            public Builder addResInfos(
                    int index, ResInfo.Builder builder) {
                copyOnWrite();
                instance.addResInfos(index, builder);
                return this;
            }

            public Builder addAllResInfos(
                    Iterable<? extends ResInfo> values) {
                copyOnWrite();
                // Appends all values in order after the existing entries.
                instance.addAllResInfos(values);
                return this;
            }

            public Builder clearResInfos() {
                copyOnWrite();
                // Points the copy's field at the shared empty list.
                instance.clearResInfos();
                return this;
            }

            public Builder removeResInfos(int index) {
                copyOnWrite();
                // A bad index throws IndexOutOfBoundsException after the copy has been made.
                instance.removeResInfos(index);
                return this;
            }

            @Override
            public List<ExtraInfo> getExtrasList() {
                // Read-only view of the extras list of the current instance.
                return Collections.unmodifiableList(
                        instance.getExtrasList());
            }

            @Override
            public int getExtrasCount() {
                return instance.getExtrasCount();
            }

            @Override
            public ExtraInfo getExtras(int index) {
                return instance.getExtras(index);
            }

            public Builder setExtras(
                    int index, ExtraInfo value) {
                copyOnWrite();
                instance.setExtras(index, value);
                return this;
            }

            public Builder setExtras(
                    int index, ExtraInfo.Builder builder) {
                copyOnWrite();
                instance.setExtras(index, builder);
                return this;
            }

            public Builder addExtras(ExtraInfo value) {
                copyOnWrite();
                // Appends one entry. Entries with the same key are kept side by side.
                instance.addExtras(value);
                return this;
            }

            public Builder addExtras(
                    int index, ExtraInfo value) {
                copyOnWrite();
                instance.addExtras(index, value);
                return this;
            }

            public Builder addExtras(
                    ExtraInfo.Builder builder) {
                copyOnWrite();
                instance.addExtras(builder);
                return this;
            }

            public Builder addExtras(
                    int index, ExtraInfo.Builder builder) {
                copyOnWrite();
                instance.addExtras(index, builder);
                return this;
            }

            public Builder addAllExtras(
                    Iterable<? extends ExtraInfo> values) {
                copyOnWrite();
                // Appends values in iteration order.
                instance.addAllExtras(values);
                return this;
            }

            public Builder clearExtras() {
                copyOnWrite();
                instance.clearExtras();
                return this;
            }

            public Builder removeExtras(int index) {
                copyOnWrite();
                instance.removeExtras(index);
                return this;
            }
        }

        /**
         * Per-type operation dispatch for the request. Unknown operations throw
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh request with empty strings and the shared empty lists.
                    return new ResourceDeliverQueryRequest();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes both lists so that a built or default request cannot be changed
                    // through getResInfosList or getExtrasList.
                    resInfos_.makeImmutable();
                    extras_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResourceDeliverQueryRequest other = (ResourceDeliverQueryRequest) arg1;
                    // In a merge, each string takes other's value only when that value is
                    // non-empty.
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    osType_ = visitor.visitString(!osType_.isEmpty(), osType_,
                            !other.osType_.isEmpty(), other.osType_);
                    osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    timestamp_ = visitor.visitString(!timestamp_.isEmpty(), timestamp_,
                            !other.timestamp_.isEmpty(), other.timestamp_);
                    // visitList appends other's elements after this one's in a merge. For example,
                    // lists [a] and [b, c] become [a, b, c].
                    resInfos_ = visitor.visitList(resInfos_, other.resInfos_);
                    extras_ = visitor.visitList(extras_, other.extras_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Null registry check before reading.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 means the input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1. A repeat overwrites, so the last value
                                    // wins.
                                    sdkVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    osType_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    timestamp_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // Each tag-42 record adds one ResInfo. Repeated occurrences
                                    // accumulate instead of overwriting, unlike the string fields.
                                    ensureResInfosIsMutable();
                                    // readMessage reads a length prefix and parses that many bytes
                                    // as one ResInfo.
                                    resInfos_.add(input.readMessage(ResInfo.parser(), extensionRegistry));
                                    break;
                                // Field 6, length-delimited: (6 << 3) | 2 = 50.
                                case 50:
                                    ensureExtrasIsMutable();
                                    // Appends one parsed ExtraInfo for each tag-50 record, in
                                    // stream order.
                                    extras_.add(input.readMessage(ExtraInfo.parser(), extensionRegistry));
                                    break;
                                // Anything else, including field 5 or 6 with an unexpected wire
                                // type, is stored as an unknown field.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries the request as filled so far, including list
                            // entries already appended.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created, lock-guarded parser.
                    com.google.protobuf.Parser<ResourceDeliverQueryRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResourceDeliverQueryRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResourceDeliverQueryRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No required fields, so the request is reported as initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty request whose two lists are immutable.
         */
        private static final ResourceDeliverQueryRequest DEFAULT_INSTANCE;

        static {
            ResourceDeliverQueryRequest defaultInstance = new ResourceDeliverQueryRequest();
            DEFAULT_INSTANCE = defaultInstance;

            // Runs MAKE_IMMUTABLE, which freezes both empty lists of the default.
            defaultInstance.makeImmutable();
        }

        public static ResourceDeliverQueryRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResourceDeliverQueryRequest> PARSER;

        public static com.google.protobuf.Parser<ResourceDeliverQueryRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by the request and its Builder. The list getters return the message's own
     * list or an unmodifiable view of it.
     */
    public interface ResourceDeliverQueryRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getSdkVersion();

        com.google.protobuf.ByteString getSdkVersionBytes();

        String getOsType();

        com.google.protobuf.ByteString getOsTypeBytes();

        String getOsVersion();

        com.google.protobuf.ByteString getOsVersionBytes();

        String getTimestamp();

        com.google.protobuf.ByteString getTimestampBytes();

        List<ResInfo> getResInfosList();

        /**
         * Throws IndexOutOfBoundsException for an index outside 0..getResInfosCount()-1.
         */
        ResInfo getResInfos(int index);

        int getResInfosCount();

        List<ExtraInfo> getExtrasList();

        ExtraInfo getExtras(int index);

        int getExtrasCount();
    }

    /**
     * Pair of identify and version strings naming one resource entry in the request's resInfos
     * list.
     */
    public static final class ResInfo extends
            GeneratedMessageLite<ResInfo, ResInfo.Builder> implements
            ResInfoOrBuilder {

        /**
         * Both fields start as "".
         */
        private ResInfo() {
        }

        /**
         * Field 1, length-delimited: tag 10.
         */
        public static final int IDENTIFY_FIELD_NUMBER = 1;
        private String identify_ = "";

        public String getIdentify() {
            return identify_;
        }

        public com.google.protobuf.ByteString getIdentifyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(identify_);
        }

        private void setIdentify(
                String value) {
            Objects.requireNonNull(value);
            // Stored as given. Null is rejected by the line above.
            identify_ = value;
        }

        private void clearIdentify() {

            identify_ = getDefaultInstance().getIdentify();
        }

        private void setIdentifyBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            identify_ = value.toStringUtf8();

        }

        /**
         * Field 2, length-delimited: tag 18.
         */
        public static final int VERSION_FIELD_NUMBER = 2;
        private String version_ = "";

        public String getVersion() {
            return version_;
        }

        public com.google.protobuf.ByteString getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            Objects.requireNonNull(value);
            version_ = value;
        }

        private void clearVersion() {

            // Resets to "", so field 2 is omitted from the output.
            version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // Decodes the bytes as UTF-8 after checkByteStringIsUtf8 has accepted them.
            version_ = value.toStringUtf8();

        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Writes identify and then version, each only when non-empty, followed by unknown
            // fields.
            if (!identify_.isEmpty()) {
                output.writeString(1, getIdentify());
            }
            if (!version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size once it has been computed.
            if (size != -1) return size;

            size = 0;
            if (!identify_.isEmpty()) {
                // An identify of 10 ASCII characters adds 1 + 1 + 10 = 12 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getIdentify());
            }
            if (!version_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getVersion());
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a new ResInfo, with DEFAULT_INSTANCE as the prototype.
         */
        public static ResInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResInfo parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed ResInfo. Bytes beyond the prefix are left in the stream.
         */
        public static ResInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for ResInfo. Each write copies first and delegates to the private
         * setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResInfo, Builder> implements
                ResInfoOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ResInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getIdentify() {
                return instance.getIdentify();
            }

            @Override
            public com.google.protobuf.ByteString getIdentifyBytes() {
                return instance.getIdentifyBytes();
            }

            public Builder setIdentify(
                    String value) {
                copyOnWrite();
                // Null throws NullPointerException inside the message's setter.
                instance.setIdentify(value);
                return this;
            }

            public Builder clearIdentify() {
                copyOnWrite();
                instance.clearIdentify();
                return this;
            }

            public Builder setIdentifyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdentifyBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public com.google.protobuf.ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }
        }

        /**
         * Per-type operation dispatch for ResInfo.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only immutable Strings, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResInfo other = (ResInfo) arg1;
                    // In a merge, non-empty values from other replace this message's values; empty
                    // ones leave them.
                    identify_ = visitor.visitString(!identify_.isEmpty(), identify_,
                            !other.identify_.isEmpty(), other.identify_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Fails with NullPointerException on a null registry.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1. The last occurrence wins.
                                    identify_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    // Tag 18 is field 2. Invalid UTF-8 throws
                                    // InvalidProtocolBufferException.
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognised tags are preserved. An end-group tag stops the
                                    // loop.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure with the partly read ResInfo attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Created once under the class lock and reused afterwards.
                    com.google.protobuf.Parser<ResInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResInfo>(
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
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty ResInfo.
         */
        private static final ResInfo DEFAULT_INSTANCE;

        static {
            ResInfo defaultInstance = new ResInfo();
            DEFAULT_INSTANCE = defaultInstance;

            defaultInstance.makeImmutable();
        }

        public static ResInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResInfo> PARSER;

        public static com.google.protobuf.Parser<ResInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by ResInfo and its Builder.
     */
    public interface ResInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getIdentify();

        com.google.protobuf.ByteString getIdentifyBytes();

        String getVersion();

        com.google.protobuf.ByteString getVersionBytes();
    }

    /**
     * Reply to the query: an int32 status code (field 1), message, trace id and timestamp strings
     * (fields 2 to 4), and a repeated list of ResDeliveRpcInfo entries (field 5). The list follows
     * the same copy-on-first-write and freeze-on-build pattern as the request's lists.
     */
    public static final class ResourceDeliverQueryResponse extends
            GeneratedMessageLite<ResourceDeliverQueryResponse, ResourceDeliverQueryResponse.Builder> implements
            ResourceDeliverQueryResponseOrBuilder {

        /**
         * Starts with code 0, empty strings and the shared empty list.
         */
        private ResourceDeliverQueryResponse() {
        }

        private int bitField0_;

        /**
         * Field 1 with wire type 0 (varint): tag (1 << 3) | 0 = 8.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * 0 is both the default and the unset state, so a response with code 0 writes no field 1.
         */
        private int code_;

        @Override
        public int getCode() {
            return code_;
        }

        /**
         * Any int is accepted, negative values included.
         */
        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        /**
         * Field 2, length-delimited: tag 18.
         */
        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_ = "";

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public com.google.protobuf.ByteString getMsgBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(msg_);
        }

        private void setMsg(
                String value) {
            Objects.requireNonNull(value);
            // Stored verbatim; an empty message is not written.
            msg_ = value;
        }

        private void clearMsg() {

            msg_ = getDefaultInstance().getMsg();
        }

        private void setMsgBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();

        }

        /**
         * Field 3, length-delimited: tag 26.
         */
        public static final int TRACEID_FIELD_NUMBER = 3;
        private String traceId_ = "";

        @Override
        public String getTraceId() {
            return traceId_;
        }

        @Override
        public com.google.protobuf.ByteString getTraceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(traceId_);
        }

        private void setTraceId(
                String value) {
            Objects.requireNonNull(value);
            // Stored as given; nothing here checks the trace id's format.
            traceId_ = value;
        }

        private void clearTraceId() {

            traceId_ = getDefaultInstance().getTraceId();
        }

        private void setTraceIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            traceId_ = value.toStringUtf8();

        }

        /**
         * Field 4, length-delimited: tag 34.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private String timestamp_ = "";

        @Override
        public String getTimestamp() {
            return timestamp_;
        }

        @Override
        public com.google.protobuf.ByteString getTimestampBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
        }

        private void setTimestamp(
                String value) {
            Objects.requireNonNull(value);
            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = getDefaultInstance().getTimestamp();
        }

        private void setTimestampBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();

        }

        /**
         * Repeated message field 5: tag (5 << 3) | 2 = 42.
         */
        public static final int DELIVERINFO_FIELD_NUMBER = 5;
        /**
         * The shared empty list until the first write, which installs a mutable copy.
         */
        private Internal.ProtobufList<ResDeliveRpcInfo> deliverInfo_ =
                emptyProtobufList();

        @Override
        public List<ResDeliveRpcInfo> getDeliverInfoList() {
            // Returns the internal list itself. On a built response it is frozen, so changes
            // throw.
            return deliverInfo_;
        }

        public List<? extends ResDeliveRpcInfoOrBuilder>
        getDeliverInfoOrBuilderList() {
            return deliverInfo_;
        }

        @Override
        public int getDeliverInfoCount() {
            // 0 for a response without delivery entries.
            return deliverInfo_.size();
        }

        @Override
        public ResDeliveRpcInfo getDeliverInfo(int index) {
            // An index out of range throws IndexOutOfBoundsException.
            return deliverInfo_.get(index);
        }

        public ResDeliveRpcInfoOrBuilder getDeliverInfoOrBuilder(
                int index) {
            return deliverInfo_.get(index);
        }

        /**
         * Makes a private mutable copy once if the list is the shared empty one or has been
         * frozen.
         */
        private void ensureDeliverInfoIsMutable() {
            if (!deliverInfo_.isModifiable()) {
                deliverInfo_ =
                        GeneratedMessageLite.mutableCopy(deliverInfo_);
            }
        }

        private void setDeliverInfo(
                int index, ResDeliveRpcInfo value) {
            Objects.requireNonNull(value);
            ensureDeliverInfoIsMutable();
            // Replaces the entry at an existing index. The list size is unchanged.
            deliverInfo_.set(index, value);
        }

        private void setDeliverInfo(
                int index, ResDeliveRpcInfo.Builder builder) {
            ensureDeliverInfoIsMutable();
            // Builds the argument builder at this moment.
            deliverInfo_.set(index, builder.build());
        }

        private void addDeliverInfo(ResDeliveRpcInfo value) {
            Objects.requireNonNull(value);
            ensureDeliverInfoIsMutable();
            // Appends after the existing entries. Duplicates are kept.
            deliverInfo_.add(value);
        }

        private void addDeliverInfo(
                int index, ResDeliveRpcInfo value) {
            Objects.requireNonNull(value);
            ensureDeliverInfoIsMutable();
            // Inserts at index and shifts later entries up. An index equal to the count appends.
            deliverInfo_.add(index, value);
        }

        private void addDeliverInfo(
                ResDeliveRpcInfo.Builder builder) {
            ensureDeliverInfoIsMutable();
            deliverInfo_.add(builder.build());
        }

        private void addDeliverInfo(
                int index, ResDeliveRpcInfo.Builder builder) {
            ensureDeliverInfoIsMutable();
            deliverInfo_.add(index, builder.build());
        }

        private void addAllDeliverInfo(
                Iterable<? extends ResDeliveRpcInfo> values) {
            ensureDeliverInfoIsMutable();
            // Appends values in iteration order.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, deliverInfo_);
        }

        private void clearDeliverInfo() {
            // Swaps in the shared empty list. A list handed out earlier keeps its entries.
            deliverInfo_ = emptyProtobufList();
        }

        private void removeDeliverInfo(int index) {
            ensureDeliverInfoIsMutable();
            // Shifts later entries down after the removal.
            deliverInfo_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Code 0 is omitted.
            if (code_ != 0) {
                // Example: code 200 writes tag byte 8 plus a 2-byte varint (200 > 127), 3 bytes in
                // all.
                output.writeInt32(1, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(2, getMsg());
            }
            if (!traceId_.isEmpty()) {
                output.writeString(3, getTraceId());
            }
            if (!timestamp_.isEmpty()) {
                output.writeString(4, getTimestamp());
            }
            // Each entry becomes a separate tag-42 record, in list order.
            for (int i = 0; i < deliverInfo_.size(); i++) {
                output.writeMessage(5, deliverInfo_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached total when it is present.
            if (size != -1) return size;

            size = 0;
            if (code_ != 0) {
                // A negative code is sign-extended to 64 bits and takes 10 varint bytes plus the
                // tag, 11 in all.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!msg_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getMsg());
            }
            if (!traceId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getTraceId());
            }
            if (!timestamp_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getTimestamp());
            }
            for (int i = 0; i < deliverInfo_.size(); i++) {
                // Each entry adds 1 tag byte, a length varint and its own size. An entry of 130
                // bytes needs a 2-byte length, so it adds 133.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, deliverInfo_.get(i));
            }
            size += unknownFields.getSerializedSize();
            // Caches the computed size on this instance.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a new response, with DEFAULT_INSTANCE as the prototype. Each entry is parsed
         * with ResDeliveRpcInfo's parser.
         */
        public static ResourceDeliverQueryResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResourceDeliverQueryResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed response and leaves any following bytes for later reads.
         */
        public static ResourceDeliverQueryResponse parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResourceDeliverQueryResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded with the frozen default. The first write copies it and its list.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResourceDeliverQueryResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Mutable front end for the response. Scalar and list writes both call copyOnWrite before
         * delegating to the message's private methods.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResourceDeliverQueryResponse, Builder> implements
                ResourceDeliverQueryResponseOrBuilder {
            // Construct using com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery.ResourceDeliverQueryResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                // Stores any int, including negative values, in the builder's copy.
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public com.google.protobuf.ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(
                    String value) {
                copyOnWrite();
                // Null throws NullPointerException inside the message's setter.
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public com.google.protobuf.ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            public Builder setTraceId(
                    String value) {
                copyOnWrite();
                instance.setTraceId(value);
                return this;
            }

            public Builder clearTraceId() {
                copyOnWrite();
                instance.clearTraceId();
                return this;
            }

            public Builder setTraceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTraceIdBytes(value);
                return this;
            }

            @Override
            public String getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public com.google.protobuf.ByteString getTimestampBytes() {
                return instance.getTimestampBytes();
            }

            public Builder setTimestamp(
                    String value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            public Builder setTimestampBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTimestampBytes(value);
                return this;
            }

            @Override
            public List<ResDeliveRpcInfo> getDeliverInfoList() {
                // Unmodifiable view of the current instance's list, so edits go through the
                // builder's copyOnWrite path.
                return Collections.unmodifiableList(
                        instance.getDeliverInfoList());
            }

            @Override
            public int getDeliverInfoCount() {
                return instance.getDeliverInfoCount();
            }

            @Override
            public ResDeliveRpcInfo getDeliverInfo(int index) {
                return instance.getDeliverInfo(index);
            }

            public Builder setDeliverInfo(
                    int index, ResDeliveRpcInfo value) {
                copyOnWrite();
                // Copies first, then replaces the entry at index. A bad index throws.
                instance.setDeliverInfo(index, value);
                return this;
            }

            public Builder setDeliverInfo(
                    int index, ResDeliveRpcInfo.Builder builder) {
                copyOnWrite();
                instance.setDeliverInfo(index, builder);
                return this;
            }

            public Builder addDeliverInfo(ResDeliveRpcInfo value) {
                copyOnWrite();
                // Appends one entry after the copy has been made.
                instance.addDeliverInfo(value);
                return this;
            }

            public Builder addDeliverInfo(
                    int index, ResDeliveRpcInfo value) {
                copyOnWrite();
                instance.addDeliverInfo(index, value);
                return this;
            }

            public Builder addDeliverInfo(
                    ResDeliveRpcInfo.Builder builder) {
                copyOnWrite();
                instance.addDeliverInfo(builder);
                return this;
            }

            public Builder addDeliverInfo(
                    int index, ResDeliveRpcInfo.Builder builder) {
                copyOnWrite();
                instance.addDeliverInfo(index, builder);
                return this;
            }

            public Builder addAllDeliverInfo(
                    Iterable<? extends ResDeliveRpcInfo> values) {
                copyOnWrite();
                // Appends all values in order.
                instance.addAllDeliverInfo(values);
                return this;
            }

            public Builder clearDeliverInfo() {
                copyOnWrite();
                // Resets the list to the shared empty one.
                instance.clearDeliverInfo();
                return this;
            }

            public Builder removeDeliverInfo(int index) {
                copyOnWrite();
                // Removes the entry at index from the copied message's list.
                instance.removeDeliverInfo(index);
                return this;
            }
        }

        /**
         * Per-type operation dispatch for the response. Unhandled operations throw
         * UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh response with code 0, empty strings and the shared empty list.
                    return new ResourceDeliverQueryResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the delivery list, so a built or default response cannot be changed
                    // through getDeliverInfoList.
                    deliverInfo_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ResourceDeliverQueryResponse other = (ResourceDeliverQueryResponse) arg1;
                    // In a merge, other's code is taken only when it is non-zero, so merging a 0
                    // code keeps the current one.
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
                            !other.msg_.isEmpty(), other.msg_);
                    traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_,
                            !other.traceId_.isEmpty(), other.traceId_);
                    timestamp_ = visitor.visitString(!timestamp_.isEmpty(), timestamp_,
                            !other.timestamp_.isEmpty(), other.timestamp_);
                    // In a merge, other's entries are appended after this one's.
                    deliverInfo_ = visitor.visitList(deliverInfo_, other.deliverInfo_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Null registry check; the registry is also handed to each nested readMessage.
                    Objects.requireNonNull(extensionRegistry);
                    // Read tags until end of input or an unparseable field
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 ends the loop at the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint. readInt32 keeps the low 32
                                    // bits.
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    // Tag 18 is field 2. The last occurrence wins.
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    traceId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    timestamp_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    // Each tag-42 record appends one entry. Repeated records
                                    // accumulate rather than overwrite.
                                    ensureDeliverInfoIsMutable();
                                    // Parses the length-delimited entry with ResDeliveRpcInfo's
                                    // parser, which in turn reads its nested messages.
                                    deliverInfo_.add(input.readMessage(ResDeliveRpcInfo.parser(), extensionRegistry));
                                    break;
                                // Other tags, including field 1 sent as length-delimited, are kept
                                // as unknown fields.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped exception carries the response as read so far, including
                            // entries already appended.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser created lazily under the class lock and published through the
                    // volatile field.
                    com.google.protobuf.Parser<ResourceDeliverQueryResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResourceDeliverQueryResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ResourceDeliverQueryResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // No required fields, so the response is reported as initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen empty response.
         */
        private static final ResourceDeliverQueryResponse DEFAULT_INSTANCE;

        static {
            ResourceDeliverQueryResponse defaultInstance = new ResourceDeliverQueryResponse();
            DEFAULT_INSTANCE = defaultInstance;

            // Runs MAKE_IMMUTABLE, which freezes the default's empty delivery list.
            defaultInstance.makeImmutable();
        }

        public static ResourceDeliverQueryResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ResourceDeliverQueryResponse> PARSER;

        public static com.google.protobuf.Parser<ResourceDeliverQueryResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by the response and its Builder.
     */
    public interface ResourceDeliverQueryResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 0 when the code was not set or was sent as 0.
         */
        int getCode();

        String getMsg();

        com.google.protobuf.ByteString getMsgBytes();

        String getTraceId();

        com.google.protobuf.ByteString getTraceIdBytes();

        String getTimestamp();

        com.google.protobuf.ByteString getTimestampBytes();

        /**
         * Either the message's own list or, from a Builder, an unmodifiable view of it.
         */
        List<ResDeliveRpcInfo> getDeliverInfoList();

        ResDeliveRpcInfo getDeliverInfo(int index);

        int getDeliverInfoCount();
    }
}
