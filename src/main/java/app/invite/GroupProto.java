/*
 * Defines seven protobuf message types built from group ids, user ids, names and aliases: a bare
 * list of user ids, a group id with a user-id list in two separate types, a group id paired with a
 * name, with a user id or with an alias, and a lone group id. Each type is an immutable message
 * class with a private stream constructor for parsing and a nested Builder whose buildPartial
 * hands its field values to a new message. The outer static block must run before any of them are
 * used, because it builds the file descriptor, takes the per-message descriptors by position and
 * pairs each with a field-name accessor table that the nested classes read for reflection, hashing
 * and getDescriptorForType. String fields hold either a String or a ByteString and cache whichever
 * form was last produced, while serialized size and hash code are memoized per instance. Empty
 * strings and empty lists count as unset: they are neither written, counted nor merged.
 */
package app.invite;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import app.invite.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds the file descriptor and one descriptor plus accessor table per nested message type, all
 * assigned once in the static block below and then only read by the nested classes.
 */
public final class GroupProto {

    public static final int VERSION = 0;
    /**
     * Not final, unlike the fields below, but assigned only at the start of the static block; the
     * rest of that block reads it back through getDescriptor, so that assignment must stay first.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor for UserIdList, read by that class's hashCode and by its Builder's
     * getDescriptorForType.
     */
    private static final Descriptors.Descriptor userIdsDescriptor;
    /**
     * Accessor table for UserIdList; internalGetFieldAccessorTable in the message and in its
     * Builder both return it after binding it to those two classes.
     */
    private static final GeneratedMessageV3.FieldAccessorTable userIdsFieldAccessorTable;
    /**
     * Descriptor and table for GroupUserIdsRequest, used by its hashCode, getDescriptorForType and
     * both internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor groupUserIdsRequestDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupUserIdsRequestFieldAccessorTable;
    /**
     * Descriptor and table for GroupUserIdsResponse; kept apart from the request pair so the two
     * types hash and reflect with their own descriptors even though their fields match.
     */
    private static final Descriptors.Descriptor groupUserIdsResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupUserIdsResponseFieldAccessorTable;
    /**
     * Descriptor and table for GroupName, whose fields are GroupId and Name.
     */
    private static final Descriptors.Descriptor groupNameDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupNameFieldAccessorTable;
    /**
     * Descriptor and table for GroupUser, whose fields are GroupId and UserId.
     */
    private static final Descriptors.Descriptor groupUserDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupUserFieldAccessorTable;
    /**
     * Descriptor and table taken from position 5, used by the GroupIdRequest class, which has
     * GroupId as its only field.
     */
    private static final Descriptors.Descriptor groupIdDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupIdFieldAccessorTable;
    /**
     * Descriptor and table for GroupAlias, whose fields are GroupId and Alias.
     */
    private static final Descriptors.Descriptor groupAliasDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupAliasFieldAccessorTable;

    /**
     * Returns the file descriptor set in the static block; the block itself calls this to reach
     * the message descriptors, so calling it before that assignment would yield null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Builds the file descriptor with an empty array of dependencies; every message descriptor
        // below is taken from it, so this must complete before any other line of the block.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[0]);
        // Message descriptors are taken by position 0 through 6 from the list that
        // getDescriptor().l() returns and cast to Descriptor; each position belongs to one nested
        // class, so reordering these lines would give a class another type's descriptor.
        userIdsDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(0);
        // The names are the camel-case field names the accessor table resolves against the message
        // and Builder classes when ensureFieldAccessorsInitialized first runs; one entry here for
        // the single repeated field.
        String[] userIdsFieldNames = {"UserIds"};
        userIdsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                userIdsDescriptor, userIdsFieldNames);
        groupUserIdsRequestDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(1);
        // Two names in field-number order: GroupId for field 1 and UserIds for field 2, matching
        // the numbers used in writeTo.
        String[] groupUserIdsRequestFieldNames = {"GroupId", "UserIds"};
        groupUserIdsRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupUserIdsRequestDescriptor, groupUserIdsRequestFieldNames);
        groupUserIdsResponseDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(2);
        // Same names and order as the request table, since the response carries the same two
        // fields under the same numbers.
        String[] groupUserIdsResponseFieldNames = {"GroupId", "UserIds"};
        groupUserIdsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupUserIdsResponseDescriptor, groupUserIdsResponseFieldNames);
        groupNameDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(3);
        // GroupId for field 1 and Name for field 2.
        String[] groupNameFieldNames = {"GroupId", "Name"};
        groupNameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupNameDescriptor, groupNameFieldNames);
        groupUserDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(4);
        // GroupId for field 1 and UserId for field 2.
        String[] groupUserFieldNames = {"GroupId", "UserId"};
        groupUserFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupUserDescriptor, groupUserFieldNames);
        groupIdDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(5);
        // A single name, GroupId, for field 1.
        String[] groupIdFieldNames = {"GroupId"};
        groupIdFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupIdDescriptor, groupIdFieldNames);
        groupAliasDescriptor = (Descriptors.Descriptor) getDescriptor().l().get(6);
        // GroupId for field 1 and Alias for field 2; the last of the seven positions.
        String[] groupAliasFieldNames = {"GroupId", "Alias"};
        groupAliasFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                groupAliasDescriptor, groupAliasFieldNames);
    }

    /**
     * Message with one repeated string field, number 1, held as a LazyStringList; with no other
     * fields, its equality, size and hash depend only on that list and the unknown fields.
     */
    public static final class UserIdList extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        /**
         * Shared empty instance returned by getDefaultInstance and both getDefaultInstanceForType
         * methods; toBuilder and Builder.mergeFrom compare against it by identity, not by content.
         */
        private static final UserIdList DEFAULT_INSTANCE;
        /**
         * Parser whose parsePartialFrom runs the private stream constructor;
         * Builder.mergeFromInput goes through it, so both paths parse the same way.
         */
        private static final Parser<UserIdList> PARSER;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true; isInitialized stores
         * 1 on its first call and nothing in this class stores any other value.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Either the shared value LazyStringArrayList.c set by the no-argument constructor, a list
         * allocated while parsing, or the list a Builder hands over in buildPartial.
         */
        private LazyStringList userIds;

