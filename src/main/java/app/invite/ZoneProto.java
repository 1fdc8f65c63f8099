/*
 * Defines eleven message types, each holding a few string fields and, in four of them, a repeated
 * list of strings, with code to read them from and write them to the protobuf wire format. The
 * outer static block builds one file descriptor and hands each nested class its descriptor and
 * accessor-name table by position, so every nested class relies on that block having run. A
 * message comes either from its private parsing constructor, reached through the shared parser, or
 * from its Builder, whose mergeFromMessage and buildPartial copy values across. Each string field
 * sits in an Object slot that switches between a String and a j_2 form as getters,
 * getSerializedSize and writeTo touch it. The parse switch, getSerializedSize, writeTo, equals,
 * hashCode, mergeFromMessage, buildPartial and clearFields of one type all walk the same fields,
 * so a field change must reach every one of them.
 */
package app.invite;

import com.google.protobuf.C_2;
import com.google.protobuf.O_2;
import com.google.protobuf.S_2;
import com.google.protobuf.W_2;
import com.google.protobuf.X0_2;
import com.google.protobuf.X_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.Objects;

public final class ZoneProto {
    public static final int FIELD_NUMBER;
    /**
     * Set once in the static block below; getDescriptor returns it, and every per-message
     * descriptor field is read out of it by position.
     */
    private static s_2.h_2 fileDescriptor;
    /**
     * Each message type has a descriptor field and an accessor table field assigned as a pair in
     * the static block; the message's internalGetFieldAccessorTable and its Builder's
     * getDescriptorForType and internalGetFieldAccessorTable read these, so the pair for one type
     * must always be assigned together.
     */
    private static final s_2.b_2 internal_static__ZoneUserIds_descriptor;
    private static final O_2.f_2 internal_static__ZoneUserIds_fieldAccessorTable;
    private static final s_2.b_2 internal_static__SubZoneUsers_descriptor;
    private static final O_2.f_2 internal_static__SubZoneUsers_fieldAccessorTable;
    private static final s_2.b_2 internal_static__SubZoneRef_descriptor;
    private static final O_2.f_2 internal_static__SubZoneRef_fieldAccessorTable;
    private static final s_2.b_2 internal_static__SubZoneText_descriptor;
    private static final O_2.f_2 internal_static__SubZoneText_fieldAccessorTable;
    private static final s_2.b_2 internal_static__Empty_descriptor;
    private static final O_2.f_2 internal_static__Empty_fieldAccessorTable;
    private static final s_2.b_2 internal_static__ResourceId_descriptor;
    private static final O_2.f_2 internal_static__ResourceId_fieldAccessorTable;
    private static final s_2.b_2 internal_static__ZoneUsers_descriptor;
    private static final O_2.f_2 internal_static__ZoneUsers_fieldAccessorTable;
    private static final s_2.b_2 internal_static__ZoneUserGroup_descriptor;
    private static final O_2.f_2 internal_static__ZoneUserGroup_fieldAccessorTable;
    private static final s_2.b_2 internal_static__ZoneEntry_descriptor;
    private static final O_2.f_2 internal_static__ZoneEntry_fieldAccessorTable;
    private static final s_2.b_2 internal_static__SubZoneContent_descriptor;
    private static final O_2.f_2 internal_static__SubZoneContent_fieldAccessorTable;
    private static final s_2.b_2 internal_static__TextValue_descriptor;
    private static final O_2.f_2 internal_static__TextValue_fieldAccessorTable;

    /**
     * The static block calls this right after fileDescriptor is assigned, so each lookup that
     * follows reads the freshly built descriptor rather than null.
     */
    public static s_2.h_2 getDescriptor() {
        return fileDescriptor;
    }

    static {
        FIELD_NUMBER = 0;
        String[] descriptorData = {""};
        // Builds the file descriptor from descriptorData with an empty h_2 array as the second
        // argument, so no other file descriptor is passed in.
        fileDescriptor = s_2.h_2.q(descriptorData, new s_2.h_2[0]);
        // Each message type takes the entry at a fixed position of getDescriptor().l(), from 0 for
        // ZoneUserIds up to 10 for TextValue. The index alone decides which entry a class
        // receives, so changing an index pairs the class with another entry and its accessor
        // names.
        internal_static__ZoneUserIds_descriptor = (s_2.b_2) getDescriptor().l().get(0);
        // The names list the fields of ZoneUserIds in the order writeTo emits them, field 1 then
        // field 3; the array length matches the two fields the class declares.
        internal_static__ZoneUserIds_fieldAccessorTable =
                new O_2.f_2(internal_static__ZoneUserIds_descriptor, new String[] {"ZoneId", "UserIds"});
        internal_static__SubZoneUsers_descriptor = (s_2.b_2) getDescriptor().l().get(1);
        // Three names for the three SubZoneUsers fields, in the same order as their field numbers
        // 1, 2 and 3 in writeTo.
        internal_static__SubZoneUsers_fieldAccessorTable =
                new O_2.f_2(internal_static__SubZoneUsers_descriptor, new String[] {"SubZoneId", "UserIds", "ZoneId"});
        internal_static__SubZoneRef_descriptor = (s_2.b_2) getDescriptor().l().get(2);
        // Two names, matching SubZoneRef's fields 1 and 2 in the order writeTo writes them.
        internal_static__SubZoneRef_fieldAccessorTable =
                new O_2.f_2(internal_static__SubZoneRef_descriptor, new String[] {"SubZoneId", "ZoneId"});
        internal_static__SubZoneText_descriptor = (s_2.b_2) getDescriptor().l().get(3);
        // Two names, matching SubZoneText's fields 1 and 2.
        internal_static__SubZoneText_fieldAccessorTable =
                new O_2.f_2(internal_static__SubZoneText_descriptor, new String[] {"SubZoneId", "Text"});
        internal_static__Empty_descriptor = (s_2.b_2) getDescriptor().l().get(4);
        // Empty declares no fields of its own, so its accessor table receives an empty name array.
        internal_static__Empty_fieldAccessorTable =
                new O_2.f_2(internal_static__Empty_descriptor, new String[0]);
        internal_static__ResourceId_descriptor = (s_2.b_2) getDescriptor().l().get(5);
        // One name for ResourceId's single field at number 1.
        internal_static__ResourceId_fieldAccessorTable =
                new O_2.f_2(internal_static__ResourceId_descriptor, new String[] {"ResourceId"});
        internal_static__ZoneUsers_descriptor = (s_2.b_2) getDescriptor().l().get(6);
        // Same two names as ZoneUserIds, but ZoneUsers writes its list at field 2, not field 3, so
        // equal names here do not mean equal wire layouts.
        internal_static__ZoneUsers_fieldAccessorTable =
                new O_2.f_2(internal_static__ZoneUsers_descriptor, new String[] {"ZoneId", "UserIds"});
        internal_static__ZoneUserGroup_descriptor = (s_2.b_2) getDescriptor().l().get(7);
        // Names follow field numbers 1, 2 and 3 as ZoneUserGroup writes them; the same three names
        // appear for SubZoneUsers in a different order because there the list is field 2 and the
        // zone id field 3.
        internal_static__ZoneUserGroup_fieldAccessorTable =
                new O_2.f_2(internal_static__ZoneUserGroup_descriptor, new String[] {"SubZoneId", "ZoneId", "UserIds"});
        internal_static__ZoneEntry_descriptor = (s_2.b_2) getDescriptor().l().get(8);
        internal_static__ZoneEntry_fieldAccessorTable =
                new O_2.f_2(internal_static__ZoneEntry_descriptor, new String[] {"ZoneId", ""});
        internal_static__SubZoneContent_descriptor = (s_2.b_2) getDescriptor().l().get(9);
        internal_static__SubZoneContent_fieldAccessorTable =
                new O_2.f_2(internal_static__SubZoneContent_descriptor, new String[] {"", "SubZoneId", "SubZoneMemberId", "Content"});
        internal_static__TextValue_descriptor = (s_2.b_2) getDescriptor().l().get(10);
        internal_static__TextValue_fieldAccessorTable =
                new O_2.f_2(internal_static__TextValue_descriptor, new String[] {""});
    }

    /**
     * Holds one zone identifier at field 1 and a repeated list of user identifiers at field 3;
     * nothing reads or writes field 2, so a field-2 entry on the wire goes through
     * parseUnknownField and is kept only among the unknown fields.
     */
    public static final class ZoneUserIds extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with an empty zone id and the W_2.c list; toBuilder, newBuilder and
         * mergeFromMessage compare against it by identity, so a different instance with the same
         * empty content is still merged field by field.
         */
        private static final ZoneUserIds DEFAULT_INSTANCE;
        /**
         * One parser object serves parser(), getParserForType and the Builder's mergeFromStream;
         * each of its calls builds a new message through the private stream constructor.
         */
        private static final z0_2<ZoneUserIds> parser;
        /**
         * -1 means the check has not run yet and 1 means it ran and passed; isInitialized sets it
         * on the first call and returns the cached answer afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a j_2 value: getZoneId stores the String form back, while
         * getSerializedSize and writeTo store the j_2 form back. Being volatile, a reader on
         * another thread sees the whole object that was stored, and a race only means converting
         * twice.
         */
        private volatile Object zoneId_;
        /**
         * Starts as W_2.c; only the parsing constructor or a Builder puts a different list object
         * here.
         */
        private X_2 userIds_;

