/*
 * Defines the wire-format message types for chat content: a list and a single-entry wrapper of
 * MessageContent records, plus MessageBody, RichSpan, MediaMeta, ChannelEvent and Attachment, and
 * three enums for their type numbers. A static block builds one file descriptor and, from it, a
 * descriptor and reflective accessor table per message. Each message is read from a
 * CodedInputStream through its PARSER into a private constructor, is immutable afterwards, and is
 * written back by writeTo in the same field order that getSerializedSize measures. Builders
 * collect fields, merge other instances or parsed input, and hand their state to a new instance in
 * buildPartial. String fields switch lazily between String and UTF-8 ByteString forms, and each
 * message caches its size and hash.
 */
package app.invite;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import app.invite.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the shared file descriptor and the per-message descriptor and accessor pairs that the
 * nested classes read through internalGetFieldAccessorTable and getDescriptorForType; it has no
 * instance state of its own.
 */
public final class MessageProto {
  /**
   * Assigned exactly once in the static block below and returned by getDescriptor; every
   * per-message descriptor field is taken from it, so it must be built first.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Each Descriptor and FieldAccessorTable pair serves one nested class, by usage below:
   * typeSourceTargets for ChannelEvent, typeTextData for RichSpan, typeChannelNonce for
   * MessageBody, lastUpdated for Attachment, mime for MediaMeta, message for MessageContent,
   * messageWrapper for MessageWrapper and messageList for MessageList.
   */
  private static final Descriptors.Descriptor typeSourceTargetsDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable typeSourceTargetsAccessor;
  private static final Descriptors.Descriptor typeTextDataDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable typeTextDataAccessor;
  private static final Descriptors.Descriptor typeChannelNonceDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable typeChannelNonceAccessor;
  private static final Descriptors.Descriptor lastUpdatedDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable lastUpdatedAccessor;
  private static final Descriptors.Descriptor mimeDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable mimeAccessor;
  private static final Descriptors.Descriptor messageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable messageAccessor;
  private static final Descriptors.Descriptor messageWrapperDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable messageWrapperAccessor;
  private static final Descriptors.Descriptor messageListDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable messageListAccessor;