        static {
            // Built through the no-argument constructor, so it holds LazyStringArrayList.c as its
            // list; it must exist before any toBuilder or mergeFrom call compares against it.
            DEFAULT_INSTANCE = new UserIdList();
            // parsePartialFrom returns whatever the stream constructor produces; failures come out
            // as InvalidProtocolBufferException carrying the partly filled message, as that
            // constructor arranges.
            PARSER = new AbstractParser<UserIdList>() {
                @Override
                public UserIdList parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UserIdList(input, extensionRegistry);
                }
            };
        }

        /**
         * Called only from Builder.buildPartial, which assigns the list field itself right after
         * this constructor returns.
         */
        private UserIdList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static UserIdList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the default instance's toBuilder, which yields an empty Builder without
         * merging, then merges the prototype; passing the default instance itself gives an empty
         * Builder because mergeFrom returns early for it.
         */
        public static Builder newBuilder(UserIdList prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<UserIdList> parser() {
            return PARSER;
        }

        /**
         * Identity first, then a type check that hands any object other than a UserIdList to the
         * superclass; the lists compare element by element as Lists do, so order and duplicates
         * matter, and unknown fields must match too.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserIdList)) {
                return super.equals(obj);
            }
            UserIdList other = (UserIdList) obj;
            if (!userIds.equals(other.userIds)) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Both branches make a fresh Builder; only a non-default instance is merged in, which
         * skips a merge that would return at once anyway.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<UserIdList> getParserForType() {
            return PARSER;
        }

        /**
         * memoizedSize starts at -1; the first call computes and stores the byte count and later
         * calls return the stored value without walking the list again.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int dataSize = 0;
            // Each element costs its length prefix plus its bytes, as computeStringSizeNoTag
            // reports for the value that userIds.Z(i) gives for index i.
            for (int i = 0; i < userIds.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(userIds.Z(i));
            }
            // Adds one tag byte per element, since tag 10 (field 1, wire type 2) is below 128 and
            // fits one varint byte. Example: ["ab", "c"] gives data 3 + 2 = 5, plus 2 tag bytes,
            // so 7 before the unknown fields are added.
            int size = userIds.size() * 1 + (0 + dataSize);
            return this.memoizedSize = unknownFields.getSerializedSize() + size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * A memoizedHashCode of 0 means not yet computed, so a message whose hash works out to
         * exactly 0 recomputes it on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike the other message types, the seed here is the descriptor's own hashCode plus
            // 779 rather than a DescriptorHashSeed.compute result.
            int hash = GroupProto.userIdsDescriptor.hashCode() + 779;
            // An empty list contributes nothing, so the hash is just seed * 29; otherwise
            // HashCombiner.combine folds the seed with 37, 1 and 53 and the list's hash is added
            // before the multiply by 29. All of this wraps on int overflow.
            int result = (userIds.size() > 0 ? HashCombiner.combine(hash, 37, 1, 53) + userIds.hashCode() : hash) * 29;
            // Unknown fields take part in the hash just as they take part in equals, keeping equal
            // messages at equal hashes.
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Binds the shared table to this class and Builder before handing it out; calling
         * ensureFieldAccessorsInitialized on every request lets whichever side asks first do the
         * binding.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.userIdsFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(UserIdList.class, Builder.class);
            return table;
        }

        /**
         * No field is checked, so the first call stores 1 and every call returns true;
         * Builder.build relies on this and so never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * A Builder made this way starts from the default instance and is therefore empty.
         */
        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Blank instance requested by the superclass; the no-argument constructor gives it the
         * shared initial list.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UserIdList();
        }

        /**
         * Writes each element as field 1 in list order and then the unknown fields, which is
         * exactly the layout getSerializedSize counts: one tag byte plus a length-prefixed string
         * per element.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < userIds.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, userIds.Z(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts the list at LazyStringArrayList.c; the parse constructor allocates its own list
         * before the first add rather than adding to this shared value.
         */
        private UserIdList() {
            userIds = LazyStringArrayList.c;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Reads tags until a 0 or a tag parseUnknownField declines, collecting every field-1
         * string and keeping other fields as unknown fields; a null extensionRegistry throws
         * NullPointerException before anything is read.
         */
        private UserIdList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            // Bit 0 records that userIds has been replaced with a list this parse allocated, so
            // the first field-1 value does the allocation and the finally block knows whether to
            // pass it through U().
            int mutable_bitField0_ = 0;
            // Fields with tags this type does not handle are collected into this builder by
            // parseUnknownField and become the message's unknownFields in the finally block.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 is never valid in the protobuf wire format, so reading it ends
                    // the loop, as happens at the end of input.
                    int tag = input.H();
                    // The default label is written before case 10, but Java matches switch labels
                    // by value, so tag 10 still reaches its own case below.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false result from parseUnknownField ends parsing without an
                            // exception, leaving whatever was read so far.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, the length-delimited form used for
                        // strings.
                        case 10: {
                            String s = input.G();
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                // Allocated once per parse with initial room for 10 entries, so
                                // the shared initial value set by the constructor is never added
                                // to.
                                userIds = new LazyStringArrayList(10);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Duplicate ids are kept and the list preserves the order the values
                            // arrived in.
                            userIds.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached before rethrowing; the finally block still
                // runs before the exception reaches a caller, so the attached object already has
                // its finished list and unknown fields.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that callers of the parser see only
                // InvalidProtocolBufferException, again with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Runs after success and failure alike; only a list this constructor allocated
                // goes through U(), and the shared initial value is left as it was.
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                }
                // Unknown fields are built into the message here even on failure, so a partial
                // message still carries every field read before the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable counterpart of UserIdList; it owns its list only while bit 0 of bitField0_ is
         * set and otherwise shares a list with a message it merged from or built, copying before
         * the next append.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Bit 0 set means userIds is a list this Builder created and may append to; when
             * clear, userIds is either the shared initial value or a list shared with some
             * message.
             */
            private int bitField0_;
            private LazyStringList userIds = LazyStringArrayList.c;

            private Builder() {
                int index = UserIdList.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = UserIdList.INDEX;
            }

            /**
             * The new message takes the Builder's list reference. An owned list first goes through
             * U() and bit 0 is cleared, so a later merge copies into a new list instead of
             * appending to the one the message now holds.
             */
            @Override
            public UserIdList buildPartial() {
                UserIdList result = new UserIdList(this);
                if ((bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.userIds = userIds;
                onBuilt();
                return result;
            }

            /**
             * Reflection-based edits go to the superclass, which reaches fields through the
             * accessor table; the cast only narrows the returned type.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Calls super.clear_4 rather than this class's clear_4, which itself calls clearFields
             * and would recurse; then resets the list to the shared initial value and clears bit
             * 0, as the Builder no longer owns a list.
             */
            public Builder clearFields() {
                super.clear_4();
                userIds = LazyStringArrayList.c;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * UserIdList.isInitialized returns true on every path, so the exception branch is not
             * taken and build returns the same message buildPartial does.
             */
            @Override
            public Message build() {
                UserIdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            /**
             * Every clear variant here, clear, clear_2, clear_3 and clear_4, ends in clearFields,
             * so all reset logic sits in one method.
             */
            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Appends other's ids after this Builder's; an empty other list leaves the ids alone,
             * and merging the default instance returns at once without even calling onChanged.
             */
            public Builder mergeFrom(UserIdList other) {
                if (other == UserIdList.getDefaultInstance()) return this;
                if (!other.userIds.isEmpty()) {
                    // With no ids of its own yet, the Builder simply shares other's list and
                    // clears bit 0, putting off any copy until the next append.
                    if (userIds.isEmpty()) {
                        userIds = other.userIds;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Before appending to a list it does not own, the Builder copies it into a
                        // new LazyStringArrayList. Example: holding a shared ["a"] and merging
                        // ["b", "c"] copies ["a"], sets bit 0 and ends with ["a", "b", "c"].
                        if ((bitField0_ & 0x00000001) == 0) {
                            userIds = new LazyStringArrayList(userIds);
                            bitField0_ |= 0x00000001;
                        }
                        userIds.addAll(other.userIds);
                    }
                    onChanged();
                }
                // Unknown fields are merged even when other's list was empty, and onChanged is
                // called at the end whether or not the list changed.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses one whole message with PARSER and merges it into this Builder; on
             * InvalidProtocolBufferException the value from e.a() is cast and kept, and the
             * exception that e.l() returns is thrown.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserIdList parsedMessage = null;
                try {
                    parsedMessage = UserIdList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserIdList) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Merges unknown fields like mergeUnknownFields but is declared to return this Builder
             * type.
             */
            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return UserIdList.getDefaultInstance();
            }

            /**
             * Reflection on a Builder uses the same position-0 descriptor as the message it
             * builds.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.userIdsDescriptor;
            }

            /**
             * Same shared table and binding step as the message's own method, so either side may
             * trigger the binding first.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.userIdsFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(UserIdList.class, Builder.class);
                return table;
            }

            /**
             * mergeFrom_10 and the CodedInputStream overload of mergeFrom both route to
             * mergeFromInput, so every stream merge shares one error path.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Reached through the GeneratedMessageV3.Builder signature; it ends in clearFields
             * like the other clear methods.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return UserIdList.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * The Message.Builder form of setRepeatedField also lands in super.setRepeatedField_2,
             * so both names share one path.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Clearing through the Message.Builder interface ends in clearFields too.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * clone and clone_2 both return clone_3, which gets its copy from the superclass.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Uses the typed merge when other is a UserIdList; any other Message goes to the
             * superclass's reflection-based merge.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof UserIdList) {
                    mergeFrom((UserIdList) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true, in line with the message's own check, so nothing a Builder holds can
             * make build fail.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Message with a string field 1 (GroupId) and a repeated string field 2 (UserIds); parsing,
     * merging and list ownership follow the UserIdList pattern with the single string added.
     */
    public static final class GroupUserIdsRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupUserIdsRequest DEFAULT_INSTANCE;
        private static final Parser<GroupUserIdsRequest> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString: getGroupId caches the String form while writeTo and
         * getSerializedSize cache the UTF-8 bytes, so the value may flip between the two. volatile
         * makes each swap visible to other threads reading the same message.
         */
        private volatile Object groupId;
        /**
         * Same lifecycle as UserIdList.userIds: shared initial value, a list allocated during
         * parsing, or a list handed over by a Builder.
         */
        private LazyStringList userIds;

        static {
            // Built through the no-argument constructor, so it has an empty group id and the
            // shared initial list.
            DEFAULT_INSTANCE = new GroupUserIdsRequest();
            // Runs the stream constructor; a failed parse still carries the partly read group id
            // and ids on the thrown exception.
            PARSER = new AbstractParser<GroupUserIdsRequest>() {
                @Override
                public GroupUserIdsRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupUserIdsRequest(input, extensionRegistry);
                }
            };
        }

        /**
         * Called only from Builder.buildPartial, which sets both fields on the result straight
         * afterwards.
         */
        private GroupUserIdsRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupUserIdsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Gives an empty Builder merged with the prototype; an empty group id or empty list in the
         * prototype leaves the Builder's defaults in place.
         */
        public static Builder newBuilder(GroupUserIdsRequest prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupUserIdsRequest> parser() {
            return PARSER;
        }

        /**
         * Compares group ids through getGroupId, which may turn either side's stored ByteString
         * into a String as a side effect, then the id lists in order, then the unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupUserIdsRequest)) {
                return super.equals(obj);
            }
            GroupUserIdsRequest other = (GroupUserIdsRequest) obj;
            // An id stored as a ByteString on one side and as a String on the other still compares
            // equal here, because both sides are read as Strings.
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            // The lists are compared directly as Lists, so the same ids in another order make the
            // messages unequal.
            if (!userIds.equals(other.userIds)) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GroupUserIdsRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized like UserIdList's size; the first call may also swap a String group id for its
         * encoded bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // A String group id is encoded with copyFromUtf8 and the bytes are stored back, so
            // writeTo and getGroupId find a ready form and the encoding is not repeated.
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // An empty group id is not counted, matching writeTo, which skips it.
            // computeStringSize adds the tag byte and the length prefix, so "g1" costs 1 + 1 + 2 =
            // 4.
            int size = !groupIdBytes.isEmpty() ? GeneratedMessageV3.computeStringSize(1, groupId) + 0 : 0;
            int dataSize = 0;
            // Each id contributes its length prefix plus its bytes; the tag bytes are added
            // separately below.
            for (int i = 0; i < userIds.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(userIds.Z(i));
            }
            // Example: group id "g1" and ids ["a", "bc"] give 4 for the id, data 2 + 3 = 5 and one
            // tag byte per id (tag 18), so 2 + 4 + 5 = 11 before unknown fields.
            int total = userIds.size() * 1 + (size + dataSize);
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Returns the cached String if there is one; otherwise the String that v() returns for the
         * stored ByteString replaces it, so the next call returns it directly.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            // After this swap, writeTo and getSerializedSize will encode the String again on their
            // next run, since they cache only when they find a String.
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        /**
         * Memoized like UserIdList's hash, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The seed comes from DescriptorHashSeed.compute with this type's descriptor and the
            // constants 779, 37, 1 and 53; the group id's String hash is added to it, so an empty
            // id adds 0.
            int seed = DescriptorHashSeed.compute(GroupProto.groupUserIdsRequestDescriptor, 779, 37, 1, 53);
            int hash = getGroupId().hashCode() + seed;
            // An empty id list leaves the running hash unchanged; otherwise HashCombiner.combine
            // folds it with field number 2 and the list's own hash is added.
            if (userIds.size() > 0) {
                int combined = HashCombiner.combine(hash, 37, 2, 53);
                hash = userIds.hashCode() + combined;
            }
            // The final multiply by 29 is applied whether or not the list term was added, and
            // every step wraps on int overflow.
            int result = hash * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Binds and returns the shared table at position 1 of the outer class.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserIdsRequestFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupUserIdsRequest.class, Builder.class);
            return table;
        }

        /**
         * As in UserIdList, only 1 is ever stored, so the result is always true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The default instance skips the merge, so its Builder starts with an empty id and the
         * shared initial list.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Always starts from the empty default instance.
         */
        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Blank instance for the superclass, with an empty group id and the shared initial list.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupUserIdsRequest();
        }

        /**
         * Fields go out in number order: the group id as field 1 when non-empty, each id as field
         * 2 in list order, then the unknown fields. The String-to-bytes caching mirrors
         * getSerializedSize, so whichever runs first does the encoding.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // An empty id writes nothing, which is why a message with only ids serializes without
            // any field-1 bytes.
            if (!groupIdBytes.isEmpty()) {
                // writeString receives the field, which the step above left holding a ByteString.
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            // Each id is written even if empty or repeated; only the list as a whole is skipped
            // when it has no entries.
            for (int i = 0; i < userIds.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, userIds.Z(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Both fields start empty: the group id as an empty String and the ids as the shared
         * initial list.
         */
        private GroupUserIdsRequest() {
            groupId = "";
            userIds = LazyStringArrayList.c;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Same loop as UserIdList's constructor, with tag 10 now the group id and tag 18 the
         * repeated ids.
         */
        private GroupUserIdsRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The no-argument constructor runs first, so fields absent from the stream keep their
            // empty defaults.
            this();
            Objects.requireNonNull(extensionRegistry);
            // Bit 0 tracks only the id list; the group id needs no such flag because it is a
            // single value.
            int mutable_bitField0_ = 0;
            // Collects fields with tags other than 10 and 18, which then travel with the message
            // and are written back out by writeTo.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    // As in UserIdList, label order in the switch does not matter and the default
                    // label catches any tag other than 0, 10 and 18.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; if the stream holds the field more
                        // than once, each occurrence overwrites groupId and the last one wins.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited; the first occurrence allocates this
                        // message's own list and sets bit 0.
                        case 18: {
                            String s = input.G();
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                userIds = new LazyStringArrayList(10);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            userIds.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attached before the finally block runs, which still finishes the list and
                // unknown fields before any caller sees the message.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // I/O failures are turned into InvalidProtocolBufferException so the parser's
                // callers deal with a single exception type.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Only a list allocated during this parse goes through U(); the group id needs no
                // finishing step.
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder for GroupUserIdsRequest: a plain group id field plus the same owned-or-shared
         * list scheme as UserIdList.Builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Bit 0 again means the Builder created its own list and may append to it.
             */
            private int bitField0_;
            /**
             * Holds a String at first, or after a merge whatever form other's field had at that
             * moment.
             */
            private Object groupId = "";
            private LazyStringList userIds = LazyStringArrayList.c;

            private Builder() {
                int index = GroupUserIdsRequest.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupUserIdsRequest.INDEX;
            }

            /**
             * The group id reference passes to the message as it is; the list follows
             * UserIdList.Builder's rule, going through U() and clearing bit 0 when owned before it
             * is shared.
             */
            @Override
            public GroupUserIdsRequest buildPartial() {
                GroupUserIdsRequest result = new GroupUserIdsRequest(this);
                // Sharing the id reference is enough because its String or ByteString form is
                // never altered, only replaced.
                result.groupId = groupId;
                // After this step the Builder no longer owns the list, so the next append in
                // mergeFrom copies first.
                if ((bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.userIds = userIds;
                onBuilt();
                return result;
            }

            /**
             * Reflective edits are handled by the superclass through the accessor table.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the id to an empty String and the list to the shared initial value, then
             * clears bit 0.
             */
            public Builder clearFields() {
                // super.clear_4 is used directly because this class's clear_4 calls back into
                // clearFields.
                super.clear_4();
                groupId = "";
                userIds = LazyStringArrayList.c;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Never throws here, since GroupUserIdsRequest.isInitialized is true on every path.
             */
            @Override
            public Message build() {
                GroupUserIdsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * A non-empty group id in other replaces this Builder's; an empty one leaves it, so
             * merging never clears a set id. Example: a Builder id "g1" merged with an empty id
             * keeps "g1", and merged with "g2" becomes "g2".
             */
            public Builder mergeFrom(GroupUserIdsRequest other) {
                if (other == GroupUserIdsRequest.getDefaultInstance()) return this;
                // The test goes through getGroupId, which leaves a String in other's field if it
                // held a ByteString.
                if (!other.getGroupId().isEmpty()) {
                    // The raw field is copied, which after the check above is normally the String
                    // form.
                    groupId = other.groupId;
                    onChanged();
                }
                // Ids are appended after this Builder's by the same share-or-copy steps as in
                // UserIdList.Builder.mergeFrom.
                if (!other.userIds.isEmpty()) {
                    // An empty Builder list is replaced by a shared reference to other's list
                    // instead of a copy.
                    if (userIds.isEmpty()) {
                        userIds = other.userIds;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Copies a shared list into a new LazyStringArrayList before appending, so
                        // neither other nor a previously built message sees the new ids.
                        if ((bitField0_ & 0x00000001) == 0) {
                            userIds = new LazyStringArrayList(userIds);
                            bitField0_ |= 0x00000001;
                        }
                        userIds.addAll(other.userIds);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged after the declared fields, and onChanged
                // follows unconditionally.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parse failures still merge the partial message recovered through e.a() before the
             * exception that e.l() returns is thrown.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupUserIdsRequest parsedMessage = null;
                try {
                    parsedMessage = GroupUserIdsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Cast to this type because PARSER only ever builds GroupUserIdsRequest
                    // objects.
                    parsedMessage = (GroupUserIdsRequest) e.a();
                    throw e.l();
                } finally {
                    // Merging in finally covers both the normal result and a recovered partial
                    // one; a null value merges nothing.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same effect as mergeUnknownFields, declared to return this Builder type.
             */
            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupUserIdsRequest.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the request's own descriptor, not the response's.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupUserIdsRequestDescriptor;
            }

            /**
             * Same binding step as the message side, so it does not matter which calls first.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserIdsRequestFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupUserIdsRequest.class, Builder.class);
                return table;
            }

            /**
             * Stream merges under this name go through mergeFromInput like every other stream
             * merge here.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            /**
             * Replaces one element of a repeated field by index through the superclass and the
             * accessor table.
             */
            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Ends in clearFields, as every clear method in this Builder does.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupUserIdsRequest.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Shares setRepeatedField_2's path in the superclass.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Clears through the Message.Builder interface by calling clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            /**
             * The CodedInputStream overload of mergeFrom is another entry into mergeFromInput.
             */
            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * clone and clone_2 both defer to clone_3, so copies are made in one place.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Dispatches on the runtime type; a Message of another type falls back to the
             * superclass's field-by-field merge.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupUserIdsRequest) {
                    mergeFrom((GroupUserIdsRequest) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true, so build on this Builder never fails its initialization check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Same two fields and wire layout as GroupUserIdsRequest, with its own descriptor, accessor
     * table, parser and default instance, so bytes written by a request parse here into the same
     * group id and ids.
     */
    public static final class GroupUserIdsResponse extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupUserIdsResponse DEFAULT_INSTANCE;
        private static final Parser<GroupUserIdsResponse> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Flips between String and ByteString forms like the request's group id; volatile makes
         * each swap visible across threads.
         */
        private volatile Object groupId;
        /**
         * Shared initial value, a parse-allocated list, or a list handed over by the Builder.
         */
        private LazyStringList userIds;

        static {
            // Empty default instance, used by toBuilder, newBuilderForType and the Builder's
            // mergeFrom identity check.
            DEFAULT_INSTANCE = new GroupUserIdsResponse();
            PARSER = new AbstractParser<GroupUserIdsResponse>() {
                @Override
                public GroupUserIdsResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupUserIdsResponse(input, extensionRegistry);
                }
            };
        }

        private GroupUserIdsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupUserIdsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty Builder plus a merge of the prototype; merging the default instance returns early
         * and leaves the Builder empty.
         */
        public static Builder newBuilder(GroupUserIdsResponse prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupUserIdsResponse> parser() {
            return PARSER;
        }

        /**
         * Only another GroupUserIdsResponse can compare equal through these field checks; a
         * request with the same values goes to super.equals instead.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupUserIdsResponse)) {
                return super.equals(obj);
            }
            GroupUserIdsResponse other = (GroupUserIdsResponse) obj;
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            if (!userIds.equals(other.userIds)) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GroupUserIdsResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Size is memoized in memoizedSize; it follows the request's computation exactly.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Encoding the id once here also spares writeTo the work, since both look for the
            // cached bytes.
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // Example with an empty group id: nothing is counted for field 1, and the result stays
            // 0.
            int size = !groupIdBytes.isEmpty() ? GeneratedMessageV3.computeStringSize(1, groupId) + 0 : 0;
            int dataSize = 0;
            for (int i = 0; i < userIds.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(userIds.Z(i));
            }
            // Continuing the example with ids ["x"]: data is 1 + 1 = 2 and one tag byte is added,
            // so the total is 3 before unknown fields.
            int total = userIds.size() * 1 + (size + dataSize);
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Caches the String form; the first call after a parse or a write turns the stored
         * ByteString into a String through v().
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        /**
         * Memoized hash, recomputed whenever the stored value is still 0.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded from groupUserIdsResponseDescriptor, so a response and a request with equal
            // fields need not hash alike, just as they are not equal.
            int seed = DescriptorHashSeed.compute(GroupProto.groupUserIdsResponseDescriptor, 779, 37, 1, 53);
            int hash = getGroupId().hashCode() + seed;
            // A non-empty list is folded in with field number 2; an empty one adds nothing.
            if (userIds.size() > 0) {
                int combined = HashCombiner.combine(hash, 37, 2, 53);
                hash = userIds.hashCode() + combined;
            }
            int result = hash * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Binds the position-2 table to this class and its Builder before returning it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserIdsResponseFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupUserIdsResponse.class, Builder.class);
            return table;
        }

        /**
         * Stores only 1, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Skips the merge for the default instance, where it would do nothing.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Builders from here always start empty.
         */
        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupUserIdsResponse();
        }

        /**
         * An empty group id is skipped and an empty list writes nothing, so the default instance
         * serializes to just its unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // Field 1 is written only when non-empty, matching the size count.
            if (!groupIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            // Every id is written as field 2 in list order, duplicates included.
            for (int i = 0; i < userIds.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, userIds.Z(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts with an empty id and the shared initial list, which the parse constructor
         * replaces before its first append.
         */
        private GroupUserIdsResponse() {
            groupId = "";
            userIds = LazyStringArrayList.c;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Same parse as the request: tag 10 sets the group id, tag 18 appends an id, and anything
         * else goes to unknown fields.
         */
        private GroupUserIdsResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    // Reading a tag of 0 stops the loop.
                    int tag = input.H();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited; a later occurrence overwrites an earlier one.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                        // Field 2, length-delimited; the list is allocated on the first occurrence
                        // only.
                        case 18: {
                            String s = input.G();
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                userIds = new LazyStringArrayList(10);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            userIds.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes out with the exception, its fields finished by the
                // finally block first.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // An allocated list goes through U(); the shared initial value is left alone when
                // no ids arrived.
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder with the same share-or-copy handling of the id list as the request Builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Bit 0 set means the list belongs to this Builder and may be appended to.
             */
            private int bitField0_;
            private Object groupId = "";
            private LazyStringList userIds = LazyStringArrayList.c;

            private Builder() {
                int index = GroupUserIdsResponse.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupUserIdsResponse.INDEX;
            }

            /**
             * Hands over the id reference and the list, passing an owned list through U() and
             * clearing bit 0 so later merges copy first.
             */
            @Override
            public GroupUserIdsResponse buildPartial() {
                GroupUserIdsResponse result = new GroupUserIdsResponse(this);
                // The id is shared as is; a String or ByteString is replaced, not altered, so
                // sharing it is harmless.
                result.groupId = groupId;
                if ((bitField0_ & 0x00000001) != 0) {
                    userIds = userIds.U();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.userIds = userIds;
                onBuilt();
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets both fields to their defaults and clears bit 0, after the superclass's own
             * reset.
             */
            public Builder clearFields() {
                super.clear_4();
                groupId = "";
                userIds = LazyStringArrayList.c;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Returns the buildPartial result; the initialization check always passes.
             */
            @Override
            public Message build() {
                GroupUserIdsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Example: with no ids, merging ["u1"] shares other's list with bit 0 clear; merging
             * ["u2"] next copies to ["u1", "u2"] before appending, so the first message still
             * holds ["u1"].
             */
            public Builder mergeFrom(GroupUserIdsResponse other) {
                if (other == GroupUserIdsResponse.getDefaultInstance()) return this;
                // An empty group id in other never clears this Builder's id.
                if (!other.getGroupId().isEmpty()) {
                    groupId = other.groupId;
                    onChanged();
                }
                // Only a non-empty list triggers the share-or-copy logic and the onChanged that
                // follows it.
                if (!other.userIds.isEmpty()) {
                    if (userIds.isEmpty()) {
                        userIds = other.userIds;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Copies a list this Builder does not own before the first append, then
                        // marks it owned.
                        if ((bitField0_ & 0x00000001) == 0) {
                            userIds = new LazyStringArrayList(userIds);
                            bitField0_ |= 0x00000001;
                        }
                        userIds.addAll(other.userIds);
                    }
                    onChanged();
                }
                // Unknown fields are merged in every case, followed by onChanged.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole message and merges it; a failed parse merges what was recovered and
             * then throws.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupUserIdsResponse parsedMessage = null;
                try {
                    parsedMessage = GroupUserIdsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The value from e.a() is cast to this type, since PARSER builds only
                    // GroupUserIdsResponse objects.
                    parsedMessage = (GroupUserIdsResponse) e.a();
                    throw e.l();
                } finally {
                    // A recovered partial message is merged here before the exception leaves; if
                    // nothing was recovered, the Builder is unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Merges an unknown field set and returns this Builder type.
             */
            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupUserIdsResponse.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the response's descriptor.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupUserIdsResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserIdsResponseFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupUserIdsResponse.class, Builder.class);
                return table;
            }

            /**
             * Another entry into mergeFromInput.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupUserIdsResponse.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Routes to the superclass's setRepeatedField_2, like the other setRepeatedField
             * override.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Resets through clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Copies come from clone_3 in the superclass.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for a GroupUserIdsResponse, reflective merge for anything else.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupUserIdsResponse) {
                    mergeFrom((GroupUserIdsResponse) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Message with two singular string fields, GroupId as field 1 and Name as field 2, each cached
     * in String or ByteString form; with no list, its Builder needs no ownership bit.
     */
    public static final class GroupName extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupName DEFAULT_INSTANCE;
        private static final Parser<GroupName> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Flips between String and ByteString forms; volatile makes each swap visible across
         * threads.
         */
        private volatile Object groupId;
        /**
         * Same caching scheme as groupId, handled by getName, writeTo and getSerializedSize.
         */
        private volatile Object name;

        static {
            // Empty default instance with both strings empty.
            DEFAULT_INSTANCE = new GroupName();
            PARSER = new AbstractParser<GroupName>() {
                @Override
                public GroupName parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupName(input, extensionRegistry);
                }
            };
        }

        /**
         * Called only from Builder.buildPartial, which sets both strings on the result.
         */
        private GroupName(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupName getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty Builder plus a merge of the prototype's non-empty fields.
         */
        public static Builder newBuilder(GroupName prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupName> parser() {
            return PARSER;
        }

        /**
         * Compares the group ids, then the names, both as Strings, then the unknown fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupName)) {
                return super.equals(obj);
            }
            GroupName other = (GroupName) obj;
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            // Reading the name as a String lets a cached ByteString on one side equal a String on
            // the other.
            if (!getName().equals(other.getName())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the cached String or stores the String that v() returns for the held ByteString,
         * so later calls skip that step.
         */
        public String getName() {
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            }
            // After this swap, the next writeTo or getSerializedSize encodes the name again.
            String s = ((ByteString) ref).v();
            name = s;
            return s;
        }

        @Override
        public Parser<GroupName> getParserForType() {
            return PARSER;
        }

        /**
         * Each field counts only when non-empty. Example: id "g" and name "team" give 1 + 1 + 1 =
         * 3 plus 1 + 1 + 4 = 6, so 9 before unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Starts at 0 so that an empty id adds nothing to the total.
            int size = 0;
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // computeStringSize counts the tag, the length prefix and the bytes; a 200-byte id
            // needs a two-byte length, giving 1 + 2 + 200 = 203.
            if (!groupIdBytes.isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, groupId);
            }
            // Sizes follow the encoded bytes, not the character count: a name of one two-byte
            // UTF-8 character costs 1 + 1 + 2 = 4.
            Object nameRef = name;
            ByteString nameBytes;
            if (nameRef instanceof String) {
                nameBytes = ByteString.copyFromUtf8((String) nameRef);
                name = nameBytes;
            } else {
                nameBytes = (ByteString) nameRef;
            }
            // An empty name leaves the total at the group id's size alone.
            int total = !nameBytes.isEmpty() ? size + GeneratedMessageV3.computeStringSize(2, name) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Caches the String form of the group id just as getName does for the name.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        /**
         * Memoized hash with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded by DescriptorHashSeed.compute from this type's descriptor and the constants
            // 779, 37, 1 and 53.
            int seed = DescriptorHashSeed.compute(GroupProto.groupNameDescriptor, 779, 37, 1, 53);
            // Unlike the list messages, both string hashes are always folded in, even when empty;
            // the id term is multiplied by 37, given 2 and multiplied by 53 before the name is
            // added.
            int hash = ((getGroupId().hashCode() + seed) * 37 + 2) * 53;
            // Example: with seed S and both strings empty, the result is ((S * 37 + 2) * 53) * 29
            // = 56869 * S + 3074, wrapped to an int, before unknown fields are added.
            int result = (getName().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Binds the position-3 table to this class and its Builder before returning it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupNameFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupName.class, Builder.class);
            return table;
        }

        /**
         * Only 1 is ever stored, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The default instance gives a fresh Builder without merging.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Blank instance for the superclass with both strings empty.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupName();
        }

        /**
         * Writes field 1 then field 2, each only when non-empty, then the unknown fields; the
         * string-to-bytes caching matches getSerializedSize, so the two agree on the bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // Only a non-empty id is written; the check runs on the encoded bytes.
            if (!groupIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            Object nameRef = name;
            ByteString nameBytes;
            if (nameRef instanceof String) {
                nameBytes = ByteString.copyFromUtf8((String) nameRef);
                name = nameBytes;
            } else {
                nameBytes = (ByteString) nameRef;
            }
            // Same rule for the name: an empty one writes nothing.
            if (!nameBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Both strings start empty, which is also how absent fields read after a parse.
         */
        private GroupName() {
            groupId = "";
            name = "";
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * No ownership bit is needed: tags 10 and 18 each overwrite a single field, so the last
         * occurrence of each wins.
         */
        private GroupName(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws NullPointerException before any reading.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    // Tags other than 0, 10 and 18 fall to the default label and are kept as
                    // unknown fields.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited: the group id.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                        // Field 2, length-delimited: the name.
                        case 18: {
                            String s = input.G();
                            name = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached; its unknown fields are finished in finally
                // before a caller sees it.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Unknown fields are set on success and failure alike.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder holding the two strings; buildPartial copies both references and mergeFrom
         * overwrites each only with a non-empty value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Both start as empty Strings and may take on other's String or ByteString form
             * through mergeFrom.
             */
            private Object groupId = "";
            private Object name = "";

            private Builder() {
                int index = GroupName.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupName.INDEX;
            }

            /**
             * Both references go straight to the message in whatever String or ByteString form
             * they hold.
             */
            @Override
            public GroupName buildPartial() {
                GroupName result = new GroupName(this);
                result.groupId = groupId;
                result.name = name;
                onBuilt();
                return result;
            }

            /**
             * Reflective edits are passed to the superclass.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets both strings to empty after the superclass's reset, which is reached through
             * super.clear_4 to avoid calling back into this method.
             */
            public Builder clearFields() {
                super.clear_4();
                groupId = "";
                name = "";
                return this;
            }

            /**
             * Returns the buildPartial result; the check never fails for this type.
             */
            @Override
            public Message build() {
                GroupName result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Each non-empty field in other overwrites this Builder's; the two checks are
             * independent, so other can set the name while leaving the id as it was.
             */
            public Builder mergeFrom(GroupName other) {
                if (other == GroupName.getDefaultInstance()) return this;
                // Reading through getGroupId leaves a String in other's field before the raw field
                // is copied.
                if (!other.getGroupId().isEmpty()) {
                    groupId = other.groupId;
                    onChanged();
                }
                // Example: Builder name "a" merged with name "b" becomes "b"; merged with an empty
                // name it stays "a".
                if (!other.getName().isEmpty()) {
                    name = other.name;
                    onChanged();
                }
                // Unknown fields are merged every time, followed by onChanged.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole GroupName and merges it; a failed parse still merges whatever was
             * recovered.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupName parsedMessage = null;
                try {
                    parsedMessage = GroupName.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupName) e.a();
                    throw e.l();
                } finally {
                    // Merging in finally lets a partial result reach this Builder before the
                    // exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupName.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the position-3 descriptor.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupNameDescriptor;
            }

            /**
             * Binds the shared table if the message side has not already done so.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupNameFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupName.class, Builder.class);
                return table;
            }

            /**
             * Entry into mergeFromInput under this name.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Ends in clearFields.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupName.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Shares the superclass's setRepeatedField_2 path.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Resets through clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Copies come from clone_3.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for a GroupName, reflective merge for anything else.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupName) {
                    mergeFrom((GroupName) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Same shape as GroupName with field 2 holding a user id: two independent singular strings,
     * each skipped on the wire and in merges when empty.
     */
    public static final class GroupUser extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupUser DEFAULT_INSTANCE;
        private static final Parser<GroupUser> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * String or ByteString, whichever was produced last; volatile makes each swap visible
         * across threads.
         */
        private volatile Object groupId;
        /**
         * Same caching as groupId, through getUserId, writeTo and getSerializedSize.
         */
        private volatile Object userId;

        static {
            // Empty default instance; toBuilder and mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new GroupUser();
            PARSER = new AbstractParser<GroupUser>() {
                @Override
                public GroupUser parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupUser(input, extensionRegistry);
                }
            };
        }

        private GroupUser(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty Builder merged with the prototype's non-empty fields.
         */
        public static Builder newBuilder(GroupUser prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupUser> parser() {
            return PARSER;
        }

        /**
         * Group id, user id and unknown fields must all match for equality.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupUser)) {
                return super.equals(obj);
            }
            GroupUser other = (GroupUser) obj;
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            // Both user ids are read as Strings, so their stored forms do not affect the result.
            if (!getUserId().equals(other.getUserId())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GroupUser> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized byte count; it may also swap either String field for its encoded bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // Only a non-empty id adds to the size.
            if (!groupIdBytes.isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, groupId);
            }
            // The user id is encoded once here and reused by writeTo.
            Object userIdRef = userId;
            ByteString userIdBytes;
            if (userIdRef instanceof String) {
                userIdBytes = ByteString.copyFromUtf8((String) userIdRef);
                userId = userIdBytes;
            } else {
                userIdBytes = (ByteString) userIdRef;
            }
            // Example: id "g" and user id "u7" give 3 + (1 + 1 + 2) = 7 before unknown fields;
            // with both empty the total is 0.
            int total = !userIdBytes.isEmpty() ? size + GeneratedMessageV3.computeStringSize(2, userId) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Caches the String form of the group id.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        /**
         * Memoized hash recomputed while the stored value is 0.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded by DescriptorHashSeed.compute from this type's descriptor, so a GroupUser and
            // a GroupName with the same strings need not hash alike.
            int seed = DescriptorHashSeed.compute(GroupProto.groupUserDescriptor, 779, 37, 1, 53);
            // The group id term is folded with 37, 2 and 53 before the user id is added, always,
            // even when both strings are empty.
            int hash = ((getGroupId().hashCode() + seed) * 37 + 2) * 53;
            // The user id hash is added and the sum multiplied by 29, wrapping on overflow, before
            // unknown fields are added.
            int result = (getUserId().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Returns the cached String or replaces the held ByteString with the String that v()
         * returns for it.
         */
        public String getUserId() {
            Object ref = userId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).v();
            userId = s;
            return s;
        }

        /**
         * Binds the position-4 table to this class and its Builder.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupUser.class, Builder.class);
            return table;
        }

        /**
         * Only 1 is ever stored, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fresh Builder, merged only for a non-default instance.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupUser();
        }

        /**
         * Writes the group id as field 1, then the user id as field 2, each only when non-empty,
         * then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // An empty group id writes nothing.
            if (!groupIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            // The user id goes through the same caching as the group id just above.
            Object userIdRef = userId;
            ByteString userIdBytes;
            if (userIdRef instanceof String) {
                userIdBytes = ByteString.copyFromUtf8((String) userIdRef);
                userId = userIdBytes;
            } else {
                userIdBytes = (ByteString) userIdRef;
            }
            // An empty user id writes nothing.
            if (!userIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, userId);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Both strings start empty.
         */
        private GroupUser() {
            groupId = "";
            userId = "";
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Tag 10 sets the group id and tag 18 the user id, with the last occurrence of each
         * winning; other tags become unknown fields.
         */
        private GroupUser(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws before any reading.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    // A tag of 0 ends the loop; the default label handles every tag other than 10
                    // and 18.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                        // Field 2, length-delimited.
                        case 18: {
                            String s = input.G();
                            userId = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached before the exception leaves.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Unknown fields are finished on every exit path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder holding the two strings; its merge rule is the same as GroupName's.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Both start empty and can take on other's String or ByteString form through
             * mergeFrom.
             */
            private Object groupId = "";
            private Object userId = "";

            private Builder() {
                int index = GroupUser.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupUser.INDEX;
            }

            /**
             * Both references are passed to the message as they are.
             */
            @Override
            public GroupUser buildPartial() {
                GroupUser result = new GroupUser(this);
                result.groupId = groupId;
                result.userId = userId;
                onBuilt();
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets both strings to empty after the superclass reset.
             */
            public Builder clearFields() {
                super.clear_4();
                groupId = "";
                userId = "";
                return this;
            }

            /**
             * Returns the buildPartial result; the initialization check always passes.
             */
            @Override
            public Message build() {
                GroupUser result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Overwrites each field only with a non-empty value from other, so a set group id or
             * user id is never cleared by a merge.
             */
            public Builder mergeFrom(GroupUser other) {
                if (other == GroupUser.getDefaultInstance()) return this;
                // getGroupId leaves a String in other's field before it is copied.
                if (!other.getGroupId().isEmpty()) {
                    groupId = other.groupId;
                    onChanged();
                }
                // Example: Builder with user id "u1" merged with an empty user id keeps "u1";
                // merged with "u2" becomes "u2".
                if (!other.getUserId().isEmpty()) {
                    userId = other.userId;
                    onChanged();
                }
                // Unknown fields are merged every time, followed by onChanged.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole GroupUser and merges it, merging a recovered partial result before
             * rethrowing.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupUser parsedMessage = null;
                try {
                    parsedMessage = GroupUser.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The value from e.a() is cast to GroupUser, since PARSER builds nothing else.
                    parsedMessage = (GroupUser) e.a();
                    throw e.l();
                } finally {
                    // A recovered partial message reaches the Builder here even when parsing
                    // failed.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupUser.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the position-4 descriptor.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupUserDescriptor;
            }

            /**
             * Binds the shared table if the message side has not.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupUserFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupUser.class, Builder.class);
                return table;
            }

            /**
             * Entry into mergeFromInput.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Ends in clearFields.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupUser.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Shares setRepeatedField_2 in the superclass.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Resets through clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Copies come from clone_3.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for a GroupUser, reflective merge otherwise.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupUser) {
                    mergeFrom((GroupUser) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * The smallest message here, with one string field, GroupId, as field 1; its descriptor and
     * table are the outer class's groupId pair at position 5.
     */
    public static final class GroupIdRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupIdRequest DEFAULT_INSTANCE;
        private static final Parser<GroupIdRequest> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * String or ByteString, whichever was produced last; volatile makes each swap visible
         * across threads.
         */
        private volatile Object groupId;

        static {
            // Empty default instance, used by toBuilder, newBuilderForType and the Builder's
            // identity check.
            DEFAULT_INSTANCE = new GroupIdRequest();
            PARSER = new AbstractParser<GroupIdRequest>() {
                @Override
                public GroupIdRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupIdRequest(input, extensionRegistry);
                }
            };
        }

        private GroupIdRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty Builder merged with the prototype's group id when that id is non-empty.
         */
        public static Builder newBuilder(GroupIdRequest prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupIdRequest> parser() {
            return PARSER;
        }

        /**
         * Equal when the group ids match as Strings and the unknown fields match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupIdRequest)) {
                return super.equals(obj);
            }
            GroupIdRequest other = (GroupIdRequest) obj;
            // Reading both sides through getGroupId hides whether either stored a ByteString.
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the cached String, or replaces the held ByteString with the String that v()
         * returns for it.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            // After this swap the next size or write call encodes the String again.
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GroupIdRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized byte count, computed once.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // The total stays at this 0 when the id is empty.
            int size = 0;
            // Encoding a String id here also spares writeTo the work.
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // Example: id "abc" gives 1 + 1 + 3 = 5; an empty id gives 0.
            int total = !groupIdBytes.isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, groupId) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Fresh Builder, merged only for a non-default instance.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Memoized hash, recomputed while the stored value is 0.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded by DescriptorHashSeed.compute from this type's descriptor and the constants
            // 779, 37, 1 and 53.
            int seed = DescriptorHashSeed.compute(GroupProto.groupIdDescriptor, 779, 37, 1, 53);
            // With a single field there is no combine step: the result is (id hash + seed) * 29,
            // so an empty id gives seed * 29 before unknown fields are added.
            int result = (getGroupId().hashCode() + seed) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Binds the position-5 table to this class and its Builder.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupIdFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupIdRequest.class, Builder.class);
            return table;
        }

        /**
         * Only 1 is ever stored, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Builders from here always start empty.
         */
        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupIdRequest();
        }

        /**
         * Writes the group id as field 1 when non-empty, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object ref = groupId;
            ByteString groupIdBytes;
            if (ref instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) ref);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) ref;
            }
            // An empty id writes nothing, leaving just the unknown fields.
            if (!groupIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            // Unknown fields come back out unchanged, so fields this type does not handle survive
            // a parse and write.
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The id starts empty, which is also its value when the stream lacks field 1.
         */
        private GroupIdRequest() {
            groupId = "";
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Only tag 10 is handled; anything else, such as a tag 18 from another message's bytes,
         * becomes an unknown field and is written back out by writeTo.
         */
        private GroupIdRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws before any reading.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    // A tag of 0 ends the loop; every tag but 10 falls to the default label.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited; the last occurrence wins.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes out with the exception.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Unknown fields are finished on every exit path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder with the one string field; merges overwrite it only with a non-empty value.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Starts empty and may take on other's String or ByteString form.
             */
            private Object groupId = "";

            private Builder() {
                int index = GroupIdRequest.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupIdRequest.INDEX;
            }

            /**
             * Passes the id reference to the message as it is.
             */
            @Override
            public GroupIdRequest buildPartial() {
                GroupIdRequest result = new GroupIdRequest(this);
                result.groupId = groupId;
                onBuilt();
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the id to empty after the superclass reset.
             */
            public Builder clearFields() {
                super.clear_4();
                groupId = "";
                return this;
            }

            /**
             * Returns the buildPartial result; the check always passes.
             */
            @Override
            public Message build() {
                GroupIdRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging a message with an empty id changes only unknown fields, since the id is
             * copied only when non-empty.
             */
            public Builder mergeFrom(GroupIdRequest other) {
                if (other == GroupIdRequest.getDefaultInstance()) return this;
                // getGroupId leaves a String in other's field, and that raw field is copied next.
                if (!other.getGroupId().isEmpty()) {
                    groupId = other.groupId;
                    onChanged();
                }
                // Unknown fields are merged every time, followed by onChanged.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole GroupIdRequest and merges it, merging a recovered partial result
             * before rethrowing.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupIdRequest parsedMessage = null;
                try {
                    parsedMessage = GroupIdRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The value from e.a() is cast to this type, since PARSER builds nothing else.
                    parsedMessage = (GroupIdRequest) e.a();
                    throw e.l();
                } finally {
                    // A recovered partial message is merged before the exception leaves.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupIdRequest.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the position-5 descriptor.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupIdDescriptor;
            }

            /**
             * Binds the shared table if the message side has not.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupIdFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupIdRequest.class, Builder.class);
                return table;
            }

            /**
             * Entry into mergeFromInput.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Ends in clearFields.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupIdRequest.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Shares setRepeatedField_2 in the superclass.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Resets through clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Copies come from clone_3.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for a GroupIdRequest, reflective merge otherwise.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupIdRequest) {
                    mergeFrom((GroupIdRequest) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Group id as field 1 and an alias as field 2, handled like GroupName's two strings: cached
     * forms, skipped when empty, and overwritten in merges only by non-empty values.
     */
    public static final class GroupAlias extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int INDEX = 0;
        private static final GroupAlias DEFAULT_INSTANCE;
        private static final Parser<GroupAlias> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * String or ByteString, whichever was produced last; volatile makes each swap visible
         * across threads.
         */
        private volatile Object groupId;
        /**
         * Same caching as groupId, through getAlias, writeTo and getSerializedSize.
         */
        private volatile Object alias;

        static {
            // Empty default instance.
            DEFAULT_INSTANCE = new GroupAlias();
            PARSER = new AbstractParser<GroupAlias>() {
                @Override
                public GroupAlias parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GroupAlias(input, extensionRegistry);
                }
            };
        }

        private GroupAlias(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GroupAlias getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty Builder merged with the prototype's non-empty fields.
         */
        public static Builder newBuilder(GroupAlias prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Parser<GroupAlias> parser() {
            return PARSER;
        }

        /**
         * Group id, alias and unknown fields must all match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupAlias)) {
                return super.equals(obj);
            }
            GroupAlias other = (GroupAlias) obj;
            if (!getGroupId().equals(other.getGroupId())) {
                return false;
            }
            // Both aliases are read as Strings, so their stored forms do not matter.
            if (!getAlias().equals(other.getAlias())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the cached String or replaces the held ByteString with the String that v()
         * returns for it.
         */
        public String getAlias() {
            Object ref = alias;
            if (ref instanceof String) {
                return (String) ref;
            }
            // The next size or write call will encode this String again.
            String s = ((ByteString) ref).v();
            alias = s;
            return s;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<GroupAlias> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized byte count; it may also swap either field for its encoded bytes.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // Only a non-empty id adds to the size.
            if (!groupIdBytes.isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, groupId);
            }
            // The alias is encoded once here and reused by writeTo.
            Object aliasRef = alias;
            ByteString aliasBytes;
            if (aliasRef instanceof String) {
                aliasBytes = ByteString.copyFromUtf8((String) aliasRef);
                alias = aliasBytes;
            } else {
                aliasBytes = (ByteString) aliasRef;
            }
            // Example: id "g9" and alias "ops" give (1 + 1 + 2) + (1 + 1 + 3) = 9 before unknown
            // fields.
            int total = !aliasBytes.isEmpty() ? size + GeneratedMessageV3.computeStringSize(2, alias) : size;
            return this.memoizedSize = unknownFields.getSerializedSize() + total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Memoized hash, recomputed while the stored value is 0.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded from this type's own descriptor, so it differs from the seed GroupName and
            // GroupUser use.
            int seed = DescriptorHashSeed.compute(GroupProto.groupAliasDescriptor, 779, 37, 1, 53);
            // The id term is folded with 37, 2 and 53 whether or not the id is empty.
            int hash = ((getGroupId().hashCode() + seed) * 37 + 2) * 53;
            // The alias hash is added and the sum multiplied by 29, wrapping on overflow.
            int result = (getAlias().hashCode() + hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Caches the String form of the group id.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).v();
            groupId = s;
            return s;
        }

        /**
         * Binds the position-6 table to this class and its Builder.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupAliasFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(GroupAlias.class, Builder.class);
            return table;
        }

        /**
         * Only 1 is ever stored, so every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fresh Builder, merged only for a non-default instance.
         */
        @Override
        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GroupAlias();
        }

        /**
         * Writes field 1 then field 2, each only when non-empty, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            Object groupIdRef = groupId;
            ByteString groupIdBytes;
            if (groupIdRef instanceof String) {
                groupIdBytes = ByteString.copyFromUtf8((String) groupIdRef);
                groupId = groupIdBytes;
            } else {
                groupIdBytes = (ByteString) groupIdRef;
            }
            // An empty id writes nothing.
            if (!groupIdBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, groupId);
            }
            // The alias goes through the same caching as the id just above.
            Object aliasRef = alias;
            ByteString aliasBytes;
            if (aliasRef instanceof String) {
                aliasBytes = ByteString.copyFromUtf8((String) aliasRef);
                alias = aliasBytes;
            } else {
                aliasBytes = (ByteString) aliasRef;
            }
            // An empty alias writes nothing, so a message with only an id serializes to the id's
            // bytes plus unknown fields.
            if (!aliasBytes.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, alias);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Both strings start empty.
         */
        private GroupAlias() {
            groupId = "";
            alias = "";
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Tag 10 sets the group id and tag 18 the alias, the last occurrence of each winning;
         * other tags become unknown fields.
         */
        private GroupAlias(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry throws before any reading.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.e();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    // A tag of 0 ends the loop; unhandled tags go to the default label.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited.
                        case 10: {
                            String s = input.G();
                            groupId = s;
                            break;
                        }
                        // Field 2, length-delimited.
                        case 18: {
                            String s = input.G();
                            alias = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached before rethrowing.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Unknown fields are finished on every exit path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder holding the two strings, with the same merge rule as the GroupName Builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                MessageOrBuilder {
            /**
             * Both start empty and may take on other's String or ByteString form through
             * mergeFrom.
             */
            private Object groupId = "";
            private Object alias = "";

            private Builder() {
                int index = GroupAlias.INDEX;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                int index = GroupAlias.INDEX;
            }

            /**
             * Both references go to the message as they are.
             */
            @Override
            public GroupAlias buildPartial() {
                GroupAlias result = new GroupAlias(this);
                result.groupId = groupId;
                result.alias = alias;
                onBuilt();
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets both strings to empty after the superclass reset.
             */
            public Builder clearFields() {
                super.clear_4();
                groupId = "";
                alias = "";
                return this;
            }

            /**
             * Returns the buildPartial result; the check always passes.
             */
            @Override
            public Message build() {
                GroupAlias result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public AbstractMessage.Builder clear_3() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Each field of other is copied only when non-empty, so merging can set an alias
             * without touching a group id already set.
             */
            public Builder mergeFrom(GroupAlias other) {
                if (other == GroupAlias.getDefaultInstance()) return this;
                // getGroupId leaves a String in other's field before it is copied.
                if (!other.getGroupId().isEmpty()) {
                    groupId = other.groupId;
                    onChanged();
                }
                // Example: Builder alias "x" merged with an empty alias stays "x"; merged with "y"
                // becomes "y".
                if (!other.getAlias().isEmpty()) {
                    alias = other.alias;
                    onChanged();
                }
                // Unknown fields are merged every time, followed by onChanged.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole GroupAlias and merges it, merging a recovered partial result before
             * rethrowing.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GroupAlias parsedMessage = null;
                try {
                    parsedMessage = GroupAlias.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The value from e.a() is cast to GroupAlias, since PARSER builds nothing
                    // else.
                    parsedMessage = (GroupAlias) e.a();
                    throw e.l();
                } finally {
                    // A recovered partial message is merged before the exception leaves.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return GroupAlias.getDefaultInstance();
            }

            /**
             * Reflection on this Builder reports the position-6 descriptor.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GroupProto.groupAliasDescriptor;
            }

            /**
             * Binds the shared table if the message side has not.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = GroupProto.groupAliasFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(GroupAlias.class, Builder.class);
                return table;
            }

            /**
             * Entry into mergeFromInput.
             */
            @Override
            public AbstractMessage.Builder mergeFrom_10(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            /**
             * Ends in clearFields.
             */
            @Override
            public GeneratedMessageV3.Builder clear_4() {
                clearFields();
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return GroupAlias.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Shares setRepeatedField_2 in the superclass.
             */
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            /**
             * Resets through clearFields.
             */
            @Override
            public Message.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public MessageLite.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Copies come from clone_3.
             */
            @Override
            public Message.Builder clone() {
                return clone_3();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for a GroupAlias, reflective merge for any other Message.
             */
            @Override
            public AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof GroupAlias) {
                    mergeFrom((GroupAlias) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Always true, so build never fails its initialization check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