        static {
            FIELD_NUMBER = 0;
            // The no-arg constructor runs here to make DEFAULT_INSTANCE while parser is still
            // unassigned, so that constructor must not read parser.
            DEFAULT_INSTANCE = new ZoneUserIds();
            // Each parsePartialFrom call returns a new ZoneUserIds built straight from the input;
            // failures leave the constructor as S_2 instead of returning a value.
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new ZoneUserIds(input, extensionRegistry);
                }
            };
        }

        /**
         * Called only from Builder.buildPartial, which copies the builder's field values into the
         * new message after this constructor returns.
         */
        private ZoneUserIds(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Gives every field its empty value; DEFAULT_INSTANCE, newInstance and the first step of
         * the parsing constructor all start from here.
         */
        private ZoneUserIds() {
            zoneId_ = "";
            userIds_ = W_2.c;
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private ZoneUserIds(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Starting from the no-arg constructor means any field absent from the input keeps its
            // empty value, so an input holding only the end tag yields the same field values as
            // DEFAULT_INSTANCE.
            this();
            // A null registry fails here with NullPointerException before any byte is read.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            // Bit 1 records that this parse has made its own list for userIds_; until then
            // userIds_ still points at the W_2.c object that every fresh instance and builder
            // starts with.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // A tag of 0 ends the loop; protobuf never assigns field number 0, so no
                        // real field collides with this case.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. If
                        // field 1 appears twice, the later value overwrites the earlier one.
                        case 10:
                            zoneId_ = input.G();
                            break;
                        // Tag 26 is (3 << 3) | 2, field 3. Every occurrence appends one entry, so
                        // the list keeps wire order and keeps duplicates: two entries "u1" then
                        // "u1" give a list of size 2.
                        case 26: {
                            String s = input.G();
                            // The first entry replaces W_2.c with new W_2(10) and sets the bit, so
                            // later entries go into that same new list and nothing is ever added
                            // to the W_2.c object.
                            if ((mutable_bitField0_ & 1) == 0) {
                                userIds_ = new W_2(10);
                                mutable_bitField0_ |= 1;
                            }
                            userIds_.add(s);
                            break;
                        }
                        // Any other tag lands here, including field 2 and a field 1 sent with
                        // another wire type such as tag 8; parseUnknownField records it, and a
                        // false return stops the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                // U() is called only on a list this parse created, so the W_2.c object shared with
                // fresh instances is left as it is.
                if ((mutable_bitField0_ & 1) != 0) {
                    userIds_ = userIds_.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ZoneUserIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder on DEFAULT_INSTANCE takes the new Builder() branch, so this starts empty and
         * then copies prototype's non-empty zone id, its list and its unknown fields; passing
         * DEFAULT_INSTANCE itself returns an empty builder without merging.
         */
        public static Builder newBuilder(ZoneUserIds prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<ZoneUserIds> parser() {
            return parser;
        }

        /**
         * When the slot holds a j_2 value, v() converts it once and the String is cached; after
         * getSerializedSize or writeTo has stored the j_2 form back, the next call converts again.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Compares the zone id by string value, the list with its own equals and then the unknown
         * fields; an object of any other class is passed to super.equals instead of being rejected
         * here.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZoneUserIds)) {
                return super.equals(obj);
            }
            ZoneUserIds other = (ZoneUserIds) obj;
            // Going through getZoneId on both sides compares Strings even when one message
            // currently holds the j_2 form and the other the String form.
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!userIds_.equals(other.userIds_)) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<ZoneUserIds> getParserForType() {
            return parser;
        }

        /**
         * Caches the result in memoizedSize, where -1 means not yet computed; every later call
         * returns the cached number without walking the fields again.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // A String zone id is converted with j_2.f and stored back, so a writeTo that follows
            // finds the j_2 form already present and skips the conversion.
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            // An empty zone id adds nothing, as writeTo also skips it; an unset id and an id set
            // to an empty string therefore produce the same bytes.
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, zoneId_);
            }
            // Sums computeStringSizeNoTag over every entry; the tag bytes for the entries are
            // added separately just below.
            int dataSize = 0;
            for (int i = 0; i < userIds_.size(); i++) {
                dataSize += O_2.computeStringSizeNoTag(userIds_.Z(i));
            }
            size += dataSize;
            // One tag byte per entry: tag 26 is below 128, so its varint takes one byte, and three
            // entries add 3. A list at field number 16 or above would need two tag bytes per
            // entry.
            size += 1 * userIds_.size();
            // Unknown fields kept from parsing or merging are counted here because writeTo writes
            // them out after the known fields.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a message whose hash works out to exactly 0
         * recomputes it on every call; any other value is computed once.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Seeded from ProtoHashes.hashWith over this type's descriptor, then the zone id's
            // String hash is added.
            hash = ProtoHashes.hashWith(internal_static__ZoneUserIds_descriptor, 779, 37, 1, 53);
            hash = getZoneId().hashCode() + hash;
            // The list is mixed in only when it has entries, so a message with an empty list
            // hashes the same as one whose list was never touched, in line with equals.
            if (userIds_.size() > 0) {
                // Utils2.hashCombine is passed 3, the same number writeTo uses for the list;
                // ZoneUsers, whose list is field 2, passes 2 at the matching step.
                hash = userIds_.hashCode() + Utils2.hashCombine(hash, 37, 3, 53);
            }
            // The multiply by 29 comes after all known fields; unknown fields are added last, so
            // messages that differ only there can hash differently, matching equals, which
            // compares them as well.
            hash = hash * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Passes this class and Builder to d on the shared table on every call before returning
         * it; the Builder's own version does the same with the same pair.
         */
        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__ZoneUserIds_fieldAccessorTable;
            table.d(ZoneUserIds.class, Builder.class);
            return table;
        }

        /**
         * ZoneUserIds has no field checks, so the first call stores 1 and this returns true on
         * every call, which lets the check in Builder.build pass.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns an empty Builder, since toBuilder on DEFAULT_INSTANCE takes the new Builder()
         * branch.
         */
        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Ignores its argument and returns an instance with empty fields from the no-arg
         * constructor.
         */
        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new ZoneUserIds();
        }

        /**
         * The identity test avoids merging for DEFAULT_INSTANCE; any other message, even one equal
         * to it in content, is copied into the new builder through mergeFromMessage.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes the zone id at field 1, then each list entry at field 3 in list order, then the
         * unknown fields; getSerializedSize must count exactly these bytes, so both methods change
         * together.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            // Same String to j_2 swap as in getSerializedSize, so whichever of the two runs first
            // leaves the j_2 form for the other.
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, zoneId_);
            }
            // Every entry is written, empty strings included, unlike the single zone id, which is
            // skipped when empty; the size loop likewise counts every entry.
            for (int i = 0; i < userIds_.size(); i++) {
                O_2.writeString(output, 3, userIds_.Z(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * A second typed view of the same DEFAULT_INSTANCE, for callers that ask through m0_2
         * instead of j0_2.
         */
        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The returned builder is tied to parent through the Builder(O_2.c_2) constructor rather
         * than created standalone.
         */
        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Collects values for a ZoneUserIds and hands them over in buildPartial; bit 1 of
         * bitField0 means userIds_ is a list this builder made itself and may append to in place.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private int bitField0;
            private Object zoneId_ = "";
            /**
             * Starts as the same W_2.c object a fresh message holds, so mergeFromMessage copies it
             * into a new W_2 before any append.
             */
            private X_2 userIds_ = W_2.c;

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = ZoneUserIds.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = ZoneUserIds.FIELD_NUMBER;
            }

            /**
             * The zone id slot is copied as is. When the builder owns its list, U() is called on
             * it and the bit cleared before handing it over, so the built message and the builder
             * share the list and a later merge copies before appending rather than altering the
             * message's list.
             */
            @Override
            public ZoneUserIds buildPartial() {
                ZoneUserIds result = new ZoneUserIds(this);
                result.zoneId_ = zoneId_;
                if ((bitField0 & 1) != 0) {
                    userIds_ = userIds_.U();
                    bitField0 &= ~1;
                }
                result.userIds_ = userIds_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                // Delegates to the superclass and narrows the result to Builder; setField,
                // clearField, clearOneof_2, setUnknownFields and the other one-line overrides
                // below do the same for their calls.
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass state through clear_4, then restores the empty zone id and the
             * W_2.c list and drops the ownership bit; clear, clear_2, clear_3 and clear_4 all
             * route here.
             */
            public Builder clearFields() {
                super.clear_4();
                zoneId_ = "";
                userIds_ = W_2.c;
                bitField0 &= ~1;
                return this;
            }

            /**
             * buildPartial has already run and called onBuilt before the check, so a failed check
             * would leave onBuilt called for a message that is never returned.
             */
            @Override
            public j0_2 build() {
                ZoneUserIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging DEFAULT_INSTANCE returns at once, without touching unknown fields or calling
             * onChanged.
             */
            public Builder mergeFromMessage(ZoneUserIds other) {
                if (other == ZoneUserIds.getDefaultInstance()) {
                    return this;
                }
                // A non-empty zone id replaces the builder's; an empty one leaves it, so merging
                // never clears a value. Example: builder holds "z1", other holds an empty id, the
                // builder keeps "z1".
                if (!other.getZoneId().isEmpty()) {
                    // Copies the raw slot, String or j_2, so no conversion happens during the
                    // merge.
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                if (!other.userIds_.isEmpty()) {
                    // An empty builder list simply takes the other message's list object and
                    // clears the bit, marking it as not owned so any later append copies it first.
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0 &= ~1;
                    } else {
                        // Otherwise the builder copies into a new W_2 unless it already owns its
                        // list, then appends. Example: builder holds [a], other holds [b, c]; the
                        // builder ends with [a, b, c] and other's list keeps [b, c].
                        if ((bitField0 & 1) == 0) {
                            userIds_ = new W_2(userIds_);
                            bitField0 |= 1;
                        }
                        userIds_.addAll(other.userIds_);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged as well, and onChanged runs once more even
                // if no known field changed.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a complete ZoneUserIds from input and merges it, so builder values the input
             * leaves empty survive and input list entries are appended after the builder's own.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                ZoneUserIds parsedMessage = null;
                try {
                    parsedMessage = (ZoneUserIds) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (ZoneUserIds) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Typed wrapper over the superclass's mergeUnknownFields_2, returning this Builder so
             * merges can be chained.
             */
            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return ZoneUserIds.getDefaultInstance();
            }

            /**
             * Returns the ZoneUserIds descriptor from the outer static block, which the
             * superclass's generic field calls rely on.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__ZoneUserIds_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__ZoneUserIds_fieldAccessorTable;
                table.d(ZoneUserIds.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return ZoneUserIds.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * This name routes to setRepeatedField_2 on the superclass, so both names reach the
             * same code.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * clone and clone_2 both return clone_3, which casts the superclass's copy back to
             * Builder.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * A ZoneUserIds takes the typed path with the empty-skip and list-append rules of
             * mergeFromMessage; any other message type is handed to the superclass instead.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof ZoneUserIds) {
                    mergeFromMessage((ZoneUserIds) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * The builder has no field checks of its own, so this returns true whatever it holds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Holds a sub-zone id at field 1, a repeated list of user ids at field 2 and a zone id at
     * field 3. ZoneUserGroup has the same three names but places the zone id at 2 and the list at
     * 3, so bytes from one type do not parse into the matching fields of the other.
     */
    public static final class SubZoneUsers extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with both ids empty and the W_2.c list; merge and toBuilder test against
         * it by identity.
         */
        private static final SubZoneUsers DEFAULT_INSTANCE;
        private static final z0_2<SubZoneUsers> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Like every string slot here, holds a String or a j_2 value depending on whether a getter
         * or getSerializedSize/writeTo touched it last.
         */
        private volatile Object subZoneId_;
        /**
         * Starts as W_2.c and is replaced only by the parsing constructor or by buildPartial.
         */
        private X_2 userIds_;
        private volatile Object zoneId_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is made before parser exists, so the no-arg constructor must not
            // depend on parser.
            DEFAULT_INSTANCE = new SubZoneUsers();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new SubZoneUsers(input, extensionRegistry);
                }
            };
        }

        /**
         * Called only from Builder.buildPartial, which fills the three fields in after this
         * returns.
         */
        private SubZoneUsers(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Gives both ids the empty string and the list the W_2.c object; the default instance,
         * newInstance and the parsing constructor start here.
         */
        private SubZoneUsers() {
            subZoneId_ = "";
            userIds_ = W_2.c;
            zoneId_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private SubZoneUsers(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Every field starts empty, so fields the input leaves out stay empty in the parsed
            // message.
            this();
            // A null registry fails with NullPointerException before anything is read.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            // Bit 1 marks that this parse made its own list for userIds_, keeping the W_2.c object
            // untouched.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 is not a valid field tag, so reaching it ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, the sub-zone id; a repeated field 1 overwrites the
                        // earlier value.
                        case 10:
                            subZoneId_ = input.G();
                            break;
                        // Tag 18 is (2 << 3) | 2, field 2; each occurrence appends one user id, so
                        // wire order and duplicates are kept.
                        case 18: {
                            String s = input.G();
                            // The first entry swaps in a new W_2(10) and sets the bit; later
                            // entries reuse that list.
                            if ((mutable_bitField0_ & 1) == 0) {
                                userIds_ = new W_2(10);
                                mutable_bitField0_ |= 1;
                            }
                            userIds_.add(s);
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, field 3, the zone id; in ZoneUserIds the same
                        // tag carries list entries instead.
                        case 26:
                            zoneId_ = input.G();
                            break;
                        // Any other tag goes to parseUnknownField; a false return stops the loop
                        // and leaves the fields read so far in place.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                // U() is applied only to a list this parse created, never to W_2.c.
                if ((mutable_bitField0_ & 1) != 0) {
                    userIds_ = userIds_.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SubZoneUsers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns an empty builder with prototype merged in; passing DEFAULT_INSTANCE yields an
         * empty builder, since mergeFromMessage returns early for it.
         */
        public static Builder newBuilder(SubZoneUsers prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<SubZoneUsers> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot to a String with v() and caches it; the String is returned directly
         * on later calls until size or write code swaps the j_2 form back in.
         */
        public String getSubZoneId() {
            Object ref = subZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneId_ = s;
            return s;
        }

        /**
         * Same lazy conversion for the zone id at field 3.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Compares sub-zone id, list, zone id and unknown fields in that order, stopping at the
         * first difference; other classes go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubZoneUsers)) {
                return super.equals(obj);
            }
            SubZoneUsers other = (SubZoneUsers) obj;
            if (!getSubZoneId().equals(other.getSubZoneId())) return false;
            if (!userIds_.equals(other.userIds_)) return false;
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<SubZoneUsers> getParserForType() {
            return parser;
        }

        /**
         * memoizedSize of -1 means not computed; the first call walks all three fields and caches
         * the total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The sub-zone id is swapped to its j_2 form and stored back, so writeTo reuses it
            // without converting again.
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            // An empty sub-zone id adds no bytes, matching writeTo, which also leaves it out.
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, subZoneId_);
            }
            // Sums each entry's computeStringSizeNoTag, empty entries included, because writeTo
            // writes every entry.
            int dataSize = 0;
            for (int i = 0; i < userIds_.size(); i++) {
                dataSize += O_2.computeStringSizeNoTag(userIds_.Z(i));
            }
            size += dataSize;
            // One byte per entry for tag 18, which is below 128; a list of 4 ids adds 4 here.
            size += 1 * userIds_.size();
            // The same local is reused for the zone id at field 3, with the same swap-and-skip
            // rule as field 1.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(3, zoneId_);
            }
            // Adds the unknown fields, which writeTo appends after the known fields.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 means not computed, so a hash that works out to 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__SubZoneUsers_descriptor, 779, 37, 1, 53);
            hash = getSubZoneId().hashCode() + hash;
            // The list is mixed in with hashCombine and its field number 2 only when non-empty, so
            // an empty list adds nothing.
            if (userIds_.size() > 0) {
                hash = userIds_.hashCode() + Utils2.hashCombine(hash, 37, 2, 53);
            }
            // This combine with 3, the zone id's field number, runs whether or not the list had
            // entries, so the zone id is always folded in at the same step.
            hash = Utils2.hashCombine(hash, 37, 3, 53);
            // Adding the zone id's String hash and then multiplying by 29 finishes the known
            // fields before unknown fields are added.
            hash = (getZoneId().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__SubZoneUsers_fieldAccessorTable;
            table.d(SubZoneUsers.class, Builder.class);
            return table;
        }

        /**
         * No field checks exist for SubZoneUsers, so the first call stores 1 and the answer is
         * true from then on.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new SubZoneUsers();
        }

        /**
         * DEFAULT_INSTANCE gets a bare new Builder; any other instance is copied into one through
         * mergeFromMessage.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes field 1, then every list entry at field 2, then field 3, then unknown fields;
         * this order and the empty-skip rule must match getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, subZoneId_);
            }
            // List entries are written one tag each, in list order, with no skip for empty
            // entries.
            for (int i = 0; i < userIds_.size(); i++) {
                O_2.writeString(output, 2, userIds_.Z(i));
            }
            // The zone id is swapped to j_2 and skipped when empty, exactly as in
            // getSerializedSize.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 3, zoneId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Same DEFAULT_INSTANCE as getDefaultInstanceForType, typed as m0_2.
         */
        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Collects the three SubZoneUsers fields; bit 1 of bitField0 marks a list this builder
         * made itself and may append to in place.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private int bitField0;
            private Object subZoneId_ = "";
            /**
             * Starts as the W_2.c object, which mergeFromMessage copies before any append so that
             * object is never altered.
             */
            private X_2 userIds_ = W_2.c;
            private Object zoneId_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = SubZoneUsers.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = SubZoneUsers.FIELD_NUMBER;
            }

            /**
             * The two id slots are copied as they are. An owned list goes through U() and loses
             * its bit before being shared with the result, so a later merge into this builder
             * copies it first.
             */
            @Override
            public SubZoneUsers buildPartial() {
                SubZoneUsers result = new SubZoneUsers(this);
                result.subZoneId_ = subZoneId_;
                if ((bitField0 & 1) != 0) {
                    userIds_ = userIds_.U();
                    bitField0 &= ~1;
                }
                result.userIds_ = userIds_;
                // The zone id is copied after the list; the order of these assignments has no
                // effect on the result.
                result.zoneId_ = zoneId_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then restores the empty ids, the W_2.c list
             * and a cleared bit; every clear variant below routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                subZoneId_ = "";
                userIds_ = W_2.c;
                bitField0 &= ~1;
                zoneId_ = "";
                return this;
            }

            /**
             * Calls buildPartial and then the message's isInitialized, which passes for
             * SubZoneUsers.
             */
            @Override
            public j0_2 build() {
                SubZoneUsers result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging DEFAULT_INSTANCE returns immediately without calling onChanged.
             */
            public Builder mergeFromMessage(SubZoneUsers other) {
                if (other == SubZoneUsers.getDefaultInstance()) {
                    return this;
                }
                // A non-empty sub-zone id replaces the builder's; an empty one is ignored, so a
                // merge cannot blank a value already set.
                if (!other.getSubZoneId().isEmpty()) {
                    subZoneId_ = other.subZoneId_;
                    onChanged();
                }
                // Non-empty lists append after the builder's entries. Example: builder holds [u1],
                // other holds [u2, u1]; the builder ends with [u1, u2, u1], duplicates kept.
                if (!other.userIds_.isEmpty()) {
                    // An empty builder list adopts other's list object directly and clears the
                    // bit, so the next append copies it instead of writing into other's list.
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0 &= ~1;
                    } else {
                        // A list the builder does not own is copied into a new W_2 and marked
                        // owned before addAll.
                        if ((bitField0 & 1) == 0) {
                            userIds_ = new W_2(userIds_);
                            bitField0 |= 1;
                        }
                        userIds_.addAll(other.userIds_);
                    }
                    onChanged();
                }
                // The zone id follows the same empty-skip rule as the sub-zone id.
                if (!other.getZoneId().isEmpty()) {
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                // Unknown fields are merged last and onChanged runs even if no known field
                // changed.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a full SubZoneUsers and merges it, so the input's list entries land after the
             * builder's and its empty ids leave the builder's values in place.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                SubZoneUsers parsedMessage = null;
                try {
                    parsedMessage = (SubZoneUsers) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (SubZoneUsers) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Narrows the superclass's mergeUnknownFields_2 result to this Builder for chaining.
             */
            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return SubZoneUsers.getDefaultInstance();
            }

            /**
             * Returns the descriptor set at index 1 in the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__SubZoneUsers_descriptor;
            }

            /**
             * Passes SubZoneUsers and its Builder to d on the shared table at each call, the same
             * pair the message class passes.
             */
            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__SubZoneUsers_fieldAccessorTable;
                table.d(SubZoneUsers.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return SubZoneUsers.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Routes to the superclass's setRepeatedField_2 and narrows the result.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * clone and clone_2 share clone_3, which casts the superclass's copy back to Builder.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Only a SubZoneUsers takes the typed merge with its empty-skip and append rules;
             * other message types go to the superclass.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof SubZoneUsers) {
                    mergeFromMessage((SubZoneUsers) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * The builder imposes no checks, so this returns true for any content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Pairs a sub-zone id at field 1 with a zone id at field 2; with no list field, the builder
     * needs no ownership bit and the parser no mutable_bitField0_.
     */
    public static final class SubZoneRef extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with both ids empty, compared by identity in toBuilder, newBuilder and
         * mergeFromMessage.
         */
        private static final SubZoneRef DEFAULT_INSTANCE;
        private static final z0_2<SubZoneRef> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a j_2 value; getSubZoneId caches the String form, size and write code
         * cache the j_2 form.
         */
        private volatile Object subZoneId_;
        private volatile Object zoneId_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is created before parser is assigned, so nothing in the no-arg
            // constructor may use parser.
            DEFAULT_INSTANCE = new SubZoneRef();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new SubZoneRef(input, extensionRegistry);
                }
            };
        }

        /**
         * Used only by Builder.buildPartial, which copies both id slots in afterwards.
         */
        private SubZoneRef(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Both ids start empty, which is also what a parse falls back to for a field the input
         * lacks.
         */
        private SubZoneRef() {
            subZoneId_ = "";
            zoneId_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private SubZoneRef(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Fields missing from the input keep the empty values this call sets.
            this();
            // A null registry fails here before any input is read.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the message; no real field can have number 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, the sub-zone id; a second occurrence replaces the
                        // first.
                        case 10:
                            subZoneId_ = input.G();
                            break;
                        // Tag 18 is (2 << 3) | 2, field 2, the zone id; the same overwrite rule
                        // applies.
                        case 18:
                            zoneId_ = input.G();
                            break;
                        // Other tags, a list-style field 3 among them, are kept through
                        // parseUnknownField; a false return ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SubZoneRef getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from an empty builder and merges prototype's non-empty ids and unknown fields
         * into it.
         */
        public static Builder newBuilder(SubZoneRef prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<SubZoneRef> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot to a String with v() on first use and caches it.
         */
        public String getSubZoneId() {
            Object ref = subZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneId_ = s;
            return s;
        }

        /**
         * Same caching conversion for the zone id.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Compares both ids by string value and then unknown fields; other classes go to
         * super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubZoneRef)) {
                return super.equals(obj);
            }
            SubZoneRef other = (SubZoneRef) obj;
            if (!getSubZoneId().equals(other.getSubZoneId())) return false;
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<SubZoneRef> getParserForType() {
            return parser;
        }

        /**
         * Cached in memoizedSize after the first call, with -1 meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // Swaps the sub-zone id to j_2 and stores it back so writeTo can reuse it.
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            // An empty id contributes no bytes, as writeTo skips it too.
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, subZoneId_);
            }
            // The zone id at field 2 gets the same swap and empty-skip treatment.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(2, zoneId_);
            }
            // Unknown fields count toward the size because writeTo appends them.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 is treated as not computed, so a hash of exactly 0 is recomputed each call.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__SubZoneRef_descriptor, 779, 37, 1, 53);
            // Adds the sub-zone id's String hash, multiplies by 37, adds 2, the next field's
            // number, and multiplies by 53. Example: with seed h and sub-zone id "a", whose String
            // hash is 97, the value becomes ((97 + h) * 37 + 2) * 53.
            hash = ((getSubZoneId().hashCode() + hash) * 37 + 2) * 53;
            // The zone id's String hash is added and the total multiplied by 29 to close the known
            // fields.
            hash = (getZoneId().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__SubZoneRef_fieldAccessorTable;
            table.d(SubZoneRef.class, Builder.class);
            return table;
        }

        /**
         * No field checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new SubZoneRef();
        }

        /**
         * The identity test gives DEFAULT_INSTANCE a plain new Builder; every other instance is
         * merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes field 1, then field 2, each skipped when empty, then unknown fields;
         * getSerializedSize must count the same bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, subZoneId_);
            }
            // Reuses the local for the zone id with the same swap-and-skip rule.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 2, zoneId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for SubZoneRef; it holds two Object slots and no bit field, because there is no
         * list whose ownership would need tracking.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object subZoneId_ = "";
            private Object zoneId_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = SubZoneRef.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = SubZoneRef.FIELD_NUMBER;
            }

            /**
             * Copies both slots into the new message, String or j_2 as they are, and calls
             * onBuilt.
             */
            @Override
            public SubZoneRef buildPartial() {
                SubZoneRef result = new SubZoneRef(this);
                result.subZoneId_ = subZoneId_;
                result.zoneId_ = zoneId_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then both ids to empty; every clear variant
             * routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                subZoneId_ = "";
                zoneId_ = "";
                return this;
            }

            /**
             * Calls buildPartial, then the message check, which passes for SubZoneRef.
             */
            @Override
            public j0_2 build() {
                SubZoneRef result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * DEFAULT_INSTANCE changes nothing; otherwise each non-empty id replaces the builder's
             * and empty ids are skipped. Example: builder holds sub-zone "s1" and zone "z1", other
             * holds sub-zone "s2" and an empty zone; the builder ends with "s2" and "z1".
             */
            public Builder mergeFromMessage(SubZoneRef other) {
                if (other == SubZoneRef.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSubZoneId().isEmpty()) {
                    subZoneId_ = other.subZoneId_;
                    onChanged();
                }
                if (!other.getZoneId().isEmpty()) {
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                // Unknown fields from other are merged, then onChanged runs regardless of whether
                // an id changed.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole SubZoneRef and merges it through mergeFromMessage, so the input's
             * empty ids do not overwrite the builder's.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                SubZoneRef parsedMessage = null;
                try {
                    parsedMessage = (SubZoneRef) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (SubZoneRef) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return SubZoneRef.getDefaultInstance();
            }

            /**
             * Returns the descriptor taken from index 2 in the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__SubZoneRef_descriptor;
            }

            /**
             * Registers SubZoneRef and its Builder with the shared table through d at each call.
             */
            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__SubZoneRef_fieldAccessorTable;
                table.d(SubZoneRef.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return SubZoneRef.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to the superclass's setRepeatedField_2 and narrows the result.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names return clone_3's copy, cast to Builder.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Only a SubZoneRef goes through the typed merge; anything else is left to the
             * superclass.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof SubZoneRef) {
                    mergeFromMessage((SubZoneRef) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true whatever the builder holds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Pairs a sub-zone id at field 1 with a text value at field 2; its shape on the wire matches
     * SubZoneRef and ZoneEntry, two length-delimited strings at 1 and 2, though the accessor names
     * differ.
     */
    public static final class SubZoneText extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance, compared by identity wherever a merge or builder is created.
         */
        private static final SubZoneText DEFAULT_INSTANCE;
        private static final z0_2<SubZoneText> parser;
        private byte memoizedIsInitialized = -1;
        private volatile Object subZoneId_;
        /**
         * Holds the text as a String or j_2 value, switched by getText and by the size and write
         * code.
         */
        private volatile Object text_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE comes first, before parser is assigned; the no-arg constructor must
            // not need parser.
            DEFAULT_INSTANCE = new SubZoneText();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new SubZoneText(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which fills both slots in afterwards.
         */
        private SubZoneText(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Both slots start empty, so a parse that never sees a field leaves it empty.
         */
        private SubZoneText() {
            subZoneId_ = "";
            text_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private SubZoneText(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Fields missing from the input keep the empty values set by this call.
            this();
            // A null registry fails before the input is touched.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the loop, since no field may use number 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, the sub-zone id; a repeat overwrites it.
                        case 10:
                            subZoneId_ = input.G();
                            break;
                        // Tag 18 is field 2, the text; a repeat overwrites it, so only the last
                        // text on the wire is kept.
                        case 18:
                            text_ = input.G();
                            break;
                        // Other tags are stored through parseUnknownField; a false return stops
                        // reading.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SubZoneText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from a fresh builder and merges prototype's non-empty fields and unknown fields.
         */
        public static Builder newBuilder(SubZoneText prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<SubZoneText> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getSubZoneId() {
            Object ref = subZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneId_ = s;
            return s;
        }

        /**
         * Same caching conversion for the text field.
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            text_ = s;
            return s;
        }

        /**
         * Compares sub-zone id, text and unknown fields; objects of other classes go to
         * super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubZoneText)) {
                return super.equals(obj);
            }
            SubZoneText other = (SubZoneText) obj;
            if (!getSubZoneId().equals(other.getSubZoneId())) return false;
            if (!getText().equals(other.getText())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<SubZoneText> getParserForType() {
            return parser;
        }

        /**
         * The first call computes and caches the size in memoizedSize; -1 marks it as not yet
         * computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The sub-zone id is swapped to j_2 and stored back for writeTo to reuse.
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, subZoneId_);
            }
            // Text at field 2 follows the same swap-and-skip rule, so an empty text adds no bytes.
            ref = text_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                text_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(2, text_);
            }
            // Unknown fields are counted because writeTo writes them after the known ones.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * 0 in memoizedHashCode means not computed, so a hash of exactly 0 is recomputed each
         * time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__SubZoneText_descriptor, 779, 37, 1, 53);
            // Folds in the sub-zone id, then multiplies by 37, adds 2, the text's field number,
            // and multiplies by 53 before the text is added.
            hash = ((getSubZoneId().hashCode() + hash) * 37 + 2) * 53;
            // Adding the text's String hash and multiplying by 29 closes the known fields.
            hash = (getText().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__SubZoneText_fieldAccessorTable;
            table.d(SubZoneText.class, Builder.class);
            return table;
        }

        /**
         * With no field checks, the first call stores 1 and all calls return true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new SubZoneText();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into a new one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes the sub-zone id at field 1 and the text at field 2, each skipped when empty, then
         * the unknown fields, matching getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, subZoneId_);
            }
            // The text slot is swapped to j_2 and skipped when empty, as in the size computation.
            ref = text_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                text_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 2, text_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for SubZoneText with two Object slots and no bit field, as there is no list to
         * own.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object subZoneId_ = "";
            private Object text_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = SubZoneText.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = SubZoneText.FIELD_NUMBER;
            }

            /**
             * Copies both slots as they are into the new message and calls onBuilt.
             */
            @Override
            public SubZoneText buildPartial() {
                SubZoneText result = new SubZoneText(this);
                result.subZoneId_ = subZoneId_;
                result.text_ = text_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then empties both slots; every clear variant
             * ends here.
             */
            public Builder clearFields() {
                super.clear_4();
                subZoneId_ = "";
                text_ = "";
                return this;
            }

            /**
             * buildPartial runs first, then the message check, which passes for this type.
             */
            @Override
            public j0_2 build() {
                SubZoneText result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Non-empty values from other replace the builder's, empty ones are skipped, so
             * merging a message with empty text keeps the builder's text.
             */
            public Builder mergeFromMessage(SubZoneText other) {
                if (other == SubZoneText.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSubZoneId().isEmpty()) {
                    subZoneId_ = other.subZoneId_;
                    onChanged();
                }
                if (!other.getText().isEmpty()) {
                    text_ = other.text_;
                    onChanged();
                }
                // Unknown fields are merged and onChanged runs, even if neither slot changed.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole SubZoneText from input and merges it with the empty-skip rule of
             * mergeFromMessage.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                SubZoneText parsedMessage = null;
                try {
                    parsedMessage = (SubZoneText) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (SubZoneText) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return SubZoneText.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 3 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__SubZoneText_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__SubZoneText_fieldAccessorTable;
                table.d(SubZoneText.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return SubZoneText.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names return clone_3's cast copy.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for SubZoneText, superclass merge for any other message.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof SubZoneText) {
                    mergeFromMessage((SubZoneText) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * A message with no fields of its own; everything read from the wire is kept in unknownFields,
     * and size, hash, equality and output all depend only on them.
     */
    public static final class Empty extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance whose unknown fields are left to the superclass's defaults; merges and
         * builders compare against it by identity.
         */
        private static final Empty DEFAULT_INSTANCE;
        private static final z0_2<Empty> parser;
        private byte memoizedIsInitialized = -1;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is made before parser is set, like every type here.
            DEFAULT_INSTANCE = new Empty();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new Empty(input, extensionRegistry);
                }
            };
        }

        /**
         * Used only by Builder.buildPartial; there are no fields to copy afterwards.
         */
        private Empty(O_2.b_2 builder) {
            super(builder);
        }

        private Empty() {
        }

        // Keeps every field as unknown until the end tag or a field that cannot be skipped.
        private Empty(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Nothing to reset, so the no-arg constructor only runs the superclass constructor.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    // A tag of 0, or a tag parseUnknownField declines, ends the loop; every other
                    // tag is stored as unknown, since Empty has no case of its own.
                    if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Empty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from an empty builder and merges prototype's unknown fields; DEFAULT_INSTANCE
         * returns early from mergeFromMessage.
         */
        public static Builder newBuilder(Empty prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<Empty> parser() {
            return parser;
        }

        /**
         * Same identity shortcut as the other types: DEFAULT_INSTANCE gets a bare builder,
         * anything else is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Two Empty messages are equal exactly when their unknown fields are equal; other classes
         * go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return super.equals(obj);
            }
            Empty other = (Empty) obj;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<Empty> getParserForType() {
            return parser;
        }

        /**
         * Only unknown fields contribute; the sum is cached in memoizedSize after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = unknownFields.getSerializedSize() + 0;
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * 0 is treated as not computed, so a hash that comes out as 0 is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Unlike the other types, this seeds directly from the descriptor's own hashCode plus
            // 779 and multiplies by 29, with no per-field steps between.
            hash = (internal_static__Empty_descriptor.hashCode() + 779) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__Empty_fieldAccessorTable;
            table.d(Empty.class, Builder.class);
            return table;
        }

        /**
         * No checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new Empty();
        }

        /**
         * Only unknown fields are written, matching getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for Empty; it holds no fields, so it has no clearFields, and its clear variants
         * call the superclass's clear_4 directly.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = Empty.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = Empty.FIELD_NUMBER;
            }

            /**
             * Builds an Empty from this builder's superclass state alone and calls onBuilt.
             */
            @Override
            public Empty buildPartial() {
                Empty result = new Empty(this);
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            /**
             * buildPartial runs, then the check, which passes for Empty.
             */
            @Override
            public j0_2 build() {
                Empty result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * DEFAULT_INSTANCE changes nothing; any other Empty contributes only its unknown
             * fields, after which onChanged runs.
             */
            public Builder mergeFromMessage(Empty other) {
                if (other == Empty.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Clears only the superclass state through clear_4; clear, clear_2 and clear_4 do the
             * same.
             */
            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                super.clear_4();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Parses a whole Empty and merges it, which here means merging its unknown fields.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                Empty parsedMessage = null;
                try {
                    parsedMessage = (Empty) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (Empty) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return Empty.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 4 in the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__Empty_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__Empty_fieldAccessorTable;
                table.d(Empty.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                super.clear_4();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return Empty.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                super.clear_4();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                super.clear_4();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for Empty, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof Empty) {
                    mergeFromMessage((Empty) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true whatever the builder holds.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Wraps a single resource id string at field 1; anything else on the wire ends up in
     * unknownFields.
     */
    public static final class ResourceId extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with an empty id, tested by identity in merges and builder creation.
         */
        private static final ResourceId DEFAULT_INSTANCE;
        private static final z0_2<ResourceId> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or j_2 value, switched by getResourceId and by the size and write code.
         */
        private volatile Object resourceId_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is created before parser is assigned.
            DEFAULT_INSTANCE = new ResourceId();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new ResourceId(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which copies the id slot in afterwards.
         */
        private ResourceId(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * The id starts empty, which is also the parsed value when field 1 is absent.
         */
        private ResourceId() {
            resourceId_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private ResourceId(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // A parse that never sees field 1 leaves the empty id set here.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the loop, as no field can be numbered 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1; when it appears more than once the last value is
                        // kept.
                        case 10:
                            resourceId_ = input.G();
                            break;
                        // Every other tag is stored through parseUnknownField; a false return
                        // stops reading.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ResourceId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder plus prototype's non-empty id and unknown fields.
         */
        public static Builder newBuilder(ResourceId prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<ResourceId> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getResourceId() {
            Object ref = resourceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            resourceId_ = s;
            return s;
        }

        /**
         * Compares the id by string value and then unknown fields; other classes go to
         * super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResourceId)) {
                return super.equals(obj);
            }
            ResourceId other = (ResourceId) obj;
            if (!getResourceId().equals(other.getResourceId())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<ResourceId> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached in memoizedSize; -1 means not computed yet.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The id is swapped to j_2 and stored back, and an empty id adds no bytes, matching
            // writeTo.
            Object ref = resourceId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                resourceId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, resourceId_);
            }
            // Unknown fields add their size because writeTo emits them.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a zero hash is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__ResourceId_descriptor, 779, 37, 1, 53);
            // With one field, the id's String hash is added to the seed and multiplied by 29
            // directly, with no 37 and 53 steps.
            hash = (getResourceId().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__ResourceId_fieldAccessorTable;
            table.d(ResourceId.class, Builder.class);
            return table;
        }

        /**
         * Without field checks, the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new ResourceId();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes the id at field 1 unless empty, then the unknown fields, matching
         * getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = resourceId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                resourceId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, resourceId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for ResourceId with one Object slot and no bit field.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object resourceId_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = ResourceId.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = ResourceId.FIELD_NUMBER;
            }

            /**
             * Copies the id slot unchanged into the new message and calls onBuilt.
             */
            @Override
            public ResourceId buildPartial() {
                ResourceId result = new ResourceId(this);
                result.resourceId_ = resourceId_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4 and empties the id; every clear variant routes
             * here.
             */
            public Builder clearFields() {
                super.clear_4();
                resourceId_ = "";
                return this;
            }

            /**
             * Runs buildPartial, then the message check, which passes for this type.
             */
            @Override
            public j0_2 build() {
                ResourceId result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Skips DEFAULT_INSTANCE; otherwise a non-empty id replaces the builder's and an empty
             * one leaves it, so "r1" survives a merge of a message with an empty id.
             */
            public Builder mergeFromMessage(ResourceId other) {
                if (other == ResourceId.getDefaultInstance()) {
                    return this;
                }
                if (!other.getResourceId().isEmpty()) {
                    resourceId_ = other.resourceId_;
                    onChanged();
                }
                // Unknown fields are merged and onChanged runs, even when the id did not change.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole ResourceId and merges it with the empty-skip rule.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                ResourceId parsedMessage = null;
                try {
                    parsedMessage = (ResourceId) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (ResourceId) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return ResourceId.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 5 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__ResourceId_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__ResourceId_fieldAccessorTable;
                table.d(ResourceId.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return ResourceId.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names return clone_3's cast copy.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for ResourceId, superclass merge for anything else.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof ResourceId) {
                    mergeFromMessage((ResourceId) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Holds a zone id at field 1 and a repeated list of user ids at field 2. ZoneUserIds has the
     * same Java shape but a list at field 3, so ZoneUsers bytes parsed as ZoneUserIds put every
     * user id into unknown fields.
     */
    public static final class ZoneUsers extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with an empty id and the W_2.c list, compared by identity in merges and
         * builder creation.
         */
        private static final ZoneUsers DEFAULT_INSTANCE;
        private static final z0_2<ZoneUsers> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or j_2 value, switched by getZoneId and by the size and write code.
         */
        private volatile Object zoneId_;
        /**
         * Starts as W_2.c; only a parse or buildPartial replaces it.
         */
        private X_2 userIds_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is made before parser exists.
            DEFAULT_INSTANCE = new ZoneUsers();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new ZoneUsers(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which copies the id and list in afterwards.
         */
        private ZoneUsers(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Empty id and the W_2.c list, also what a parse leaves for fields the input lacks.
         */
        private ZoneUsers() {
            zoneId_ = "";
            userIds_ = W_2.c;
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private ZoneUsers(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Fields the input never mentions keep these empty values.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            // Bit 1 marks a list this parse created, so W_2.c is never added to.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        case 0:
                            // Tag 0 stops the loop; field number 0 is never valid.
                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1; a repeat overwrites the zone id.
                            zoneId_ = input.G();
                            break;
                        // Tag 18 is (2 << 3) | 2, field 2; each occurrence appends a user id,
                        // keeping order and duplicates.
                        case 18: {
                            String s = input.G();
                            // The first id swaps in a new W_2(10) and sets the bit; later ids
                            // reuse it.
                            if ((mutable_bitField0_ & 1) == 0) {
                                userIds_ = new W_2(10);
                                mutable_bitField0_ |= 1;
                            }
                            userIds_.add(s);
                            break;
                        }
                        // Other tags, including field 3 list entries meant for ZoneUserIds, go to
                        // parseUnknownField; a false return ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                // Only a list this parse created goes through U(); W_2.c stays as it is.
                if ((mutable_bitField0_ & 1) != 0) {
                    userIds_ = userIds_.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ZoneUsers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder with prototype merged in; DEFAULT_INSTANCE yields an empty builder.
         */
        public static Builder newBuilder(ZoneUsers prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<ZoneUsers> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Compares zone id, list and unknown fields; other classes go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZoneUsers)) {
                return super.equals(obj);
            }
            ZoneUsers other = (ZoneUsers) obj;
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!userIds_.equals(other.userIds_)) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<ZoneUsers> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached in memoizedSize, with -1 meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The id is swapped to j_2 and stored back; an empty id adds nothing, matching
            // writeTo.
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, zoneId_);
            }
            // Counts every entry, empty ones included, as writeTo writes each of them.
            int dataSize = 0;
            for (int i = 0; i < userIds_.size(); i++) {
                dataSize += O_2.computeStringSizeNoTag(userIds_.Z(i));
            }
            size += dataSize;
            // One tag byte per entry, since tag 18 is below 128; five user ids add 5.
            size += 1 * userIds_.size();
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * 0 means not computed, so a zero hash is recomputed on every call.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__ZoneUsers_descriptor, 779, 37, 1, 53);
            hash = getZoneId().hashCode() + hash;
            // The list is mixed in only when non-empty, with hashCombine given 2, its field number
            // here.
            if (userIds_.size() > 0) {
                hash = userIds_.hashCode() + Utils2.hashCombine(hash, 37, 2, 53);
            }
            // Multiplying by 29 closes the known fields before unknown fields are added.
            hash = hash * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__ZoneUsers_fieldAccessorTable;
            table.d(ZoneUsers.class, Builder.class);
            return table;
        }

        /**
         * No checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new ZoneUsers();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into a new one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes the id at field 1 unless empty, every list entry at field 2, then unknown fields;
         * getSerializedSize must count exactly this.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, zoneId_);
            }
            // Entries go out one tag each in list order, empty strings included.
            for (int i = 0; i < userIds_.size(); i++) {
                O_2.writeString(output, 2, userIds_.Z(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for ZoneUsers; bit 1 of bitField0 marks a list the builder made itself and may
         * append to in place.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private int bitField0;
            private Object zoneId_ = "";
            /**
             * Starts as the W_2.c object and is copied before any append, so that shared object is
             * never altered.
             */
            private X_2 userIds_ = W_2.c;

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = ZoneUsers.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = ZoneUsers.FIELD_NUMBER;
            }

            /**
             * Copies the id slot as is. An owned list goes through U() and loses its bit before
             * being shared with the result, so a later merge copies it first.
             */
            @Override
            public ZoneUsers buildPartial() {
                ZoneUsers result = new ZoneUsers(this);
                result.zoneId_ = zoneId_;
                if ((bitField0 & 1) != 0) {
                    userIds_ = userIds_.U();
                    bitField0 &= ~1;
                }
                result.userIds_ = userIds_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then the id, the list back to W_2.c and the
             * bit; every clear variant routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                zoneId_ = "";
                userIds_ = W_2.c;
                bitField0 &= ~1;
                return this;
            }

            /**
             * buildPartial runs, then the message check, which passes for ZoneUsers.
             */
            @Override
            public j0_2 build() {
                ZoneUsers result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging DEFAULT_INSTANCE returns at once without calling onChanged.
             */
            public Builder mergeFromMessage(ZoneUsers other) {
                if (other == ZoneUsers.getDefaultInstance()) {
                    return this;
                }
                // A non-empty zone id replaces the builder's; an empty one is skipped, so a merge
                // never blanks an id.
                if (!other.getZoneId().isEmpty()) {
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                // Non-empty lists append after the builder's own entries. Example: builder holds
                // [u1, u2], other holds [u3]; the result is [u1, u2, u3].
                if (!other.userIds_.isEmpty()) {
                    // An empty builder list takes other's list object directly and clears the bit,
                    // so the next append copies it.
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0 &= ~1;
                    } else {
                        // A list the builder does not own is copied into a new W_2 and marked
                        // owned before addAll.
                        if ((bitField0 & 1) == 0) {
                            userIds_ = new W_2(userIds_);
                            bitField0 |= 1;
                        }
                        userIds_.addAll(other.userIds_);
                    }
                    onChanged();
                }
                // Unknown fields are merged last, then onChanged runs regardless.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole ZoneUsers and merges it, appending its user ids to those already in
             * the builder.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                ZoneUsers parsedMessage = null;
                try {
                    parsedMessage = (ZoneUsers) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (ZoneUsers) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return ZoneUsers.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 6 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__ZoneUsers_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__ZoneUsers_fieldAccessorTable;
                table.d(ZoneUsers.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return ZoneUsers.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for ZoneUsers, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof ZoneUsers) {
                    mergeFromMessage((ZoneUsers) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Holds a sub-zone id at field 1, a zone id at field 2 and a repeated list of user ids at
     * field 3; SubZoneUsers has the same fields with the zone id and list numbers swapped.
     */
    public static final class ZoneUserGroup extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with empty ids and the W_2.c list, compared by identity.
         */
        private static final ZoneUserGroup DEFAULT_INSTANCE;
        private static final z0_2<ZoneUserGroup> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Both id slots hold a String or j_2 value, switched by the getters and by the size and
         * write code.
         */
        private volatile Object subZoneId_;
        private volatile Object zoneId_;
        /**
         * Starts as W_2.c; only a parse or buildPartial replaces it.
         */
        private X_2 userIds_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE comes before parser, so the no-arg constructor must not use parser.
            DEFAULT_INSTANCE = new ZoneUserGroup();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new ZoneUserGroup(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which fills in the three fields afterwards.
         */
        private ZoneUserGroup(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Both ids empty and the list W_2.c; a parse starts from these values.
         */
        private ZoneUserGroup() {
            subZoneId_ = "";
            zoneId_ = "";
            userIds_ = W_2.c;
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private ZoneUserGroup(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Fields absent from the input keep these empty values.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            // Bit 1 marks a list this parse created, keeping W_2.c untouched.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        case 0:
                            // Tag 0 ends the loop; no field uses number 0.
                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1, the sub-zone id; a repeat overwrites it.
                            subZoneId_ = input.G();
                            break;
                        case 18:
                            // Tag 18 is field 2, the zone id here, whereas in SubZoneUsers tag 18
                            // carries list entries.
                            zoneId_ = input.G();
                            break;
                        // Tag 26 is (3 << 3) | 2, field 3; each occurrence appends a user id in
                        // wire order, duplicates kept.
                        case 26: {
                            String s = input.G();
                            // The first id swaps in a new W_2(10) and sets the bit; later ids
                            // reuse it.
                            if ((mutable_bitField0_ & 1) == 0) {
                                userIds_ = new W_2(10);
                                mutable_bitField0_ |= 1;
                            }
                            userIds_.add(s);
                            break;
                        }
                        // Other tags go to parseUnknownField; a false return ends the loop.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                // U() only touches a list this parse created.
                if ((mutable_bitField0_ & 1) != 0) {
                    userIds_ = userIds_.U();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ZoneUserGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder with prototype's non-empty ids, list and unknown fields merged in.
         */
        public static Builder newBuilder(ZoneUserGroup prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<ZoneUserGroup> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getSubZoneId() {
            Object ref = subZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneId_ = s;
            return s;
        }

        /**
         * Same caching conversion for the zone id.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Compares sub-zone id, zone id, list and unknown fields in that order; other classes go
         * to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZoneUserGroup)) {
                return super.equals(obj);
            }
            ZoneUserGroup other = (ZoneUserGroup) obj;
            if (!getSubZoneId().equals(other.getSubZoneId())) return false;
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!userIds_.equals(other.userIds_)) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<ZoneUserGroup> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached; -1 in memoizedSize means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The sub-zone id is swapped to j_2 and stored back, adding nothing when empty.
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, subZoneId_);
            }
            // Zone id at field 2 follows the same swap-and-skip rule.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(2, zoneId_);
            }
            // Every entry is counted, empty ones included, as writeTo writes them all.
            int dataSize = 0;
            for (int i = 0; i < userIds_.size(); i++) {
                dataSize += O_2.computeStringSizeNoTag(userIds_.Z(i));
            }
            size += dataSize;
            // One tag byte per entry, since tag 26 is below 128; two user ids add 2.
            size += 1 * userIds_.size();
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a zero hash is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__ZoneUserGroup_descriptor, 779, 37, 1, 53);
            // Folds in the sub-zone id, multiplies by 37, adds 2, the zone id's field number, and
            // multiplies by 53.
            hash = ((getSubZoneId().hashCode() + hash) * 37 + 2) * 53;
            // The zone id's String hash is added without a trailing multiply, since the list step
            // or the final 29 follows.
            hash = getZoneId().hashCode() + hash;
            if (userIds_.size() > 0) {
                // hashCombine receives 3, the list's field number, and runs only for a non-empty
                // list, so an empty list leaves the hash unchanged.
                hash = Utils2.hashCombine(hash, 37, 3, 53) + userIds_.hashCode();
            }
            // Multiplying by 29 closes the known fields before unknown fields are added.
            hash = hash * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__ZoneUserGroup_fieldAccessorTable;
            table.d(ZoneUserGroup.class, Builder.class);
            return table;
        }

        /**
         * No field checks, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new ZoneUserGroup();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes field 1, field 2, every list entry at field 3, then unknown fields, with the same
         * empty-skip rule for the ids as getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = subZoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, subZoneId_);
            }
            // The zone id is swapped to j_2 and skipped when empty, as in the size computation.
            ref = zoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 2, zoneId_);
            }
            // Entries go out in list order, empty strings included.
            for (int i = 0; i < userIds_.size(); i++) {
                O_2.writeString(output, 3, userIds_.Z(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for ZoneUserGroup; bit 1 of bitField0 marks a list the builder made itself and
         * may append to in place.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private int bitField0;
            private Object subZoneId_ = "";
            private Object zoneId_ = "";
            /**
             * Starts as W_2.c and is copied before any append, leaving that object unaltered.
             */
            private X_2 userIds_ = W_2.c;

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = ZoneUserGroup.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = ZoneUserGroup.FIELD_NUMBER;
            }

            /**
             * Copies both id slots as they are. An owned list goes through U() and loses its bit
             * before being shared with the result, so a later merge copies it first.
             */
            @Override
            public ZoneUserGroup buildPartial() {
                ZoneUserGroup result = new ZoneUserGroup(this);
                result.subZoneId_ = subZoneId_;
                result.zoneId_ = zoneId_;
                if ((bitField0 & 1) != 0) {
                    userIds_ = userIds_.U();
                    bitField0 &= ~1;
                }
                result.userIds_ = userIds_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then both ids, the list and the bit; every
             * clear variant routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                subZoneId_ = "";
                zoneId_ = "";
                userIds_ = W_2.c;
                bitField0 &= ~1;
                return this;
            }

            /**
             * buildPartial runs, then the check, which passes for ZoneUserGroup.
             */
            @Override
            public j0_2 build() {
                ZoneUserGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging DEFAULT_INSTANCE returns early without onChanged.
             */
            public Builder mergeFromMessage(ZoneUserGroup other) {
                if (other == ZoneUserGroup.getDefaultInstance()) {
                    return this;
                }
                // Each non-empty id replaces the builder's and empty ones are skipped, so merging
                // cannot clear an id.
                if (!other.getSubZoneId().isEmpty()) {
                    subZoneId_ = other.subZoneId_;
                    onChanged();
                }
                if (!other.getZoneId().isEmpty()) {
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                // Non-empty lists append. Example: builder holds [u1], other holds [u1, u2]; the
                // builder ends with [u1, u1, u2].
                if (!other.userIds_.isEmpty()) {
                    // An empty builder list takes other's list object and clears the bit, so the
                    // next append copies it.
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0 &= ~1;
                    } else {
                        // A list the builder does not own is copied into a new W_2 and marked
                        // owned before addAll.
                        if ((bitField0 & 1) == 0) {
                            userIds_ = new W_2(userIds_);
                            bitField0 |= 1;
                        }
                        userIds_.addAll(other.userIds_);
                    }
                    onChanged();
                }
                // Unknown fields are merged last, then onChanged runs regardless.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole ZoneUserGroup and merges it, appending its user ids after the
             * builder's.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                ZoneUserGroup parsedMessage = null;
                try {
                    parsedMessage = (ZoneUserGroup) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (ZoneUserGroup) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return ZoneUserGroup.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 7 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__ZoneUserGroup_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__ZoneUserGroup_fieldAccessorTable;
                table.d(ZoneUserGroup.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return ZoneUserGroup.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for ZoneUserGroup, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof ZoneUserGroup) {
                    mergeFromMessage((ZoneUserGroup) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Pairs a zone id at field 1 with a value string at field 2; both are read, sized, written and
     * merged with the same empty-skip rule.
     */
    public static final class ZoneEntry extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with both strings empty, compared by identity.
         */
        private static final ZoneEntry DEFAULT_INSTANCE;
        private static final z0_2<ZoneEntry> parser;
        private byte memoizedIsInitialized = -1;
        private volatile Object zoneId_;
        /**
         * The value slot holds a String or j_2 value, switched by getValue and by the size and
         * write code.
         */
        private volatile Object value_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is made before parser is assigned.
            DEFAULT_INSTANCE = new ZoneEntry();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new ZoneEntry(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which copies both slots in afterwards.
         */
        private ZoneEntry(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Both strings start empty, also the parsed result for a field the input lacks.
         */
        private ZoneEntry() {
            zoneId_ = "";
            value_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private ZoneEntry(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Missing fields keep these empty values after parsing.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the loop; no field is numbered 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, the zone id; a repeat overwrites it.
                        case 10:
                            zoneId_ = input.G();
                            break;
                        // Tag 18 is field 2, the value; a repeat overwrites it, so only the last
                        // value on the wire remains.
                        case 18:
                            value_ = input.G();
                            break;
                        // Other tags are stored through parseUnknownField; a false return stops
                        // reading.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ZoneEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder with prototype's non-empty strings and unknown fields merged in.
         */
        public static Builder newBuilder(ZoneEntry prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<ZoneEntry> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getZoneId() {
            Object ref = zoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            zoneId_ = s;
            return s;
        }

        /**
         * Same caching conversion for the value.
         */
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            value_ = s;
            return s;
        }

        /**
         * Compares zone id, value and unknown fields; other classes go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZoneEntry)) {
                return super.equals(obj);
            }
            ZoneEntry other = (ZoneEntry) obj;
            if (!getZoneId().equals(other.getZoneId())) return false;
            if (!getValue().equals(other.getValue())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<ZoneEntry> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached in memoizedSize, -1 meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The zone id is swapped to j_2 and stored back; empty adds nothing.
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, zoneId_);
            }
            // The value at field 2 follows the same swap-and-skip rule.
            ref = value_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                value_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(2, value_);
            }
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a zero hash is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__ZoneEntry_descriptor, 779, 37, 1, 53);
            // Folds in the zone id, multiplies by 37, adds 2, the value's field number, and
            // multiplies by 53.
            hash = ((getZoneId().hashCode() + hash) * 37 + 2) * 53;
            // Adding the value's String hash and multiplying by 29 closes the known fields.
            hash = (getValue().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__ZoneEntry_fieldAccessorTable;
            table.d(ZoneEntry.class, Builder.class);
            return table;
        }

        /**
         * No checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new ZoneEntry();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes field 1 then field 2, each skipped when empty, then unknown fields, matching
         * getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = zoneId_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                zoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, zoneId_);
            }
            // The value slot is swapped and skipped when empty, as in the size computation.
            ref = value_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                value_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 2, value_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for ZoneEntry with two Object slots and no bit field, as there is no list.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object zoneId_ = "";
            private Object value_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = ZoneEntry.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = ZoneEntry.FIELD_NUMBER;
            }

            /**
             * Copies both slots as they are into the new message and calls onBuilt.
             */
            @Override
            public ZoneEntry buildPartial() {
                ZoneEntry result = new ZoneEntry(this);
                result.zoneId_ = zoneId_;
                result.value_ = value_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then both strings; every clear variant routes
             * here.
             */
            public Builder clearFields() {
                super.clear_4();
                zoneId_ = "";
                value_ = "";
                return this;
            }

            /**
             * Runs buildPartial, then the message check, which passes for ZoneEntry.
             */
            @Override
            public j0_2 build() {
                ZoneEntry result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Non-empty strings from other replace the builder's, empty ones are skipped. Example:
             * builder zone "z1" value "v1", other zone "z2" with empty value; the builder ends
             * with "z2" and "v1".
             */
            public Builder mergeFromMessage(ZoneEntry other) {
                if (other == ZoneEntry.getDefaultInstance()) {
                    return this;
                }
                if (!other.getZoneId().isEmpty()) {
                    zoneId_ = other.zoneId_;
                    onChanged();
                }
                if (!other.getValue().isEmpty()) {
                    value_ = other.value_;
                    onChanged();
                }
                // Unknown fields are merged and onChanged runs regardless.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole ZoneEntry and merges it with the empty-skip rule.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                ZoneEntry parsedMessage = null;
                try {
                    parsedMessage = (ZoneEntry) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (ZoneEntry) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return ZoneEntry.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 8 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__ZoneEntry_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__ZoneEntry_fieldAccessorTable;
                table.d(ZoneEntry.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return ZoneEntry.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for ZoneEntry, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof ZoneEntry) {
                    mergeFromMessage((ZoneEntry) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Carries four strings: value at field 1, sub-zone id at 2, sub-zone member id at 3 and
     * content at 4, each treated independently by parse, size, write and merge with the empty-skip
     * rule.
     */
    public static final class SubZoneContent extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with all four strings empty, compared by identity.
         */
        private static final SubZoneContent DEFAULT_INSTANCE;
        private static final z0_2<SubZoneContent> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Each of the four slots holds a String or j_2 value, switched by its getter and by the
         * size and write code.
         */
        private volatile Object value_;
        private volatile Object subZoneId_;
        private volatile Object subZoneMemberId_;
        private volatile Object content_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is created before parser is assigned.
            DEFAULT_INSTANCE = new SubZoneContent();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new SubZoneContent(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which copies all four slots in afterwards.
         */
        private SubZoneContent(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * All four strings start empty, also what a parse leaves for absent fields.
         */
        private SubZoneContent() {
            value_ = "";
            subZoneId_ = "";
            subZoneMemberId_ = "";
            content_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private SubZoneContent(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // Fields the input leaves out keep these empty values.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the loop; no field is numbered 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, the value; a repeat overwrites it.
                        case 10:
                            value_ = input.G();
                            break;
                        // Tag 18 is field 2, the sub-zone id.
                        case 18:
                            subZoneId_ = input.G();
                            break;
                        // Tag 26 is field 3, the sub-zone member id.
                        case 26:
                            subZoneMemberId_ = input.G();
                            break;
                        // Tag 34 is (4 << 3) | 2, that is 32 + 2, field 4, the content; like the
                        // others, a repeat keeps only the last value.
                        case 34:
                            content_ = input.G();
                            break;
                        // Other tags are stored through parseUnknownField; a false return stops
                        // reading.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SubZoneContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder with prototype's non-empty strings and unknown fields merged in.
         */
        public static Builder newBuilder(SubZoneContent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<SubZoneContent> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String; the three getters below work
         * the same way.
         */
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            value_ = s;
            return s;
        }

        public String getSubZoneId() {
            Object ref = subZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneId_ = s;
            return s;
        }

        public String getSubZoneMemberId() {
            Object ref = subZoneMemberId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            subZoneMemberId_ = s;
            return s;
        }

        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            content_ = s;
            return s;
        }

        /**
         * Compares all four strings in field order, then unknown fields, stopping at the first
         * difference; other classes go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SubZoneContent)) {
                return super.equals(obj);
            }
            SubZoneContent other = (SubZoneContent) obj;
            if (!getValue().equals(other.getValue())) return false;
            if (!getSubZoneId().equals(other.getSubZoneId())) return false;
            if (!getSubZoneMemberId().equals(other.getSubZoneMemberId())) return false;
            if (!getContent().equals(other.getContent())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<SubZoneContent> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached in memoizedSize, with -1 meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // Each of the four slots is swapped to j_2 and stored back in turn, adding nothing
            // when empty, in field order 1 to 4.
            Object ref = value_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                value_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, value_);
            }
            ref = subZoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(2, subZoneId_);
            }
            ref = subZoneMemberId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneMemberId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(3, subZoneMemberId_);
            }
            ref = content_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                content_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(4, content_);
            }
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a zero hash is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__SubZoneContent_descriptor, 779, 37, 1, 53);
            // Each step adds one field's String hash, multiplies by 37, adds the next field's
            // number and multiplies by 53: 2 after the value, 3 after the sub-zone id, 4 after the
            // member id.
            hash = ((getValue().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getSubZoneId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getSubZoneMemberId().hashCode() + hash) * 37 + 4) * 53;
            // The content hash is added and the total multiplied by 29 to close the known fields.
            hash = (getContent().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__SubZoneContent_fieldAccessorTable;
            table.d(SubZoneContent.class, Builder.class);
            return table;
        }

        /**
         * No checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new SubZoneContent();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes fields 1 to 4 in order, each skipped when empty, then unknown fields;
         * getSerializedSize must count the same bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = value_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                value_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, value_);
            }
            ref = subZoneId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 2, subZoneId_);
            }
            ref = subZoneMemberId_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                subZoneMemberId_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 3, subZoneMemberId_);
            }
            ref = content_;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                content_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 4, content_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for SubZoneContent with four Object slots and no bit field, as there is no list.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object value_ = "";
            private Object subZoneId_ = "";
            private Object subZoneMemberId_ = "";
            private Object content_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = SubZoneContent.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = SubZoneContent.FIELD_NUMBER;
            }

            /**
             * Copies all four slots unchanged into the new message and calls onBuilt.
             */
            @Override
            public SubZoneContent buildPartial() {
                SubZoneContent result = new SubZoneContent(this);
                result.value_ = value_;
                result.subZoneId_ = subZoneId_;
                result.subZoneMemberId_ = subZoneMemberId_;
                result.content_ = content_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4, then all four strings; every clear variant
             * routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                value_ = "";
                subZoneId_ = "";
                subZoneMemberId_ = "";
                content_ = "";
                return this;
            }

            /**
             * buildPartial runs, then the check, which passes for this type.
             */
            @Override
            public j0_2 build() {
                SubZoneContent result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Merging DEFAULT_INSTANCE returns early without onChanged.
             */
            public Builder mergeFromMessage(SubZoneContent other) {
                if (other == SubZoneContent.getDefaultInstance()) {
                    return this;
                }
                // Each string is merged on its own: non-empty values replace the builder's, empty
                // ones are skipped. Example: other with only content "c2" set changes just the
                // content and leaves the other three as they were.
                if (!other.getValue().isEmpty()) {
                    value_ = other.value_;
                    onChanged();
                }
                if (!other.getSubZoneId().isEmpty()) {
                    subZoneId_ = other.subZoneId_;
                    onChanged();
                }
                if (!other.getSubZoneMemberId().isEmpty()) {
                    subZoneMemberId_ = other.subZoneMemberId_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                // Unknown fields are merged last and onChanged runs regardless.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole SubZoneContent and merges it with the per-field empty-skip rule.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                SubZoneContent parsedMessage = null;
                try {
                    parsedMessage = (SubZoneContent) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (SubZoneContent) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return SubZoneContent.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 9 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__SubZoneContent_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__SubZoneContent_fieldAccessorTable;
                table.d(SubZoneContent.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return SubZoneContent.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for SubZoneContent, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof SubZoneContent) {
                    mergeFromMessage((SubZoneContent) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Wraps a single text string at field 1; any other field on the wire is kept among the unknown
     * fields.
     */
    public static final class TextValue extends O_2 implements p0_2 {
        public static final int FIELD_NUMBER;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with empty text, compared by identity.
         */
        private static final TextValue DEFAULT_INSTANCE;
        private static final z0_2<TextValue> parser;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or j_2 value, switched by getText and by the size and write code.
         */
        private volatile Object text_;

        static {
            FIELD_NUMBER = 0;
            // DEFAULT_INSTANCE is made before parser is assigned.
            DEFAULT_INSTANCE = new TextValue();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Object parsePartialFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
                    return new TextValue(input, extensionRegistry);
                }
            };
        }

        /**
         * Reached only from Builder.buildPartial, which copies the text slot in afterwards.
         */
        private TextValue(O_2.b_2 builder) {
            super(builder);
        }

        /**
         * Text starts empty, also the parsed result when field 1 is absent.
         */
        private TextValue() {
            text_ = "";
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private TextValue(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws S_2 {
            // A parse without field 1 leaves the empty text set here.
            this();
            // A null registry fails before reading.
            Objects.requireNonNull(extensionRegistry);
            X0_2.b_2 unknownFields = X0_2.e();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        // Tag 0 ends the loop; no field is numbered 0.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1; on repeats the last text wins.
                        case 10:
                            text_ = input.G();
                            break;
                        // Other tags are stored through parseUnknownField; a false return stops
                        // reading.
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (S_2 e) {
                e.j(this);
                throw e;
            } catch (IOException e) {
                S_2 wrapped = new S_2(e);
                wrapped.j(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static TextValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Empty builder with prototype's non-empty text and unknown fields merged in.
         */
        public static Builder newBuilder(TextValue prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
        }

        public static z0_2<TextValue> parser() {
            return parser;
        }

        /**
         * Converts a j_2 slot with v() once and caches the String.
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((com.google.protobuf.j_2) ref).v();
            text_ = s;
            return s;
        }

        /**
         * Compares text and unknown fields; other classes go to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TextValue)) {
                return super.equals(obj);
            }
            TextValue other = (TextValue) obj;
            if (!getText().equals(other.getText())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public j0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public z0_2<TextValue> getParserForType() {
            return parser;
        }

        /**
         * Computed once and cached; -1 in memoizedSize means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            // The text is swapped to j_2 and stored back; empty text adds nothing, matching
            // writeTo.
            Object ref = text_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                text_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                size += O_2.computeStringSize(1, text_);
            }
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final X0_2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * A cached 0 counts as not computed, so a zero hash is recomputed each time.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = ProtoHashes.hashWith(internal_static__TextValue_descriptor, 779, 37, 1, 53);
            // With one field, the text's String hash is added to the seed and multiplied by 29
            // directly.
            hash = (getText().hashCode() + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected O_2.f_2 internalGetFieldAccessorTable() {
            O_2.f_2 table = internal_static__TextValue_fieldAccessorTable;
            table.d(TextValue.class, Builder.class);
            return table;
        }

        /**
         * No checks exist, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public j0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Object newInstance(O_2.g_2 unused) {
            return new TextValue();
        }

        /**
         * DEFAULT_INSTANCE gets a bare builder; any other instance is merged into one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFromMessage(this);
        }

        /**
         * Writes the text at field 1 unless empty, then unknown fields, matching
         * getSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.m output) throws IOException {
            Object ref = text_;
            com.google.protobuf.j_2 bytes;
            if (ref instanceof String) {
                bytes = com.google.protobuf.j_2.f((String) ref);
                text_ = bytes;
            } else {
                bytes = (com.google.protobuf.j_2) ref;
            }
            if (!bytes.isEmpty()) {
                O_2.writeString(output, 1, text_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public m0_2 getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected j0_2.a_2 newBuilderForType(O_2.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Builder for TextValue with one Object slot and no bit field.
         */
        public static final class Builder extends O_2.b_2 implements p0_2 {
            private Object text_ = "";

            private Builder() {
                // Reading this field makes sure the message class is initialized.
                int fieldNumber = TextValue.FIELD_NUMBER;
            }

            private Builder(O_2.c_2 parent) {
                super(parent);
                int fieldNumber = TextValue.FIELD_NUMBER;
            }

            /**
             * Copies the text slot unchanged into the new message and calls onBuilt.
             */
            @Override
            public TextValue buildPartial() {
                TextValue result = new TextValue(this);
                result.text_ = text_;
                onBuilt();
                return result;
            }

            @Override
            public O_2.b_2 addRepeatedField(s_2.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Resets the superclass through clear_4 and empties the text; every clear variant
             * routes here.
             */
            public Builder clearFields() {
                super.clear_4();
                text_ = "";
                return this;
            }

            /**
             * buildPartial runs, then the check, which passes for TextValue.
             */
            @Override
            public j0_2 build() {
                TextValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clone_3() {
                return (Builder) super.clone_3();
            }

            @Override
            public com.google.protobuf.a_2.a_3 clear_3() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearField(s_2.g_2 field) {
                return (Builder) super.clearField(field);
            }

            /**
             * Skips DEFAULT_INSTANCE; otherwise non-empty text replaces the builder's and empty
             * text leaves it, so merging cannot blank the text.
             */
            public Builder mergeFromMessage(TextValue other) {
                if (other == TextValue.getDefaultInstance()) {
                    return this;
                }
                if (!other.getText().isEmpty()) {
                    text_ = other.text_;
                    onChanged();
                }
                // Unknown fields are merged and onChanged runs regardless.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole TextValue and merges it with the empty-skip rule.
             */
            public Builder mergeFromStream(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                TextValue parsedMessage = null;
                try {
                    parsedMessage = (TextValue) parser.parsePartialFrom(input, extensionRegistry);
                } catch (S_2 e) {
                    parsedMessage = (TextValue) e.a();
                    throw e.l();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFieldSet(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public j0_2 getDefaultInstanceForType() {
                return TextValue.getDefaultInstance();
            }

            /**
             * Returns the descriptor from index 10 of the outer static block.
             */
            @Override
            public s_2.b_2 getDescriptorForType() {
                return internal_static__TextValue_descriptor;
            }

            @Override
            protected O_2.f_2 internalGetFieldAccessorTable() {
                O_2.f_2 table = internal_static__TextValue_fieldAccessorTable;
                table.d(TextValue.class, Builder.class);
                return table;
            }

            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom_10(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public O_2.b_2 setField(s_2.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public O_2.b_2 setRepeatedField_2(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public O_2.b_2 setUnknownFields(X0_2 unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public O_2.b_2 clear_4() {
                clearFields();
                return this;
            }

            @Override
            public O_2.b_2 clearOneof_2(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public m0_2 getDefaultInstanceForType_2() {
                return TextValue.getDefaultInstance();
            }

            @Override
            public O_2.b_2 mergeUnknownFields_2(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Forwards to setRepeatedField_2 on the superclass.
             */
            @Override
            public j0_2.a_2 setRepeatedField(s_2.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public j0_2.a_2 clear() {
                clearFields();
                return this;
            }

            @Override
            public j0_2.a_2 clearOneof(s_2.k_2 oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public j0_2.a_2 mergeFrom(com.google.protobuf.k_2 input, C_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public j0_2.a_2 mergeUnknownFields(X0_2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public m0_2.a_2 clear_2() {
                clearFields();
                return this;
            }

            /**
             * Both clone names delegate to clone_3.
             */
            @Override
            public j0_2.a_2 clone() {
                return clone_3();
            }

            @Override
            public m0_2.a_2 clone_2() {
                return clone_3();
            }

            /**
             * Typed merge for TextValue, superclass merge otherwise.
             */
            @Override
            public com.google.protobuf.a_2.a_3 mergeFrom(j0_2 other) {
                if (other instanceof TextValue) {
                    mergeFromMessage((TextValue) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Returns true for any builder content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
