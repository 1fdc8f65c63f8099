/*
 * Defines a protocol buffer message with a text name, a repeated list of text params and a raw
 * byte payload, together with its descriptor, parser and builder. The static initializer at the
 * bottom builds the file descriptor and the field accessor table when the class loads, and
 * getDescriptor and the reflective accessors read them from then on. Bytes come in through the
 * static parseFrom overloads, which all route to PARSER and the private stream constructor.
 * Message and Builder both implement MessageOrBuilder, so reading code can accept either. Builder
 * collects values, copies shared lists before it writes to them, and buildPartial freezes what it
 * hands to a new Message.
 */
package com.privario.unity;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MessageOuterClass {
    /**
     * Descriptor for the whole schema file, set once by the static initializer and returned by
     * getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of Message, the message type at index 0 of the file descriptor; both
     * Message.getDescriptor and Builder.getDescriptorForType return it.
     */
    private static final Descriptors.Descriptor internal_static_Message_descriptor;
    /**
     * Maps the field names Name, Params and RawData to accessor methods on Message and Builder;
     * ensureFieldAccessorsInitialized fills the accessors in on first reflective use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Message_fieldAccessorTable;

    /**
     * Read-only view shared by Message and Builder, so code that only inspects name, params and
     * rawData can take either form.
     */
    public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        com.google.protobuf.Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        String getName();

        ByteString getNameBytes();

        List<String> getParamsList();

        int getParamsCount();

        String getParams(int i);

        ByteString getParamsBytes(int i);

        ByteString getRawData();

        List<String> findInitializationErrors();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getInitializationErrorString();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    private MessageOuterClass() {
    }

    /**
     * No extensions are declared, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Widens to the lite overload so both registry kinds go through one path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Value type whose fields are set only by the parsing constructor or by Builder.buildPartial;
     * all readers go through the getters below.
     */
    public static final class Message extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared all-defaults instance with empty name, empty params and empty rawData; toBuilder
         * and Builder.mergeFrom compare against it by identity to skip work.
         */
        private static final Message DEFAULT_INSTANCE = new Message();
        /**
         * Each tag is fieldNumber << 3 | wireType, and with the length-delimited wire type 2 these
         * numbers give field 1 tag 10, field 2 tag 18 and field 3 tag 26.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int PARAMS_FIELD_NUMBER = 2;
        /**
         * Single parser behind every parseFrom overload; it builds only through the stream
         * constructor, and the initialization check done after parsing always passes for this
         * type.
         */
        private static final Parser<Message> PARSER = new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Message(input, extensionRegistry);
            }
        };
        public static final int RAW_DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Cache for isInitialized, where -1 means not yet computed, 1 true and 0 false; only -1
         * and 1 are ever stored here.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or its UTF-8 ByteString; the getters convert on demand and store
         * the converted form back, so repeated calls reuse it.
         */
        private volatile Object name_;
        /**
         * Either the shared empty list or an unmodifiable view once construction ends, so callers
         * of getParamsList cannot change a built message.
         */
        private LazyStringList params_;
        private ByteString rawData_;

        /**
         * Used only by Builder.buildPartial, which copies the field values in right after this
         * call.
         */
        private Message(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default; the parsing constructor runs it first, so fields
         * absent from the input keep these values.
         */
        private Message() {
            this.name_ = "";
            this.params_ = LazyStringArrayList.EMPTY;
            this.rawData_ = ByteString.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Message();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until readTag returns 0 or parseUnknownField reports a tag that ends the
         * message; a repeated name or rawData field keeps the last value, while each params entry
         * is appended.
         */
        private Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            // Collects fields with unrecognized tags so writeTo can write them back after the
            // known fields.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that params_ was replaced by a fresh list during this parse; without
            // that swap the first entry would be added to the shared empty list.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Tag 10: name, 18: params entry, 26: rawData; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 instead
                                // of storing a damaged string.
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.params_ = new LazyStringArrayList(10);
                                    mutable_bitField0_ |= 1;
                                }
                                this.params_.add(s);
                                continue;
                            }
                            if (tag == 26) {
                                this.rawData_ = input.readBytes();
                                continue;
                            }
                            // Unrecognized tags are kept in unknownFields; false here means the
                            // tag closed the message, which ends the loop just like tag 0.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Attaching the partly filled message lets callers recover what was read,
                        // as Builder.mergeFrom(CodedInputStream) does.
                        e2.setUnfinishedMessage(this);
                        throw e2;
                    } catch (IOException e3) {
                        // Other IOExceptions are wrapped, so this constructor reports stream
                        // failures only as InvalidProtocolBufferException.
                        InvalidProtocolBufferException e4 = new InvalidProtocolBufferException(e3);
                        e4.setUnfinishedMessage(this);
                        throw e4;
                    }
                } catch (Throwable th) {
                    // Runs on every failure before rethrowing, so the unfinished message attached
                    // above ends up with a read-only params list and built unknown fields, just
                    // like a finished one.
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.params_ = this.params_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The list is frozen only if this parse created it; otherwise params_ is still the
            // shared empty list.
            if ((mutable_bitField0_ & 1) != 0) {
                this.params_ = this.params_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageOuterClass.internal_static_Message_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = MessageOuterClass.internal_static_Message_fieldAccessorTable;
            // Reflective accessors are resolved against Message and Builder on first use; later
            // calls find the table already set up.
            table.ensureFieldAccessorsInitialized(Message.class, Builder.class);
            return table;
        }

        @Override
        public String getName() {
            // writeTo and getSerializedSize call getNameBytes, which leaves name_ as a ByteString,
            // so a later getName decodes it and swaps the String back in.
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Encodes once and caches the bytes, which writeTo and getSerializedSize then reuse
            // through name_.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        @Override
        public ProtocolStringList getParamsList() {
            // Returns the stored list directly; it is never writable, being either the shared
            // empty list or an unmodifiable view.
            return this.params_;
        }

        @Override
        public int getParamsCount() {
            return this.params_.size();
        }

        @Override
        public String getParams(int index) {
            return this.params_.get(index);
        }

        @Override
        public ByteString getParamsBytes(int index) {
            // Returns the entry as UTF-8 bytes, converting from the stored String form if needed.
            return this.params_.getByteString(index);
        }

        @Override
        public ByteString getRawData() {
            return this.rawData_;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so the first call records true and every call
            // returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty name and an empty rawData are proto3 defaults and are left out of the
            // output, while params are written one per element, empty strings included.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            for (int i = 0; i < this.params_.size(); i++) {
                // getRaw passes the stored String or ByteString through without forcing a
                // conversion.
                GeneratedMessageV3.writeString(output, 2, this.params_.getRaw(i));
            }
            if (!this.rawData_.isEmpty()) {
                output.writeBytes(3, this.rawData_);
            }
            // Unknown fields kept from parsing are written last, after fields 1 to 3.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the cached size is returned on later calls.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getNameBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.params_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.params_.getRaw(i));
            }
            // Each params entry costs one tag byte plus its length prefix and bytes, because tag
            // 18 fits in one byte; for example, name "ab" gives 1+1+2=4, params ["x","yz"] give
            // (1+1)+(1+2)+2=7 and a three-byte rawData gives 1+1+3=5, 16 in all with no unknown
            // fields.
            int size3 = size2 + dataSize + (getParamsList().size() * 1);
            if (!this.rawData_.isEmpty()) {
                size3 += CodedOutputStream.computeBytesSize(3, this.rawData_);
            }
            int size4 = size3 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size4;
            return size4;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not a Message fall back to the superclass comparison rather than
            // returning false directly.
            if (!(obj instanceof Message)) {
                return super.equals(obj);
            }
            Message other = (Message) obj;
            // Equal only when name, every params entry in order, the rawData bytes and the unknown
            // fields all match.
            if (!getName().equals(other.getName()) || !getParamsList().equals(other.getParamsList()) || !getRawData().equals(other.getRawData()) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
            // each call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its field number and then its value; name always contributes,
            // while params contribute only when the list is non-empty.
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            int hash2 = (hash * 53) + getName().hashCode();
            if (getParamsCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getParamsList().hashCode();
            }
            // rawData is always mixed in, even when empty, and unknown fields come last.
            int hash3 = (((((hash2 * 37) + 3) * 53) + getRawData().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * The InputStream and CodedInputStream overloads let I/O errors surface as IOException;
         * the ByteString, byte[] and ByteBuffer overloads fail only with
         * InvalidProtocolBufferException.
         */
        public static Message parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * one another on one stream; returns null when the stream is already at its end.
         */
        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Message parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Message parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Message parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance short-circuits toBuilder, so this returns an empty Builder
            // without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Starts from an empty Builder and merges the prototype, so only its non-empty fields are
         * copied in.
         */
        public static Builder newBuilder(Message prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable counterpart of Message; setters check and store values, and build or
         * buildPartial hand them to a new Message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Bit 1 set means params_ is a list this builder owns and may change; when clear,
             * params_ may be the shared empty list or a built message's list and must be copied
             * before any write.
             */
            private int bitField0_;
            /**
             * Same String-or-ByteString form as Message.name_; buildPartial passes on whichever
             * form is stored.
             */
            private Object name_ = "";
            private LazyStringList params_ = LazyStringArrayList.EMPTY;
            private ByteString rawData_ = ByteString.EMPTY;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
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
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageOuterClass.internal_static_Message_descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MessageOuterClass.internal_static_Message_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = MessageOuterClass.internal_static_Message_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Message.class, Builder.class);
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Only reads the flag; this type has no nested message fields whose builders could be
             * created early.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.name_ = "";
                this.params_ = LazyStringArrayList.EMPTY;
                // -2 is ~1, so this clears only the owned-params bit, and the next add copies the
                // shared empty list first.
                this.bitField0_ &= -2;
                this.rawData_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Message getDefaultInstanceForType() {
                return Message.getDefaultInstance();
            }

            @Override
            public Message build() {
                // isInitialized is always true for Message, so build returns the partial result as
                // is.
                Message result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public Message buildPartial() {
                Message result = new Message(this);
                result.name_ = this.name_;
                // Freezing the list and clearing the bit hands the same list to the message; a
                // later add on this builder then copies it instead of changing the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.params_ = this.params_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                result.params_ = this.params_;
                result.rawData_ = this.rawData_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // Another Message is merged field by field; other message types go through the
                // generic descriptor-based merge.
                if (other instanceof Message) {
                    return mergeFrom((Message) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Message other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == Message.getDefaultInstance()) {
                    return this;
                }
                // Single fields overwrite only when the other value is non-empty; for example,
                // merging name "b" into "a" gives "b", while merging "" leaves "a".
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                // params are concatenated: ["x"] here and ["y"] in other give ["x","y"]; an empty
                // builder list instead adopts the other's read-only list without copying and
                // clears the bit, so a later add copies it.
                if (!other.params_.isEmpty()) {
                    if (this.params_.isEmpty()) {
                        this.params_ = other.params_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureParamsIsMutable();
                        this.params_.addAll(other.params_);
                    }
                    onChanged();
                }
                // rawData is compared by reference with the shared empty instance, so only an
                // empty payload that is that exact object is skipped.
                if (other.getRawData() != ByteString.EMPTY) {
                    setRawData(other.getRawData());
                }
                // Unknown fields are merged into the builder's set, not replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // On a failed parse the finally block still merges the partial message taken from
                // the exception, and then the unwrapped underlying IOException is thrown.
                Message parsedMessage = null;
                try {
                    parsedMessage = Message.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (Message) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                // Null is rejected with NullPointerException; an empty string is allowed and is
                // left out of the output.
                Objects.requireNonNull(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = Message.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Invalid UTF-8 is rejected with IllegalArgumentException, so getName can decode
                // any bytes stored here.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the first change after construction, clear, buildPartial or adopting
             * another list copies params_ into a fresh list this builder owns.
             */
            private void ensureParamsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.params_ = new LazyStringArrayList(this.params_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public ProtocolStringList getParamsList() {
                // Returns a read-only view, so callers cannot edit the list around the ownership
                // bit.
                return this.params_.getUnmodifiableView();
            }

            @Override
            public int getParamsCount() {
                return this.params_.size();
            }

            @Override
            public String getParams(int index) {
                return this.params_.get(index);
            }

            @Override
            public ByteString getParamsBytes(int index) {
                return this.params_.getByteString(index);
            }

            public Builder setParams(int index, String value) {
                Objects.requireNonNull(value);
                ensureParamsIsMutable();
                this.params_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addParams(String value) {
                Objects.requireNonNull(value);
                ensureParamsIsMutable();
                this.params_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllParams(Iterable<String> values) {
                // Copies a shared list first, then appends every element of values in iteration
                // order.
                ensureParamsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.params_);
                onChanged();
                return this;
            }

            public Builder clearParams() {
                // Goes back to the shared empty list instead of clearing in place, so a list
                // shared with a built message is left alone.
                this.params_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addParamsBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureParamsIsMutable();
                this.params_.add(value);
                onChanged();
                return this;
            }

            @Override
            public ByteString getRawData() {
                return this.rawData_;
            }

            public Builder setRawData(ByteString value) {
                Objects.requireNonNull(value);
                this.rawData_ = value;
                onChanged();
                return this;
            }

            public Builder clearRawData() {
                // Resets to the empty payload of the default instance.
                this.rawData_ = Message.getDefaultInstance().getRawData();
                onChanged();
                return this;
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Message> parser() {
            return PARSER;
        }

        @Override
        public Parser<Message> getParserForType() {
            return PARSER;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Builds the file descriptor from its serialized schema with no dependency files; this
        // runs once, when the class is initialized.
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            // Serialized FileDescriptorProto of src/main/proto/message.proto (protoc 3.21.12).
            "\n\rmessage.proto\"9\n\007Message\022\014\n\004name\030\001 \001(\t" +
            "\022\016\n\006params\030\002 \003(\t\022\020\n\010raw_data\030\003 \001(\014B\024\n\022co" +
            "m.privario.unityb\006proto3"}, new Descriptors.FileDescriptor[0]);
        descriptor = fileDescriptor;
        Descriptors.Descriptor messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_Message_descriptor = messageDescriptor;
        // The names are suffixes for the reflective lookup of accessors such as getName,
        // getParamsList and setRawData on Message and Builder.
        internal_static_Message_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Name", "Params", "RawData"});
    }
}