  static {
    // Builds the file descriptor from its serialized form and links it to the Timestamp file
    // descriptor, which it needs because MessageContent and Attachment carry Timestamp fields;
    // class initialization runs this before any nested class can reach a descriptor through
    // MessageProto.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{
            // Serialized FileDescriptorProto of src/main/proto/message_proto.proto (protoc 3.21.12).
            "\n\023message_proto.proto\032\037google/protobuf/t" +
            "imestamp.proto\"P\n\014ChannelEvent\022\037\n\004type\030\001" +
            " \001(\0162\021.ChannelEventType\022\016\n\006source\030\002 \001(\t\022" +
            "\017\n\007targets\030\003 \003(\t\"C\n\010RichSpan\022\033\n\004type\030\001 \001" +
            "(\0162\r.RichSpanType\022\014\n\004text\030\002 \001(\t\022\014\n\004data\030" +
            "\003 \001(\014\"\246\001\n\013MessageBody\022\032\n\004type\030\001 \001(\0162\014.Me" +
            "ssageType\022\022\n\nchannel_id\030\002 \001(\t\022\r\n\005nonce\030\003" +
            " \001(\t\022\014\n\004text\030\004 \001(\t\022\021\n\treference\030\005 \001(\t\022\035\n" +
            "\nrich_spans\030\006 \003(\0132\t.RichSpan\022\030\n\004meta\030\007 \001" +
            "(\0132\n.MediaMeta\"-\n\014RichSpanList\022\035\n\nrich_s" +
            "pans\030\001 \003(\0132\t.RichSpan\"g\n\nAttachment\0225\n\021l" +
            "ast_updated_time\030\001 \001(\0132\032.google.protobuf" +
            ".Timestamp\022\022\n\nchannel_id\030\002 \001(\t\022\016\n\006amount" +
            "\030\003 \001(\005\"p\n\tMediaMeta\022\014\n\004mime\030\001 \001(\t\022\r\n\005wid" +
            "th\030\002 \001(\005\022\016\n\006height\030\003 \001(\005\022\020\n\010duration\030\004 \001" +
            "(\005\022\021\n\tthumbnail\030\005 \001(\t\022\021\n\tobject_id\030\006 \001(\t" +
            "\"\211\002\n\016MessageContent\022\n\n\002id\030\001 \001(\t\022\032\n\004type\030" +
            "\002 \001(\0162\014.MessageType\022\022\n\nchannel_id\030\003 \001(\t\022" +
            "\021\n\tmember_id\030\004 \001(\t\022\r\n\005nonce\030\005 \001(\t\0220\n\014cre" +
            "ated_time\030\006 \001(\0132\032.google.protobuf.Timest" +
            "amp\022\017\n\007content\030\007 \001(\t\022\035\n\nrich_spans\030\010 \003(\013" +
            "2\t.RichSpan\022\030\n\004meta\030\t \001(\0132\n.MediaMeta\022\035\n" +
            "\006notice\030\n \001(\0132\r.ChannelEvent\"2\n\016MessageW" +
            "rapper\022 \n\007message\030\001 \001(\0132\017.MessageContent" +
            "\"0\n\013MessageList\022!\n\010messages\030\001 \003(\0132\017.Mess" +
            "ageContent*A\n\014RichSpanType\022\010\n\004TEXT\020\000\022\013\n\007" +
            "MENTION\020\001\022\016\n\nHYPER_LINK\020\002\022\n\n\006STYLED\020\003*\301\001" +
            "\n\020ChannelEventType\022\023\n\017kChannelCreated\020\000\022" +
            "\027\n\023kChannelNameUpdated\020\001\022\027\n\023kChannelMemb" +
            "erAdded\020\002\022\031\n\025kChannelMemberRemoved\020\003\022\026\n\022" +
            "kChannelMemberQuit\020\004\022\031\n\025kChannelOwnerTra" +
            "nsfer\020\005\022\030\n\024kAcceptFriendRequest\020\006*Q\n\013Mes" +
            "sageType\022\t\n\005PLAIN\020\000\022\010\n\004RICH\020\001\022\t\n\005MEDIA\020\002" +
            "\022\013\n\007COMMAND\020\003\022\t\n\005LATEX\020\004\022\n\n\006NOTICE\020\005B\032\n\n" +
            "app.inviteB\014MessageProtob\006proto3"},
        new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor()});
    // getMessageTypes returns the messages in declaration order, so each index here must match the
    // message its class expects: ChannelEvent's descriptor is entry 0, RichSpan's entry 1, and so
    // on. The name array lists accessor names in field-number order;
    // ensureFieldAccessorsInitialized later binds each name reflectively to the methods of the
    // message and builder classes.
    typeSourceTargetsDescriptor = descriptor.getMessageTypes().get(0);
    typeSourceTargetsAccessor = new GeneratedMessageV3.FieldAccessorTable(
        typeSourceTargetsDescriptor, new String[]{"Type", "Source", "Targets"});
    // Entry 1, used by RichSpan, with names for its type, text and data fields (field numbers 1 to
    // 3).
    typeTextDataDescriptor = descriptor.getMessageTypes().get(1);
    typeTextDataAccessor = new GeneratedMessageV3.FieldAccessorTable(
        typeTextDataDescriptor, new String[]{"Type", "Text", "Data"});
    // Entry 2, used by MessageBody; the seven names line up with its fields 1 to 7, from the type
    // enum through meta.
    typeChannelNonceDescriptor = descriptor.getMessageTypes().get(2);
    typeChannelNonceAccessor = new GeneratedMessageV3.FieldAccessorTable(
        typeChannelNonceDescriptor,
        new String[]{"Type", "ChannelId", "Nonce", "Text", "Reference", "RichSpans", "Meta"});
    // Message type 3 has no class here; its accessor table is built and dropped.
    new GeneratedMessageV3.FieldAccessorTable(
        descriptor.getMessageTypes().get(3), new String[]{"RichSpans"});
    // Entry 4, used by Attachment, whose fields are the timestamp, the channel id and the int32
    // amount.
    lastUpdatedDescriptor = descriptor.getMessageTypes().get(4);
    lastUpdatedAccessor = new GeneratedMessageV3.FieldAccessorTable(
        lastUpdatedDescriptor, new String[]{"LastUpdatedTime", "ChannelId", "Amount"});
    // Entry 5, used by MediaMeta; the six names follow its field numbers 1 to 6.
    mimeDescriptor = descriptor.getMessageTypes().get(5);
    mimeAccessor = new GeneratedMessageV3.FieldAccessorTable(
        mimeDescriptor,
        new String[]{"Mime", "Width", "Height", "Duration", "Thumbnail", "ObjectId"});
    // Entry 6, used by MessageContent, which has ten fields numbered 1 to 10; the name array has
    // ten entries to match.
    messageDescriptor = descriptor.getMessageTypes().get(6);
    messageAccessor = new GeneratedMessageV3.FieldAccessorTable(
        messageDescriptor,
        new String[]{"", "Type", "ChannelId", "MemberId", "Nonce", "CreatedTime", "Content",
            "RichSpans", "Meta", "Notice"});
    // Entry 7, used by MessageWrapper for its single Message field.
    messageWrapperDescriptor = descriptor.getMessageTypes().get(7);
    messageWrapperAccessor = new GeneratedMessageV3.FieldAccessorTable(
        messageWrapperDescriptor, new String[]{"Message"});
    // Entry 8, used by MessageList for its single repeated Messages field.
    messageListDescriptor = descriptor.getMessageTypes().get(8);
    messageListAccessor = new GeneratedMessageV3.FieldAccessorTable(
        messageListDescriptor, new String[]{"Messages"});
  }

  /**
   * Public entry to the file descriptor for reflection or for other descriptors that depend on
   * this file; it is non-null once the class is initialized.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Message holding a repeated field 1 of MessageContent entries. Instances come from the parse
   * constructor via PARSER or from Builder.buildPartial, and the list is never changed after
   * construction, which is what lets size and hash be cached.
   */
  public static final class MessageList extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance; toBuilder and Builder.mergeFrom compare against it by reference to skip
     * useless merges.
     */
    private static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * parsePartialFrom hands the stream straight to the parsing constructor; the parseFrom
     * variants that AbstractParser layers on top also run isInitialized, which always passes for
     * this message.
     */
    private static final Parser<MessageList> PARSER = new AbstractParser<MessageList>() {
      @Override
      public MessageList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageList(input, extensionRegistry);
      }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized; the
     * code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable wrapper, so readers cannot mutate a list
     * that builders may also hold.
     */
    private List<MessageContent> messages_;

    /**
     * Used only by buildPartial, which fills messages_ right after this call, so the field is
     * briefly null here.
     */
    private MessageList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the default so a parse with no field-1 entries leaves an empty list rather than null.
     */
    private MessageList() {
      messages_ = Collections.emptyList();
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or an end-group tag. A tag packs field number
     * and wire type as (field << 3) | type, so 10 is field 1 with length-delimited type 2.
     */
    private MessageList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Bit 0x1 of the local flag records that the shared empty list has already been
              // replaced by a private ArrayList, so the first entry allocates it and later entries
              // append.
              if ((mutableBitField0 & 1) == 0) {
                messages_ = new ArrayList<>();
                mutableBitField0 |= 1;
              }
              // Each occurrence of field 1 appends one entry, so repeated entries keep their wire
              // order; the same registry is passed down to the nested parse.
              messages_.add(input.readMessage(MessageContent.parser(), extensionRegistry));
              break;
            default:
              // Fields this message does not know are copied into unknownFields so writeTo can
              // emit them again; parseUnknownField returns false on an end-group tag, which ends
              // this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the half-built message lets Builder.mergeFrom keep everything read before the
        // error; the finally block still freezes the list first.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers see one
        // exception type, again carrying the partial message.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // Runs on success and failure alike, so even a partially parsed message exposes only an
        // unmodifiable list.
        if ((mutableBitField0 & 1) != 0) {
          messages_ = Collections.unmodifiableList(messages_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static MessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts from an empty builder and merges the prototype, so the returned builder owns a copy
     * of its state and changing it never touches the prototype.
     */
    public static Builder newBuilder(MessageList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<MessageList> parser() {
      return PARSER;
    }

    /**
     * Equal when both lists are element-wise equal and unknown fields match; an object of another
     * type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MessageList)) {
        return super.equals(obj);
      }
      MessageList other = (MessageList) obj;

      if (!messages_.equals(other.messages_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public MessageList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MessageList> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; caching is valid because the message never
      // changes. For two entries that each serialize to 5 bytes, each computeMessageSize(1, ...)
      // adds 1 tag byte, 1 length byte and 5 bytes, giving 14.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < messages_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, messages_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 counts as not yet computed, so a message whose hash really is 0
      // recomputes it on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then field number and value with distinct primes, then unknown
      // fields; an empty list adds nothing, so it hashes like an unset field.
      int hash = 41;
      hash = (19 * hash) + MessageProto.messageListDescriptor.hashCode();
      if (messages_.size() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + messages_.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder and skips mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the name-based accessor table to this class and its Builder the first time
      // reflection needs it; later calls reuse the bound table.
      return MessageProto.messageListAccessor
          .ensureFieldAccessorsInitialized(
              MessageList.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so the first call records 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MessageList();
    }

    /**
     * Emits every entry as field 1 in list order, then any unknown fields; this must cover exactly
     * what getSerializedSize counted, because callers size the output from that figure.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(1, messages_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable builder for MessageList. The entries live either in messages_ or, after
     * getMessagesFieldBuilder has run, in messagesBuilder_, and the methods below branch on which
     * one holds them.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * Bit 0x1 set means messages_ is a private ArrayList this builder may change; clear means it
       * may be the empty list or a list shared with a built or merged message, and must be copied
       * before any change.
       */
      private int bitField0_;
      private RepeatedFieldBuilderV3<
          MessageContent, MessageContent.MessageContentBuilder, MessageOrBuilder> messagesBuilder_;
      private List<MessageContent> messages_ = Collections.emptyList();

      private Builder() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getMessagesFieldBuilder();
        }
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getMessagesFieldBuilder();
        }
      }

      /**
       * Switches lazily to the field builder, passing the current list and whether it is private,
       * then nulls messages_ so all later access goes through messagesBuilder_.
       */
      private RepeatedFieldBuilderV3<
          MessageContent, MessageContent.MessageContentBuilder, MessageOrBuilder>
          getMessagesFieldBuilder() {
        if (messagesBuilder_ == null) {
          messagesBuilder_ = new RepeatedFieldBuilderV3<>(
              messages_,
              (bitField0_ & 1) != 0,
              getParentForChildren(),
              isClean());
          messages_ = null;
        }
        return messagesBuilder_;
      }

      /**
       * On the list path the private list is frozen and bit 0x1 cleared before it is handed over,
       * so a later merge copies first instead of changing the list the new message now holds.
       */
      @Override
      public MessageList buildPartial() {
        MessageList result = new MessageList(this);
        if (messagesBuilder_ == null) {
          if ((bitField0_ & 1) != 0) {
            messages_ = Collections.unmodifiableList(messages_);
            bitField0_ &= ~1;
          }
          result.messages_ = messages_;
        } else {
          result.messages_ = messagesBuilder_.build();
        }
        // onBuilt tells the base builder a message was produced from its state before the result
        // is returned.
        onBuilt();
        return result;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Resets the base state and the entries, keeping the field-builder mode if it is already
       * active and emptying that builder instead.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (messagesBuilder_ == null) {
          messages_ = Collections.emptyList();
          bitField0_ &= ~1;
        } else {
          messagesBuilder_.clear();
        }
        return this;
      }

      /**
       * Same as buildPartial plus the initialization check, which cannot fail for this message.
       */
      @Override
      public MessageList build() {
        MessageList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Appends the other message's entries after this builder's. When this builder has none it
       * adopts the other's unmodifiable list without copying; otherwise it copies once. Example:
       * own [a] held shared, other [b, c] gives a private ArrayList [a], then [a, b, c] with bit
       * 0x1 set.
       */
      public Builder mergeFrom(MessageList other) {
        if (other == MessageList.getDefaultInstance()) return this;
        if (messagesBuilder_ == null) {
          if (!other.messages_.isEmpty()) {
            if (messages_.isEmpty()) {
              messages_ = other.messages_;
              bitField0_ &= ~1;
            } else {
              if ((bitField0_ & 1) == 0) {
                messages_ = new ArrayList<>(messages_);
                bitField0_ |= 1;
              }
              messages_.addAll(other.messages_);
            }
            onChanged();
          }
        } else if (!other.messages_.isEmpty()) {
          // With an empty field builder the builder is discarded and the other's list adopted
          // directly; it is rebuilt only when alwaysUseFieldBuilders asks for field builders
          // everywhere.
          if (messagesBuilder_.isEmpty()) {
            messagesBuilder_.dispose();
            messagesBuilder_ = null;
            messages_ = other.messages_;
            bitField0_ &= ~1;
            messagesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                ? getMessagesFieldBuilder() : null;
          } else {
            messagesBuilder_.addAllMessages(other.messages_);
          }
        }
        // Unknown fields are merged on every call, and onChanged notifies any parent builder that
        // this one changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses a whole MessageList, then merges it. On a parse error the finally block still
       * merges the partial message recovered from the exception, and unwrapIOException rethrows an
       * underlying I/O failure in its original form.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Whatever was read before a failure is still merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public MessageList getDefaultInstanceForType() {
        return MessageList.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.messageListDescriptor;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.messageListAccessor
            .ensureFieldAccessorsInitialized(
                MessageList.class, Builder.class);
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      /**
       * Takes the typed merge when the argument is a MessageList and otherwise leaves the
       * field-by-field merge to the base class.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MessageList) {
          mergeFrom((MessageList) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Nothing can be missing, so build never throws for this type.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with one optional MessageContent in field 1; whether it is present is tracked by
   * message_ being null or not, separate from what it contains.
   */
  public static final class MessageWrapper extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final MessageWrapper DEFAULT_INSTANCE = new MessageWrapper();
    private static final Parser<MessageWrapper> PARSER = new AbstractParser<MessageWrapper>() {
      @Override
      public MessageWrapper parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageWrapper(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; getMessage then returns the shared default instance and
     * never null.
     */
    private MessageContent message_;

    private MessageWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private MessageWrapper() {
    }

    private MessageWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
            // If field 1 occurs more than once, the new value is merged into the earlier one
            // through a builder instead of replacing it, so later non-default fields win and
            // rich-span lists are concatenated.
            case 10: {
              MessageContent.MessageContentBuilder subBuilder = null;
              if (message_ != null) {
                subBuilder = message_.toBuilder();
              }
              message_ = input.readMessage(MessageContent.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(message_);
                message_ = subBuilder.buildPartial();
              }
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static MessageWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(MessageWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<MessageWrapper> parser() {
      return PARSER;
    }

    /**
     * Callers cannot tell absent from empty through this getter alone; hasMessage makes that
     * distinction.
     */
    public MessageContent getMessage() {
      return message_ == null ? MessageContent.getDefaultInstance() : message_;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MessageWrapper)) {
        return super.equals(obj);
      }
      MessageWrapper other = (MessageWrapper) obj;

      // Presence is compared first, so a wrapper with an empty but present message differs from
      // one with none.
      if (hasMessage() != other.hasMessage()) return false;
      if (hasMessage()) {
        if (!getMessage()
            .equals(other.getMessage())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public boolean hasMessage() {
      return message_ != null;
    }

    @Override
    public MessageWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MessageWrapper> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // An absent message adds nothing, but a present empty one still costs 2 bytes: tag 10 and a
      // zero length.
      if (message_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getMessage());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + MessageProto.messageWrapperDescriptor.hashCode();
      // Field number 1 and the content hash are mixed in only when present, matching equals.
      if (hasMessage()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getMessage().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.messageWrapperAccessor
          .ensureFieldAccessorsInitialized(
              MessageWrapper.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MessageWrapper();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (message_ != null) {
        output.writeMessage(1, getMessage());
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Builder holding the wrapped message as a plain reference; it keeps no nested builder and no
     * ownership bits.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      private MessageContent message_;

      private Builder() {
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * Shares the MessageContent reference with the new wrapper, which works because
       * MessageContent instances are immutable.
       */
      @Override
      public MessageWrapper buildPartial() {
        MessageWrapper result = new MessageWrapper(this);
        result.message_ = message_;
        onBuilt();
        return result;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder clear() {
        super.clear();
        message_ = null;
        return this;
      }

      @Override
      public MessageWrapper build() {
        MessageWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * When the other wrapper has a message, it is merged into this builder's existing one
       * through a MessageContent builder, or adopted as is when there is none yet.
       */
      public Builder mergeFrom(MessageWrapper other) {
        if (other == MessageWrapper.getDefaultInstance()) return this;
        if (other.hasMessage()) {
          MessageContent value = other.getMessage();
          if (message_ != null) {
            MessageContent.MessageContentBuilder builder = MessageContent.newBuilder(message_);
            builder.mergeFrom(value);
            message_ = builder.buildPartial();
          } else {
            message_ = value;
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses, then merges, and still merges the partial result if parsing fails before
       * rethrowing.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageWrapper parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public MessageWrapper getDefaultInstanceForType() {
        return MessageWrapper.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.messageWrapperDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.messageWrapperAccessor
            .ensureFieldAccessorsInitialized(
                MessageWrapper.class, Builder.class);
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MessageWrapper) {
          mergeFrom((MessageWrapper) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with seven fields: an enum type (1), four strings channel id, nonce, text and
   * reference (2 to 5), repeated RichSpan (6) and an optional MediaMeta (7).
   */
  public static final class MessageBody extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final MessageBody DEFAULT_INSTANCE = new MessageBody();
    private static final Parser<MessageBody> PARSER = new AbstractParser<MessageBody>() {
      @Override
      public MessageBody parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageBody(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Kept as the raw number, so enum values this code has no constant for survive parsing and
     * re-serialization unchanged.
     */
    private int type_;
    /**
     * Each string field holds either a String or its UTF-8 ByteString; getters cache the String
     * form and writeTo and getSerializedSize cache the byte form. volatile publishes whichever
     * form was stored last to other threads, and both forms hold the same text.
     */
    private volatile Object channelId_;
    private volatile Object nonce_;
    private volatile Object text_;
    private volatile Object reference_;
    private List<RichSpan> richSpans_;
    private MediaMeta meta_;

    private MessageBody(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Proto3 defaults: type 0 and empty strings, with meta left null to mean absent.
     */
    private MessageBody() {
      type_ = 0;
      channelId_ = "";
      nonce_ = "";
      text_ = "";
      reference_ = "";
      richSpans_ = Collections.emptyList();
    }

    private MessageBody(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags follow (field << 3) | wire type: 8 is field 1 as a varint, 18, 26, 34 and 42
            // are fields 2 to 5 as length-delimited strings, 50 is field 6 and 58 is field 7.
            case 8:
              type_ = input.readEnum();
              break;
            case 18:
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so a stored string always decodes cleanly.
              channelId_ = input.readStringRequireUtf8();
              break;
            case 26:
              nonce_ = input.readStringRequireUtf8();
              break;
            case 34:
              text_ = input.readStringRequireUtf8();
              break;
            case 42:
              reference_ = input.readStringRequireUtf8();
              break;
            case 50:
              // The first rich span swaps the empty default for a private ArrayList; bit 0x1 tells
              // the finally block to freeze it.
              if ((mutableBitField0 & 1) == 0) {
                richSpans_ = new ArrayList<>();
                mutableBitField0 |= 1;
              }
              richSpans_.add(input.readMessage(RichSpan.parser(), extensionRegistry));
              break;
            // A second occurrence of field 7 is merged into the first rather than replacing it, so
            // non-default values from the later one win.
            case 58: {
              MediaMeta.MediaMetaBuilder subBuilder = null;
              if (meta_ != null) {
                subBuilder = meta_.toBuilder();
              }
              meta_ = input.readMessage(MediaMeta.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(meta_);
                meta_ = subBuilder.buildPartial();
              }
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        if ((mutableBitField0 & 1) != 0) {
          richSpans_ = Collections.unmodifiableList(richSpans_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<MessageBody> parser() {
      return PARSER;
    }

    public static MessageBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(MessageBody prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MessageBody)) {
        return super.equals(obj);
      }
      MessageBody other = (MessageBody) obj;

      // Strings are compared through their getters, which may convert and cache the String form;
      // meta is compared only when both sides have it.
      if (type_ != other.type_) return false;
      if (!getChannelId()
          .equals(other.getChannelId())) return false;
      if (!getNonce()
          .equals(other.getNonce())) return false;
      if (!getText()
          .equals(other.getText())) return false;
      if (!getReference()
          .equals(other.getReference())) return false;
      if (!richSpans_
          .equals(other.richSpans_)) return false;
      if (hasMeta() != other.hasMeta()) return false;
      if (hasMeta()) {
        if (!getMeta()
            .equals(other.getMeta())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public MessageBody getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MessageBody> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Type 0 (PLAIN) is the default and is not written. Type RICH (1) costs 2 bytes: tag 8 and a
      // one-byte varint 1.
      if (type_ != MessageType.PLAIN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      // Converts the channel id to bytes once and stores them, so the later writeTo reuses them.
      // Example: "c1" is 2 bytes, so computeStringSize(2, ...) adds 1 tag, 1 length and 2 bytes, 4
      // in all.
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      // Empty strings are the default and are left out, so an empty channel id costs 0 bytes.
      if (!channelIdBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, channelId_);
      }
      Object nonceRef = nonce_;
      ByteString nonceBytes;
      if (nonceRef instanceof String) {
        nonceBytes = ByteString.copyFromUtf8((String) nonceRef);
        nonce_ = nonceBytes;
      } else {
        nonceBytes = (ByteString) nonceRef;
      }
      if (!nonceBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, nonce_);
      }
      Object textRef = text_;
      ByteString textBytes;
      if (textRef instanceof String) {
        textBytes = ByteString.copyFromUtf8((String) textRef);
        text_ = textBytes;
      } else {
        textBytes = (ByteString) textRef;
      }
      if (!textBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, text_);
      }
      Object referenceRef = reference_;
      ByteString referenceBytes;
      if (referenceRef instanceof String) {
        referenceBytes = ByteString.copyFromUtf8((String) referenceRef);
        reference_ = referenceBytes;
      } else {
        referenceBytes = (ByteString) referenceRef;
      }
      if (!referenceBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, reference_);
      }
      // Each rich span is a separate field-6 record of tag, length and body; with none the loop
      // adds nothing.
      for (int i = 0; i < richSpans_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, richSpans_.get(i));
      }
      if (meta_ != null) {
        size += CodedOutputStream.computeMessageSize(7, getMeta());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Scalar and string fields are mixed in always, while the span list and meta count only when
      // present, which matches equals.
      int hash = 41;
      hash = (19 * hash) + MessageProto.typeChannelNonceDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getChannelId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getNonce().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getText().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getReference().hashCode();
      if (richSpans_.size() > 0) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + richSpans_.hashCode();
      }
      if (hasMeta()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getMeta().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.typeChannelNonceAccessor
          .ensureFieldAccessorsInitialized(
              MessageBody.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MessageBody();
    }

    /**
     * Decodes the stored bytes once and caches the String, so later calls skip decoding.
     */
    public String getChannelId() {
      Object ref = channelId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      channelId_ = s;
      return s;
    }

    /**
     * Returns the default MediaMeta when absent, so callers that need to tell absent from empty
     * must use hasMeta.
     */
    public MediaMeta getMeta() {
      return meta_ == null ? MediaMeta.getDefaultInstance() : meta_;
    }

    public String getNonce() {
      Object ref = nonce_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      nonce_ = s;
      return s;
    }

    public String getReference() {
      Object ref = reference_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      reference_ = s;
      return s;
    }

    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      text_ = s;
      return s;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in number order using the same conversions and default checks as
      // getSerializedSize, so the byte count always matches the precomputed size.
      if (type_ != MessageType.PLAIN.getNumber()) {
        output.writeEnum(1, type_);
      }
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      if (!channelIdBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, channelId_);
      }
      Object nonceRef = nonce_;
      ByteString nonceBytes;
      if (nonceRef instanceof String) {
        nonceBytes = ByteString.copyFromUtf8((String) nonceRef);
        nonce_ = nonceBytes;
      } else {
        nonceBytes = (ByteString) nonceRef;
      }
      if (!nonceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, nonce_);
      }
      Object textRef = text_;
      ByteString textBytes;
      if (textRef instanceof String) {
        textBytes = ByteString.copyFromUtf8((String) textRef);
        text_ = textBytes;
      } else {
        textBytes = (ByteString) textRef;
      }
      if (!textBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, text_);
      }
      Object referenceRef = reference_;
      ByteString referenceBytes;
      if (referenceRef instanceof String) {
        referenceBytes = ByteString.copyFromUtf8((String) referenceRef);
        reference_ = referenceBytes;
      } else {
        referenceBytes = (ByteString) referenceRef;
      }
      if (!referenceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, reference_);
      }
      for (int i = 0; i < richSpans_.size(); i++) {
        output.writeMessage(6, richSpans_.get(i));
      }
      if (meta_ != null) {
        output.writeMessage(7, getMeta());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Returns the stored number as is, including numbers that MessageType does not name.
     */
    public int getTypeValue() {
      return type_;
    }

    public boolean hasMeta() {
      return meta_ != null;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable builder for MessageBody; rich spans are kept in richSpans_ or, once
     * getRichSpansFieldBuilder runs, in richSpansBuilder_, and every list operation checks which
     * one is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      /**
       * Bit 0x1 means richSpans_ is a private ArrayList; clear means it is the empty list or
       * shared with a message and must be copied before changes.
       */
      private int bitField0_;
      private RepeatedFieldBuilderV3<
          RichSpan, RichSpan.RichSpanBuilder, MessageOrBuilder> richSpansBuilder_;
      /**
       * Null means meta is unset, which buildPartial passes on so the built message reports
       * hasMeta false.
       */
      private MediaMeta meta_;
      private int type_ = 0;
      private Object channelId_ = "";
      private Object nonce_ = "";
      private Object text_ = "";
      private Object reference_ = "";
      private List<RichSpan> richSpans_ = Collections.emptyList();

      private Builder() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRichSpansFieldBuilder();
        }
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRichSpansFieldBuilder();
        }
      }

      /**
       * Lazily moves the spans into a field builder and nulls richSpans_, after which the list
       * path is no longer used.
       */
      private RepeatedFieldBuilderV3<
          RichSpan, RichSpan.RichSpanBuilder, MessageOrBuilder>
          getRichSpansFieldBuilder() {
        if (richSpansBuilder_ == null) {
          richSpansBuilder_ = new RepeatedFieldBuilderV3<>(
              richSpans_,
              (bitField0_ & 1) != 0,
              getParentForChildren(),
              isClean());
          richSpans_ = null;
        }
        return richSpansBuilder_;
      }

      /**
       * Copies each field reference into the new message; string fields go across in whichever
       * form they currently hold, and the span list is frozen first so later edits copy it.
       */
      @Override
      public MessageBody buildPartial() {
        MessageBody result = new MessageBody(this);
        result.type_ = type_;
        result.channelId_ = channelId_;
        result.nonce_ = nonce_;
        result.text_ = text_;
        result.reference_ = reference_;
        if (richSpansBuilder_ == null) {
          if ((bitField0_ & 1) != 0) {
            richSpans_ = Collections.unmodifiableList(richSpans_);
            bitField0_ &= ~1;
          }
          result.richSpans_ = richSpans_;
        } else {
          result.richSpans_ = richSpansBuilder_.build();
        }
        result.meta_ = meta_;
        onBuilt();
        return result;
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Restores every field to its proto3 default and drops meta, emptying the field builder in
       * place if one is active.
       */
      @Override
      public Builder clear() {
        super.clear();
        type_ = 0;
        channelId_ = "";
        nonce_ = "";
        text_ = "";
        reference_ = "";
        if (richSpansBuilder_ == null) {
          richSpans_ = Collections.emptyList();
          bitField0_ &= ~1;
        } else {
          richSpansBuilder_.clear();
        }
        meta_ = null;
        return this;
      }

      @Override
      public MessageBody build() {
        MessageBody result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Overwrites a field only when the other message holds a non-default value. Example: this
       * builder has channel id "a"; merging "" keeps "a", merging "b" yields "b". The raw field
       * object is copied, so the stored String or ByteString form carries over.
       */
      public Builder mergeFrom(MessageBody other) {
        if (other == MessageBody.getDefaultInstance()) return this;
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (!other.getChannelId().isEmpty()) {
          channelId_ = other.channelId_;
          onChanged();
        }
        if (!other.getNonce().isEmpty()) {
          nonce_ = other.nonce_;
          onChanged();
        }
        if (!other.getText().isEmpty()) {
          text_ = other.text_;
          onChanged();
        }
        if (!other.getReference().isEmpty()) {
          reference_ = other.reference_;
          onChanged();
        }
        // Spans are appended after the builder's own, with the same share-when-empty and copy-once
        // handling as MessageList.Builder.mergeFrom.
        if (richSpansBuilder_ == null) {
          if (!other.richSpans_.isEmpty()) {
            if (richSpans_.isEmpty()) {
              richSpans_ = other.richSpans_;
              bitField0_ &= ~1;
            } else {
              if ((bitField0_ & 1) == 0) {
                richSpans_ = new ArrayList<>(richSpans_);
                bitField0_ |= 1;
              }
              richSpans_.addAll(other.richSpans_);
            }
            onChanged();
          }
        } else if (!other.richSpans_.isEmpty()) {
          if (richSpansBuilder_.isEmpty()) {
            richSpansBuilder_.dispose();
            richSpansBuilder_ = null;
            richSpans_ = other.richSpans_;
            bitField0_ &= ~1;
            richSpansBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                ? getRichSpansFieldBuilder() : null;
          } else {
            richSpansBuilder_.addAllMessages(other.richSpans_);
          }
        }
        // An incoming meta is merged field by field into the existing one through a MediaMeta
        // builder, or adopted directly when none is set.
        if (other.hasMeta()) {
          MediaMeta value = other.getMeta();
          if (meta_ != null) {
            MediaMeta.MediaMetaBuilder builder = MediaMeta.newBuilder(meta_);
            builder.mergeFrom(value);
            meta_ = builder.buildPartial();
          } else {
            meta_ = value;
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses then merges; a failure still merges what was read before rethrowing.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageBody parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageBody) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public MessageBody getDefaultInstanceForType() {
        return MessageBody.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.typeChannelNonceDescriptor;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.typeChannelNonceAccessor
            .ensureFieldAccessorsInitialized(
                MessageBody.class, Builder.class);
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MessageBody) {
          mergeFrom((MessageBody) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with ten fields: id (1), type enum (2), channel id (3), member id (4), nonce (5),
   * created time Timestamp (6), content string (7), repeated RichSpan (8), MediaMeta (9) and
   * ChannelEvent notice (10). MessageList and MessageWrapper carry it as their entries.
   */
  public static final class MessageContent extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final MessageContent DEFAULT_INSTANCE = new MessageContent();
    private static final Parser<MessageContent> PARSER = new AbstractParser<MessageContent>() {
      @Override
      public MessageContent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageContent(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Strings use the same String-or-ByteString scheme as MessageBody, and the three message
     * fields use null for absent.
     */
    private volatile Object id_;
    private int type_;
    private volatile Object channelId_;
    private volatile Object memberId_;
    private volatile Object nonce_;
    private volatile Object content_;
    private List<RichSpan> richSpans_;
    private ChannelEvent notice_;
    private MediaMeta meta_;
    private Timestamp createdTime_;

    private MessageContent(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private MessageContent() {
      id_ = "";
      type_ = 0;
      channelId_ = "";
      memberId_ = "";
      nonce_ = "";
      content_ = "";
      richSpans_ = Collections.emptyList();
    }

    private MessageContent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags: 10 id, 16 type (field 2 varint), 26, 34 and 42 the channel, member and nonce
            // strings, 50 created time, 58 content, 66 rich spans, 74 meta, and 82, which is (10
            // << 3) | 2, the notice.
            case 10:
              id_ = input.readStringRequireUtf8();
              break;
            case 16:
              type_ = input.readEnum();
              break;
            case 26:
              channelId_ = input.readStringRequireUtf8();
              break;
            case 34:
              memberId_ = input.readStringRequireUtf8();
              break;
            case 42:
              nonce_ = input.readStringRequireUtf8();
              break;
            // A repeated field 6 is merged into the existing Timestamp, so a later occurrence only
            // overrides its non-zero parts.
            case 50: {
              Timestamp.Builder subBuilder = null;
              if (createdTime_ != null) {
                subBuilder = createdTime_.toBuilder();
              }
              createdTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(createdTime_);
                createdTime_ = subBuilder.buildPartial();
              }
              break;
            }
            case 58:
              content_ = input.readStringRequireUtf8();
              break;
            case 66:
              if ((mutableBitField0 & 1) == 0) {
                richSpans_ = new ArrayList<>();
                mutableBitField0 |= 1;
              }
              // Spans append in wire order to a private list that the finally block freezes.
              richSpans_.add(input.readMessage(RichSpan.parser(), extensionRegistry));
              break;
            case 74: {
              MediaMeta.MediaMetaBuilder subBuilder = null;
              if (meta_ != null) {
                subBuilder = meta_.toBuilder();
              }
              meta_ = input.readMessage(MediaMeta.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(meta_);
                meta_ = subBuilder.buildPartial();
              }
              break;
            }
            // The notice follows the same merge-on-repeat rule as the other nested messages.
            case 82: {
              ChannelEvent.ChannelEventBuilder subBuilder = null;
              if (notice_ != null) {
                subBuilder = notice_.toBuilder();
              }
              notice_ = input.readMessage(ChannelEvent.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(notice_);
                notice_ = subBuilder.buildPartial();
              }
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        if ((mutableBitField0 & 1) != 0) {
          richSpans_ = Collections.unmodifiableList(richSpans_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Copies the prototype into a fresh builder, so later builder edits never reach the prototype.
     */
    public static MessageContentBuilder newBuilder(MessageContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<MessageContent> parser() {
      return PARSER;
    }

    public static MessageContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decodes and caches the String form on first use.
     */
    public String getMemberId() {
      Object ref = memberId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      memberId_ = s;
      return s;
    }

    public MediaMeta getMeta() {
      return meta_ == null ? MediaMeta.getDefaultInstance() : meta_;
    }

    public String getNonce() {
      Object ref = nonce_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      nonce_ = s;
      return s;
    }

    /**
     * Returns the default ChannelEvent when no notice is present; hasNotice tells the two cases
     * apart.
     */
    public ChannelEvent getNotice() {
      return notice_ == null ? ChannelEvent.getDefaultInstance() : notice_;
    }

    /**
     * Raw type number; unknown numbers are preserved.
     */
    public int getTypeValue() {
      return type_;
    }

    public boolean hasCreatedTime() {
      return createdTime_ != null;
    }

    public boolean hasMeta() {
      return meta_ != null;
    }

    public boolean hasNotice() {
      return notice_ != null;
    }

    @Override
    public MessageContentBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new MessageContentBuilder() : new MessageContentBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MessageContent)) {
        return super.equals(obj);
      }
      MessageContent other = (MessageContent) obj;

      if (!getId()
          .equals(other.getId())) return false;
      if (type_ != other.type_) return false;
      if (!getChannelId()
          .equals(other.getChannelId())) return false;
      if (!getMemberId()
          .equals(other.getMemberId())) return false;
      if (!getNonce()
          .equals(other.getNonce())) return false;
      // Created time, meta and notice compare presence first and contents only when both sides are
      // present.
      if (hasCreatedTime() != other.hasCreatedTime()) return false;
      if (hasCreatedTime()) {
        if (!getCreatedTime()
            .equals(other.getCreatedTime())) return false;
      }
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!richSpans_
          .equals(other.richSpans_)) return false;
      if (hasMeta() != other.hasMeta()) return false;
      if (hasMeta()) {
        if (!getMeta()
            .equals(other.getMeta())) return false;
      }
      if (hasNotice() != other.hasNotice()) return false;
      if (hasNotice()) {
        if (!getNotice()
            .equals(other.getNotice())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public MessageContent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MessageContent> getParserForType() {
      return PARSER;
    }

    /**
     * Adds each field that differs from its default in field-number order, caching byte forms of
     * the strings. Example: id "m1" (4 bytes with tag and length), type MEDIA (2 bytes) and
     * nothing else gives 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof String) {
        idBytes = ByteString.copyFromUtf8((String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (type_ != MessageType.PLAIN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, type_);
      }
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      if (!channelIdBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, channelId_);
      }
      Object memberIdRef = memberId_;
      ByteString memberIdBytes;
      if (memberIdRef instanceof String) {
        memberIdBytes = ByteString.copyFromUtf8((String) memberIdRef);
        memberId_ = memberIdBytes;
      } else {
        memberIdBytes = (ByteString) memberIdRef;
      }
      if (!memberIdBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, memberId_);
      }
      Object nonceRef = nonce_;
      ByteString nonceBytes;
      if (nonceRef instanceof String) {
        nonceBytes = ByteString.copyFromUtf8((String) nonceRef);
        nonce_ = nonceBytes;
      } else {
        nonceBytes = (ByteString) nonceRef;
      }
      if (!nonceBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, nonce_);
      }
      // A present Timestamp is counted even if all its fields are zero; it then costs 2 bytes, tag
      // 50 and length 0.
      if (createdTime_ != null) {
        size += CodedOutputStream.computeMessageSize(6, getCreatedTime());
      }
      Object contentRef = content_;
      ByteString contentBytes;
      if (contentRef instanceof String) {
        contentBytes = ByteString.copyFromUtf8((String) contentRef);
        content_ = contentBytes;
      } else {
        contentBytes = (ByteString) contentRef;
      }
      if (!contentBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, content_);
      }
      // Field 8 tags fit in one byte (66), so each span costs 1 tag byte, its length varint and
      // its body.
      for (int i = 0; i < richSpans_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(8, richSpans_.get(i));
      }
      if (meta_ != null) {
        size += CodedOutputStream.computeMessageSize(9, getMeta());
      }
      if (notice_ != null) {
        size += CodedOutputStream.computeMessageSize(10, getNotice());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Presence-tracked fields mix in only when set, while strings and type are mixed in
      // unconditionally, matching equals.
      int hash = 41;
      hash = (19 * hash) + MessageProto.messageDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getChannelId().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getMemberId().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getNonce().hashCode();
      if (hasCreatedTime()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getCreatedTime().hashCode();
      }
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getContent().hashCode();
      if (richSpans_.size() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + richSpans_.hashCode();
      }
      if (hasMeta()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getMeta().hashCode();
      }
      if (hasNotice()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getNotice().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.messageAccessor
          .ensureFieldAccessorsInitialized(
              MessageContent.class, MessageContentBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public MessageContentBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MessageContent();
    }

    public String getChannelId() {
      Object ref = channelId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      channelId_ = s;
      return s;
    }

    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      content_ = s;
      return s;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes in the same order and with the same skip rules as getSerializedSize, because
      // callers allocate output from that size.
      Object idRef = id_;
      ByteString idBytes;
      if (idRef instanceof String) {
        idBytes = ByteString.copyFromUtf8((String) idRef);
        id_ = idBytes;
      } else {
        idBytes = (ByteString) idRef;
      }
      if (!idBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (type_ != MessageType.PLAIN.getNumber()) {
        output.writeEnum(2, type_);
      }
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      if (!channelIdBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, channelId_);
      }
      Object memberIdRef = memberId_;
      ByteString memberIdBytes;
      if (memberIdRef instanceof String) {
        memberIdBytes = ByteString.copyFromUtf8((String) memberIdRef);
        memberId_ = memberIdBytes;
      } else {
        memberIdBytes = (ByteString) memberIdRef;
      }
      if (!memberIdBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, memberId_);
      }
      Object nonceRef = nonce_;
      ByteString nonceBytes;
      if (nonceRef instanceof String) {
        nonceBytes = ByteString.copyFromUtf8((String) nonceRef);
        nonce_ = nonceBytes;
      } else {
        nonceBytes = (ByteString) nonceRef;
      }
      if (!nonceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, nonce_);
      }
      if (createdTime_ != null) {
        output.writeMessage(6, getCreatedTime());
      }
      Object contentRef = content_;
      ByteString contentBytes;
      if (contentRef instanceof String) {
        contentBytes = ByteString.copyFromUtf8((String) contentRef);
        content_ = contentBytes;
      } else {
        contentBytes = (ByteString) contentRef;
      }
      if (!contentBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, content_);
      }
      for (int i = 0; i < richSpans_.size(); i++) {
        output.writeMessage(8, richSpans_.get(i));
      }
      if (meta_ != null) {
        output.writeMessage(9, getMeta());
      }
      if (notice_ != null) {
        output.writeMessage(10, getNotice());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Returns the default Timestamp, with zero seconds and nanos, when unset.
     */
    public Timestamp getCreatedTime() {
      return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }

    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      id_ = s;
      return s;
    }

    @Override
    protected MessageContentBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new MessageContentBuilder(parent);
    }

    /**
     * Mutable builder for MessageContent, with the same list-or-field-builder handling for rich
     * spans as MessageBody.Builder.
     */
    public static final class MessageContentBuilder extends
        GeneratedMessageV3.Builder<MessageContentBuilder> implements
        MessageOrBuilder {
      /**
       * Bit 0x1 marks richSpans_ as a private mutable list owned by this builder.
       */
      private int bitField0_;
      private Timestamp createdTime_;
      private RepeatedFieldBuilderV3<
          RichSpan, RichSpan.RichSpanBuilder, MessageOrBuilder> richSpansBuilder_;
      private MediaMeta meta_;
      private ChannelEvent notice_;
      private Object id_ = "";
      private int type_ = 0;
      private Object channelId_ = "";
      private Object memberId_ = "";
      private Object nonce_ = "";
      private Object content_ = "";
      private List<RichSpan> richSpans_ = Collections.emptyList();

      private MessageContentBuilder() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRichSpansFieldBuilder();
        }
      }

      private MessageContentBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getRichSpansFieldBuilder();
        }
      }

      private RepeatedFieldBuilderV3<
          RichSpan, RichSpan.RichSpanBuilder, MessageOrBuilder>
          getRichSpansFieldBuilder() {
        if (richSpansBuilder_ == null) {
          richSpansBuilder_ = new RepeatedFieldBuilderV3<>(
              richSpans_,
              (bitField0_ & 1) != 0,
              getParentForChildren(),
              isClean());
          richSpans_ = null;
        }
        return richSpansBuilder_;
      }

      /**
       * Transfers all ten fields; the span list is frozen and its ownership bit cleared so a later
       * merge cannot change the returned message.
       */
      @Override
      public MessageContent buildPartial() {
        MessageContent result = new MessageContent(this);
        result.id_ = id_;
        result.type_ = type_;
        result.channelId_ = channelId_;
        result.memberId_ = memberId_;
        result.nonce_ = nonce_;
        result.createdTime_ = createdTime_;
        result.content_ = content_;
        if (richSpansBuilder_ == null) {
          if ((bitField0_ & 1) != 0) {
            richSpans_ = Collections.unmodifiableList(richSpans_);
            bitField0_ &= ~1;
          }
          result.richSpans_ = richSpans_;
        } else {
          result.richSpans_ = richSpansBuilder_.build();
        }
        result.meta_ = meta_;
        result.notice_ = notice_;
        onBuilt();
        return result;
      }

      @Override
      public MessageContentBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Resets strings to empty, type to 0 and the three nested messages to absent.
       */
      @Override
      public MessageContentBuilder clear() {
        super.clear();
        id_ = "";
        type_ = 0;
        channelId_ = "";
        memberId_ = "";
        nonce_ = "";
        createdTime_ = null;
        content_ = "";
        if (richSpansBuilder_ == null) {
          richSpans_ = Collections.emptyList();
          bitField0_ &= ~1;
        } else {
          richSpansBuilder_.clear();
        }
        meta_ = null;
        notice_ = null;
        return this;
      }

      @Override
      public MessageContent build() {
        MessageContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MessageContentBuilder clone() {
        return super.clone();
      }

      @Override
      public MessageContentBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Non-empty strings and a non-zero type from the other message replace this builder's, while
       * empty or zero ones leave it unchanged, so a merge can never clear a field.
       */
      public MessageContentBuilder mergeFrom(MessageContent other) {
        if (other == MessageContent.getDefaultInstance()) return this;
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (!other.getChannelId().isEmpty()) {
          channelId_ = other.channelId_;
          onChanged();
        }
        if (!other.getMemberId().isEmpty()) {
          memberId_ = other.memberId_;
          onChanged();
        }
        if (!other.getNonce().isEmpty()) {
          nonce_ = other.nonce_;
          onChanged();
        }
        // Timestamps are merged rather than replaced: own {seconds 10, nanos 5} merged with
        // {seconds 20} gives {seconds 20, nanos 5}.
        if (other.hasCreatedTime()) {
          Timestamp value = other.getCreatedTime();
          if (createdTime_ != null) {
            createdTime_ = Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
          } else {
            createdTime_ = value;
          }
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        // Rich spans are appended after existing ones; an empty builder list simply takes the
        // other's unmodifiable list.
        if (richSpansBuilder_ == null) {
          if (!other.richSpans_.isEmpty()) {
            if (richSpans_.isEmpty()) {
              richSpans_ = other.richSpans_;
              bitField0_ &= ~1;
            } else {
              if ((bitField0_ & 1) == 0) {
                richSpans_ = new ArrayList<>(richSpans_);
                bitField0_ |= 1;
              }
              richSpans_.addAll(other.richSpans_);
            }
            onChanged();
          }
        } else if (!other.richSpans_.isEmpty()) {
          if (richSpansBuilder_.isEmpty()) {
            richSpansBuilder_.dispose();
            richSpansBuilder_ = null;
            richSpans_ = other.richSpans_;
            bitField0_ &= ~1;
            richSpansBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                ? getRichSpansFieldBuilder() : null;
          } else {
            richSpansBuilder_.addAllMessages(other.richSpans_);
          }
        }
        if (other.hasMeta()) {
          MediaMeta value = other.getMeta();
          if (meta_ != null) {
            MediaMeta.MediaMetaBuilder builder = MediaMeta.newBuilder(meta_);
            builder.mergeFrom(value);
            meta_ = builder.buildPartial();
          } else {
            meta_ = value;
          }
          onChanged();
        }
        // The notice is merged into the existing one through a ChannelEvent builder, so its
        // targets lists are concatenated.
        if (other.hasNotice()) {
          ChannelEvent value = other.getNotice();
          if (notice_ != null) {
            ChannelEvent.ChannelEventBuilder builder = ChannelEvent.newBuilder(notice_);
            builder.mergeFrom(value);
            notice_ = builder.buildPartial();
          } else {
            notice_ = value;
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses a MessageContent and merges it, including a partially parsed one when the stream is
       * malformed.
       */
      @Override
      public MessageContentBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageContent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MessageContent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public MessageContent getDefaultInstanceForType() {
        return MessageContent.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.messageDescriptor;
      }

      @Override
      public final MessageContentBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.messageAccessor
            .ensureFieldAccessorsInitialized(
                MessageContent.class, MessageContentBuilder.class);
      }

      @Override
      public MessageContentBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public MessageContentBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public MessageContentBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public MessageContentBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public MessageContentBuilder mergeFrom(Message other) {
        if (other instanceof MessageContent) {
          mergeFrom((MessageContent) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with three fields: type enum (1), text string (2) and raw bytes data (3).
   */
  public static final class RichSpan extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final RichSpan DEFAULT_INSTANCE = new RichSpan();
    private static final Parser<RichSpan> PARSER = new AbstractParser<RichSpan>() {
      @Override
      public RichSpan parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RichSpan(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private int type_;
    private volatile Object text_;
    /**
     * ByteString is already immutable bytes, so unlike text it needs no dual-form caching.
     */
    private ByteString data_;

    private RichSpan(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private RichSpan() {
      type_ = 0;
      text_ = "";
      data_ = ByteString.EMPTY;
    }

    private RichSpan(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
            // Tags 8, 18 and 26 are fields 1, 2 and 3; data is read as raw bytes without a UTF-8
            // check.
            case 8:
              type_ = input.readEnum();
              break;
            case 18:
              text_ = input.readStringRequireUtf8();
              break;
            case 26:
              data_ = input.readBytes();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static RichSpan getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RichSpan> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RichSpan)) {
        return super.equals(obj);
      }
      RichSpan other = (RichSpan) obj;

      if (type_ != other.type_) return false;
      if (!getText()
          .equals(other.getText())) return false;
      if (!data_
          .equals(other.data_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public RichSpan getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RichSpan> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // TEXT (0) is the default and is skipped when sizing and writing.
      if (type_ != RichSpanType.TEXT.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      Object textRef = text_;
      ByteString textBytes;
      if (textRef instanceof String) {
        textBytes = ByteString.copyFromUtf8((String) textRef);
        text_ = textBytes;
      } else {
        textBytes = (ByteString) textRef;
      }
      if (!textBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, text_);
      }
      // Empty data is skipped. Three bytes of data cost 5: tag 26, length 3 and the payload.
      if (!data_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(3, data_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public ByteString getData() {
      return data_;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Every field is mixed in unconditionally, since none of them tracks presence.
      int hash = 41;
      hash = (19 * hash) + MessageProto.typeTextDataDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getText().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + data_.hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.typeTextDataAccessor
          .ensureFieldAccessorsInitialized(
              RichSpan.class, RichSpanBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches the decoded String after the first call.
     */
    public String getText() {
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      text_ = s;
      return s;
    }

    public int getTypeValue() {
      return type_;
    }

    @Override
    public RichSpanBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new RichSpanBuilder() : new RichSpanBuilder().mergeFrom(this);
    }

    @Override
    public RichSpanBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new RichSpan();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (type_ != RichSpanType.TEXT.getNumber()) {
        output.writeEnum(1, type_);
      }
      Object textRef = text_;
      ByteString textBytes;
      if (textRef instanceof String) {
        textBytes = ByteString.copyFromUtf8((String) textRef);
        text_ = textBytes;
      } else {
        textBytes = (ByteString) textRef;
      }
      if (!textBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, text_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(3, data_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected RichSpanBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new RichSpanBuilder(parent);
    }

    /**
     * Builder for RichSpan; it holds the three values directly and has no lists or nested
     * builders.
     */
    public static final class RichSpanBuilder extends
        GeneratedMessageV3.Builder<RichSpanBuilder> implements
        MessageOrBuilder {
      private int type_ = 0;
      private Object text_ = "";
      private ByteString data_ = ByteString.EMPTY;

      private RichSpanBuilder() {
      }

      private RichSpanBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * Moves the three values into a new RichSpan; text goes across in whichever form it holds.
       */
      @Override
      public RichSpan buildPartial() {
        RichSpan result = new RichSpan(this);
        result.type_ = type_;
        result.text_ = text_;
        result.data_ = data_;
        onBuilt();
        return result;
      }

      @Override
      public RichSpanBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public RichSpanBuilder clear() {
        super.clear();
        type_ = 0;
        text_ = "";
        data_ = ByteString.EMPTY;
        return this;
      }

      @Override
      public RichSpan build() {
        RichSpan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RichSpanBuilder clone() {
        return super.clone();
      }

      @Override
      public RichSpanBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public RichSpanBuilder mergeFrom(RichSpan other) {
        if (other == RichSpan.getDefaultInstance()) return this;
        // A non-zero type and non-empty text from the other span replace this builder's values.
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (!other.getText().isEmpty()) {
          text_ = other.text_;
          onChanged();
        }
        if (other.getData() != ByteString.EMPTY) {
          ByteString value = other.getData();
          Objects.requireNonNull(value);
          data_ = value;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses then merges, merging partial data on failure before rethrowing.
       */
      @Override
      public RichSpanBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RichSpan parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RichSpan) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final RichSpanBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public RichSpan getDefaultInstanceForType() {
        return RichSpan.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.typeTextDataDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.typeTextDataAccessor
            .ensureFieldAccessorsInitialized(
                RichSpan.class, RichSpanBuilder.class);
      }

      @Override
      public RichSpanBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public RichSpanBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public RichSpanBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public RichSpanBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public RichSpanBuilder mergeFrom(Message other) {
        if (other instanceof RichSpan) {
          mergeFrom((RichSpan) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with a mime string (1), width, height and duration as int32 (2 to 4), and thumbnail
   * and object id strings (5, 6).
   */
  public static final class MediaMeta extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final MediaMeta DEFAULT_INSTANCE = new MediaMeta();
    private static final Parser<MediaMeta> PARSER = new AbstractParser<MediaMeta>() {
      @Override
      public MediaMeta parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MediaMeta(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private volatile Object mime_;
    private volatile Object thumbnail_;
    private volatile Object objectId_;
    /**
     * int32 fields default to 0, which is never written; a value of 0 cannot be told apart from
     * unset.
     */
    private int duration_;
    private int height_;
    private int width_;

    private MediaMeta(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private MediaMeta() {
      mime_ = "";
      thumbnail_ = "";
      objectId_ = "";
    }

    private MediaMeta(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
              mime_ = input.readStringRequireUtf8();
              break;
            case 16:
              // int32 values are varints; a negative value is sign-extended to 10 bytes, so width
              // -1 costs 11 bytes with its tag.
              width_ = input.readInt32();
              break;
            case 24:
              height_ = input.readInt32();
              break;
            case 32:
              duration_ = input.readInt32();
              break;
            case 42:
              thumbnail_ = input.readStringRequireUtf8();
              break;
            case 50:
              objectId_ = input.readStringRequireUtf8();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static MediaMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<MediaMeta> parser() {
      return PARSER;
    }

    public static MediaMetaBuilder newBuilder(MediaMeta prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MediaMeta)) {
        return super.equals(obj);
      }
      MediaMeta other = (MediaMeta) obj;

      if (!getMime()
          .equals(other.getMime())) return false;
      if (width_ != other.width_) return false;
      if (height_ != other.height_) return false;
      if (duration_ != other.duration_) return false;
      if (!getThumbnail()
          .equals(other.getThumbnail())) return false;
      if (!getObjectId()
          .equals(other.getObjectId())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public MediaMeta getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MediaMeta> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      Object mimeRef = mime_;
      ByteString mimeBytes;
      if (mimeRef instanceof String) {
        mimeBytes = ByteString.copyFromUtf8((String) mimeRef);
        mime_ = mimeBytes;
      } else {
        mimeBytes = (ByteString) mimeRef;
      }
      if (!mimeBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, mime_);
      }
      // Zero dimensions are skipped. Width 640 needs a 2-byte varint, since 640 is above 127 and
      // below 16384, so it costs 3 bytes with tag 16.
      if (width_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, width_);
      }
      if (height_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, height_);
      }
      if (duration_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, duration_);
      }
      Object thumbnailRef = thumbnail_;
      ByteString thumbnailBytes;
      if (thumbnailRef instanceof String) {
        thumbnailBytes = ByteString.copyFromUtf8((String) thumbnailRef);
        thumbnail_ = thumbnailBytes;
      } else {
        thumbnailBytes = (ByteString) thumbnailRef;
      }
      if (!thumbnailBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, thumbnail_);
      }
      Object objectIdRef = objectId_;
      ByteString objectIdBytes;
      if (objectIdRef instanceof String) {
        objectIdBytes = ByteString.copyFromUtf8((String) objectIdRef);
        objectId_ = objectIdBytes;
      } else {
        objectIdBytes = (ByteString) objectIdRef;
      }
      if (!objectIdBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, objectId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // All six fields are mixed in every time, matching equals, which compares them all.
      int hash = 41;
      hash = (19 * hash) + MessageProto.mimeDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMime().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + width_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + height_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + duration_;
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getThumbnail().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getObjectId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.mimeAccessor
          .ensureFieldAccessorsInitialized(
              MediaMeta.class, MediaMetaBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public int getDuration() {
      return duration_;
    }

    public int getHeight() {
      return height_;
    }

    @Override
    public MediaMetaBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MediaMeta();
    }

    public String getMime() {
      Object ref = mime_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      mime_ = s;
      return s;
    }

    public String getObjectId() {
      Object ref = objectId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      objectId_ = s;
      return s;
    }

    public String getThumbnail() {
      Object ref = thumbnail_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      thumbnail_ = s;
      return s;
    }

    public int getWidth() {
      return width_;
    }

    @Override
    public MediaMetaBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new MediaMetaBuilder() : new MediaMetaBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes field numbers 1 to 6 in order with the same default checks as getSerializedSize.
      Object mimeRef = mime_;
      ByteString mimeBytes;
      if (mimeRef instanceof String) {
        mimeBytes = ByteString.copyFromUtf8((String) mimeRef);
        mime_ = mimeBytes;
      } else {
        mimeBytes = (ByteString) mimeRef;
      }
      if (!mimeBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, mime_);
      }
      if (width_ != 0) {
        output.writeInt32(2, width_);
      }
      if (height_ != 0) {
        output.writeInt32(3, height_);
      }
      if (duration_ != 0) {
        output.writeInt32(4, duration_);
      }
      Object thumbnailRef = thumbnail_;
      ByteString thumbnailBytes;
      if (thumbnailRef instanceof String) {
        thumbnailBytes = ByteString.copyFromUtf8((String) thumbnailRef);
        thumbnail_ = thumbnailBytes;
      } else {
        thumbnailBytes = (ByteString) thumbnailRef;
      }
      if (!thumbnailBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, thumbnail_);
      }
      Object objectIdRef = objectId_;
      ByteString objectIdBytes;
      if (objectIdRef instanceof String) {
        objectIdBytes = ByteString.copyFromUtf8((String) objectIdRef);
        objectId_ = objectIdBytes;
      } else {
        objectIdBytes = (ByteString) objectIdRef;
      }
      if (!objectIdBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, objectId_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected MediaMetaBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new MediaMetaBuilder(parent);
    }

    /**
     * Builder for MediaMeta holding plain values; strings keep the String-or-ByteString form they
     * arrived in.
     */
    public static final class MediaMetaBuilder extends
        GeneratedMessageV3.Builder<MediaMetaBuilder> implements
        MessageOrBuilder {
      private int width_;
      private int height_;
      private int duration_;
      private Object mime_ = "";
      private Object thumbnail_ = "";
      private Object objectId_ = "";

      private MediaMetaBuilder() {
      }

      private MediaMetaBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public MediaMeta buildPartial() {
        MediaMeta result = new MediaMeta(this);
        result.mime_ = mime_;
        result.width_ = width_;
        result.height_ = height_;
        result.duration_ = duration_;
        result.thumbnail_ = thumbnail_;
        result.objectId_ = objectId_;
        onBuilt();
        return result;
      }

      @Override
      public MediaMetaBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public MediaMetaBuilder clear() {
        super.clear();
        mime_ = "";
        width_ = 0;
        height_ = 0;
        duration_ = 0;
        thumbnail_ = "";
        objectId_ = "";
        return this;
      }

      @Override
      public MediaMeta build() {
        MediaMeta result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MediaMetaBuilder clone() {
        return super.clone();
      }

      @Override
      public MediaMetaBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Only non-default values overwrite, so merging a width of 0 keeps the builder's width;
       * resetting to 0 takes clear.
       */
      public MediaMetaBuilder mergeFrom(MediaMeta other) {
        if (other == MediaMeta.getDefaultInstance()) return this;
        if (!other.getMime().isEmpty()) {
          mime_ = other.mime_;
          onChanged();
        }
        if (other.getWidth() != 0) {
          width_ = other.getWidth();
          onChanged();
        }
        if (other.getHeight() != 0) {
          height_ = other.getHeight();
          onChanged();
        }
        if (other.getDuration() != 0) {
          duration_ = other.getDuration();
          onChanged();
        }
        if (!other.getThumbnail().isEmpty()) {
          thumbnail_ = other.thumbnail_;
          onChanged();
        }
        if (!other.getObjectId().isEmpty()) {
          objectId_ = other.objectId_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses then merges, merging partial data on failure before rethrowing.
       */
      @Override
      public MediaMetaBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MediaMeta parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MediaMeta) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final MediaMetaBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public MediaMeta getDefaultInstanceForType() {
        return MediaMeta.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.mimeDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.mimeAccessor
            .ensureFieldAccessorsInitialized(
                MediaMeta.class, MediaMetaBuilder.class);
      }

      @Override
      public MediaMetaBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public MediaMetaBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public MediaMetaBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public MediaMetaBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public MediaMetaBuilder mergeFrom(Message other) {
        if (other instanceof MediaMeta) {
          mergeFrom((MediaMeta) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with a type enum (1), a source string (2) and a repeated targets string list (3).
   */
  public static final class ChannelEvent extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final ChannelEvent DEFAULT_INSTANCE = new ChannelEvent();
    private static final Parser<ChannelEvent> PARSER = new AbstractParser<ChannelEvent>() {
      @Override
      public ChannelEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ChannelEvent(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private int type_;
    private volatile Object source_;
    /**
     * LazyStringList may hold each element as a String or as bytes; getRaw returns whichever form
     * is stored, so writing needs no conversion.
     */
    private LazyStringList targets_;

    private ChannelEvent(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ChannelEvent() {
      type_ = 0;
      source_ = "";
      targets_ = LazyStringArrayList.EMPTY;
    }

    private ChannelEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              type_ = input.readEnum();
              break;
            case 18:
              source_ = input.readStringRequireUtf8();
              break;
            // The string is read before the list is allocated, so invalid UTF-8 fails before
            // anything is added; the first target swaps the shared empty list for a new list with
            // capacity 10.
            case 26: {
              String s = input.readStringRequireUtf8();
              if ((mutableBitField0 & 1) == 0) {
                targets_ = new LazyStringArrayList(10);
                mutableBitField0 |= 1;
              }
              targets_.add(s);
              break;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        if ((mutableBitField0 & 1) != 0) {
          // Frozen in finally so partial parses also expose a read-only view.
          targets_ = targets_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static ChannelEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ChannelEventBuilder newBuilder(ChannelEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<ChannelEvent> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ChannelEvent)) {
        return super.equals(obj);
      }
      ChannelEvent other = (ChannelEvent) obj;

      if (type_ != other.type_) return false;
      if (!getSource()
          .equals(other.getSource())) return false;
      if (!targets_
          .equals(other.targets_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public ChannelEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ChannelEvent> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // kChannelCreated (0) is the default type and is not written.
      if (type_ != ChannelEventType.kChannelCreated.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      Object sourceRef = source_;
      ByteString sourceBytes;
      if (sourceRef instanceof String) {
        sourceBytes = ByteString.copyFromUtf8((String) sourceRef);
        source_ = sourceBytes;
      } else {
        sourceBytes = (ByteString) sourceRef;
      }
      if (!sourceBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, source_);
      }
      {
        // Each target costs its length varint and bytes, plus one tag byte because tag 26 fits in
        // one byte. Example: ["ab", "c"] gives (1 + 2) + (1 + 1) = 5, plus 2 tag bytes, 7 in all.
        int dataSize = 0;
        for (int i = 0; i < targets_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(targets_.getRaw(i));
        }
        size += dataSize;
        size += 1 * targets_.size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + MessageProto.typeSourceTargetsDescriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSource().hashCode();
      // An empty targets list adds nothing, so it hashes like an unset list, as equals treats it.
      if (targets_.size() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + targets_.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      source_ = s;
      return s;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.typeSourceTargetsAccessor
          .ensureFieldAccessorsInitialized(
              ChannelEvent.class, ChannelEventBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public int getTypeValue() {
      return type_;
    }

    @Override
    public ChannelEventBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new ChannelEventBuilder() : new ChannelEventBuilder().mergeFrom(this);
    }

    @Override
    public ChannelEventBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new ChannelEvent();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (type_ != ChannelEventType.kChannelCreated.getNumber()) {
        output.writeEnum(1, type_);
      }
      Object sourceRef = source_;
      ByteString sourceBytes;
      if (sourceRef instanceof String) {
        sourceBytes = ByteString.copyFromUtf8((String) sourceRef);
        source_ = sourceBytes;
      } else {
        sourceBytes = (ByteString) sourceRef;
      }
      if (!sourceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, source_);
      }
      // Every target is written, empty strings included, matching the per-element count in
      // getSerializedSize.
      for (int i = 0; i < targets_.size(); i++) {
        GeneratedMessageV3.writeString(output, 3, targets_.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected ChannelEventBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new ChannelEventBuilder(parent);
    }

    /**
     * Builder for ChannelEvent; targets always stay a plain LazyStringList, with no field-builder
     * mode.
     */
    public static final class ChannelEventBuilder extends
        GeneratedMessageV3.Builder<ChannelEventBuilder> implements
        MessageOrBuilder {
      private int bitField0_;
      private int type_ = 0;
      private Object source_ = "";
      /**
       * Starts as the shared empty list; bit 0x1 of bitField0_ is set once this builder owns a
       * private copy.
       */
      private LazyStringList targets_ = LazyStringArrayList.EMPTY;

      private ChannelEventBuilder() {
      }

      private ChannelEventBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public ChannelEvent buildPartial() {
        ChannelEvent result = new ChannelEvent(this);
        result.type_ = type_;
        result.source_ = source_;
        // Freezes the private list before sharing it and clears the bit so later additions copy
        // first.
        if ((bitField0_ & 1) != 0) {
          targets_ = targets_.getUnmodifiableView();
          bitField0_ &= ~1;
        }
        result.targets_ = targets_;
        onBuilt();
        return result;
      }

      @Override
      public ChannelEventBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public ChannelEventBuilder clear() {
        super.clear();
        type_ = 0;
        source_ = "";
        targets_ = LazyStringArrayList.EMPTY;
        bitField0_ &= ~1;
        return this;
      }

      @Override
      public ChannelEvent build() {
        ChannelEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChannelEventBuilder clone() {
        return super.clone();
      }

      @Override
      public ChannelEventBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public ChannelEventBuilder mergeFrom(ChannelEvent other) {
        if (other == ChannelEvent.getDefaultInstance()) return this;
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        // Targets are appended: the other's list is adopted when this one is empty, otherwise it
        // is copied once into a new LazyStringArrayList and extended.
        if (!other.targets_.isEmpty()) {
          if (targets_.isEmpty()) {
            targets_ = other.targets_;
            bitField0_ &= ~1;
          } else {
            if ((bitField0_ & 1) == 0) {
              targets_ = new LazyStringArrayList(targets_);
              bitField0_ |= 1;
            }
            targets_.addAll(other.targets_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses then merges, merging partial data on failure before rethrowing.
       */
      @Override
      public ChannelEventBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ChannelEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ChannelEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final ChannelEventBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public ChannelEvent getDefaultInstanceForType() {
        return ChannelEvent.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.typeSourceTargetsDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.typeSourceTargetsAccessor
            .ensureFieldAccessorsInitialized(
                ChannelEvent.class, ChannelEventBuilder.class);
      }

      @Override
      public ChannelEventBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public ChannelEventBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public ChannelEventBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public ChannelEventBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public ChannelEventBuilder mergeFrom(Message other) {
        if (other instanceof ChannelEvent) {
          mergeFrom((ChannelEvent) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Message with an optional Timestamp (1), a channel id string (2) and an int32 amount (3).
   */
  public static final class Attachment extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final Attachment DEFAULT_INSTANCE = new Attachment();
    private static final Parser<Attachment> PARSER = new AbstractParser<Attachment>() {
      @Override
      public Attachment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Attachment(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    private volatile Object channelId_;
    private int amount_;
    /**
     * Null means the timestamp is absent, which equals, hashCode, size and writeTo all check
     * separately from its contents.
     */
    private Timestamp lastUpdatedTime_;

    private Attachment(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Attachment() {
      channelId_ = "";
    }

    private Attachment(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
            // Tags 10, 18 and 24 are fields 1 (message), 2 (string) and 3 (varint); a repeated
            // field 1 is merged into the earlier Timestamp.
            case 10: {
              Timestamp.Builder subBuilder = null;
              if (lastUpdatedTime_ != null) {
                subBuilder = lastUpdatedTime_.toBuilder();
              }
              lastUpdatedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lastUpdatedTime_);
                lastUpdatedTime_ = subBuilder.buildPartial();
              }
              break;
            }
            case 18:
              channelId_ = input.readStringRequireUtf8();
              break;
            case 24:
              amount_ = input.readInt32();
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Attachment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through mergeFromAttachment, the typed merge in this builder.
     */
    public static AttachmentBuilder newBuilder(Attachment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromAttachment(prototype);
    }

    public static Parser<Attachment> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Attachment)) {
        return super.equals(obj);
      }
      Attachment other = (Attachment) obj;

      if (hasLastUpdatedTime() != other.hasLastUpdatedTime()) return false;
      if (hasLastUpdatedTime()) {
        if (!getLastUpdatedTime()
            .equals(other.getLastUpdatedTime())) return false;
      }
      if (!getChannelId()
          .equals(other.getChannelId())) return false;
      if (amount_ != other.amount_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public int getAmount() {
      return amount_;
    }

    @Override
    public Attachment getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Attachment> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Counts the timestamp first because it is field 1; a present but zero Timestamp still costs
      // 2 bytes.
      if (lastUpdatedTime_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getLastUpdatedTime());
      }
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      if (!channelIdBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, channelId_);
      }
      // A zero amount is skipped; a positive amount below 128 costs 2 bytes, tag 24 plus one
      // varint byte.
      if (amount_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, amount_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public String getChannelId() {
      Object ref = channelId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      channelId_ = s;
      return s;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + MessageProto.lastUpdatedDescriptor.hashCode();
      if (hasLastUpdatedTime()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getLastUpdatedTime().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getChannelId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + amount_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageProto.lastUpdatedAccessor
          .ensureFieldAccessorsInitialized(
              Attachment.class, AttachmentBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public Timestamp getLastUpdatedTime() {
      return lastUpdatedTime_ == null ? Timestamp.getDefaultInstance() : lastUpdatedTime_;
    }

    public boolean hasLastUpdatedTime() {
      return lastUpdatedTime_ != null;
    }

    @Override
    public AttachmentBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new AttachmentBuilder() : new AttachmentBuilder().mergeFromAttachment(this);
    }

    @Override
    public AttachmentBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Attachment();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 3 in the order and under the rules of getSerializedSize.
      if (lastUpdatedTime_ != null) {
        output.writeMessage(1, getLastUpdatedTime());
      }
      Object channelIdRef = channelId_;
      ByteString channelIdBytes;
      if (channelIdRef instanceof String) {
        channelIdBytes = ByteString.copyFromUtf8((String) channelIdRef);
        channelId_ = channelIdBytes;
      } else {
        channelIdBytes = (ByteString) channelIdRef;
      }
      if (!channelIdBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, channelId_);
      }
      if (amount_ != 0) {
        output.writeInt32(3, amount_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    protected AttachmentBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new AttachmentBuilder(parent);
    }

    /**
     * Builder for Attachment, holding the timestamp by reference and the other two fields as plain
     * values.
     */
    public static final class AttachmentBuilder extends
        GeneratedMessageV3.Builder<AttachmentBuilder> implements
        MessageOrBuilder {
      private Timestamp lastUpdatedTime_;
      private int amount_;
      private Object channelId_ = "";

      private AttachmentBuilder() {
      }

      private AttachmentBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Attachment buildPartial() {
        Attachment result = new Attachment(this);
        result.lastUpdatedTime_ = lastUpdatedTime_;
        result.channelId_ = channelId_;
        result.amount_ = amount_;
        onBuilt();
        return result;
      }

      @Override
      public AttachmentBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public AttachmentBuilder clear() {
        super.clear();
        lastUpdatedTime_ = null;
        channelId_ = "";
        amount_ = 0;
        return this;
      }

      @Override
      public Attachment build() {
        Attachment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AttachmentBuilder clone() {
        return super.clone();
      }

      @Override
      public AttachmentBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * Merges the timestamp into an existing one or adopts it, and copies a non-empty channel id
       * and a non-zero amount; other values are left unchanged.
       */
      public AttachmentBuilder mergeFromAttachment(Attachment other) {
        if (other == Attachment.getDefaultInstance()) return this;
        if (other.hasLastUpdatedTime()) {
          Timestamp value = other.getLastUpdatedTime();
          if (lastUpdatedTime_ != null) {
            lastUpdatedTime_ = Timestamp.newBuilder(lastUpdatedTime_).mergeFrom(value).buildPartial();
          } else {
            lastUpdatedTime_ = value;
          }
          onChanged();
        }
        if (!other.getChannelId().isEmpty()) {
          channelId_ = other.channelId_;
          onChanged();
        }
        if (other.getAmount() != 0) {
          amount_ = other.getAmount();
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Parses then merges through mergeFromAttachment, including partial data on failure.
       */
      @Override
      public AttachmentBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Attachment parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Attachment) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromAttachment(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final AttachmentBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Attachment getDefaultInstanceForType() {
        return Attachment.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return MessageProto.lastUpdatedDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MessageProto.lastUpdatedAccessor
            .ensureFieldAccessorsInitialized(
                Attachment.class, AttachmentBuilder.class);
      }

      @Override
      public AttachmentBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public AttachmentBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public AttachmentBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public AttachmentBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      /**
       * Sends Attachment arguments to mergeFromAttachment and anything else to the base class
       * merge.
       */
      @Override
      public AttachmentBuilder mergeFrom(Message other) {
        if (other instanceof Attachment) {
          mergeFromAttachment((Attachment) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Numbers for rich-span kinds: 0 to 3, plus UNRECOGNIZED (-1), which has no wire number.
   * RichSpan stores the raw int, so these constants are only for comparing against.
   */
  public enum RichSpanType implements Internal.EnumLite {
    TEXT(0),
    MENTION(1),
    HYPER_LINK(2),
    STYLED(3),
    UNRECOGNIZED(-1);

    private final int value;

    static {
      values();
    }

    RichSpanType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  /**
   * Channel event kinds numbered 0 to 6; kChannelCreated (0) is the default that ChannelEvent
   * leaves out when writing.
   */
  public enum ChannelEventType implements Internal.EnumLite {
    kChannelCreated(0),
    kChannelNameUpdated(1),
    kChannelMemberAdded(2),
    kChannelMemberRemoved(3),
    kChannelMemberQuit(4),
    kChannelOwnerTransfer(5),
    kAcceptFriendRequest(6),
    UNRECOGNIZED(-1);

    private final int value;

    static {
      values();
    }

    ChannelEventType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED so -1 is never written as a real number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  /**
   * Message kinds numbered 0 to 5; PLAIN (0) is the default that MessageBody and MessageContent
   * skip when writing.
   */
  public enum MessageType implements Internal.EnumLite {
    PLAIN(0),
    RICH(1),
    MEDIA(2),
    COMMAND(3),
    LATEX(4),
    NOTICE(5),
    UNRECOGNIZED(-1);

    private final int value;

    static {
      values();
    }

    MessageType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED instead of returning its -1 placeholder.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }
}
