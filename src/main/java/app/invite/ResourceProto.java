/*
 * Defines two protocol buffer message types, ResourceRef and Credential, and the ActionType enum,
 * with binary parsing, serialization, equality and hashing built on the protobuf runtime. Bytes
 * enter through each message's static PARSER, whose parsePartialFrom runs a tag-reading
 * constructor. Builders merge parsed or existing messages and produce new instances through
 * buildPartial. Both messages write a field only when it differs from its proto3 default, and they
 * keep unrecognized tags in unknownFields so those are written back out. The static block at the
 * end builds the file descriptor and per-message accessor tables, which descriptor lookups,
 * reflective field access and hashing read.
 */
package app.invite;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;
import com.google.protobuf.Message;
import app.invite.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WrappersProto;

import java.io.IOException;
import java.util.Objects;

public final class ResourceProto {

  public static final int defaultInt = 0;

  /**
   * Values of the type field carried by both messages. The messages keep that field as a raw int
   * (type_), so an unlisted number read from input survives parsing and reserialization without
   * becoming a constant here.
   */
  public enum ActionType
      implements Internal.EnumLite {
    /**
     * <code>UPLOAD = 0;</code>
     */
    UPLOAD(0),
    /**
     * <code>USER = 1;</code>
     */
    USER(1),
    /**
     * UNRECOGNIZED has no wire number; its -1 is only a marker, and getNumber refuses to return
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      values();
    }

    @Override
    public final int getNumber() {
      // Throwing here keeps the -1 marker from reaching a caller as if it were a real field value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }


    private final int value;

    private ActionType(int value) {
      this.value = value;
    }

  }


  /**
   * Message with an int type field (1) and an optional StringValue resource field (2). A null
   * resource_ means the field is absent, which hasResource, equality and encoding all treat
   * differently from a present but empty wrapper.
   */
  public static final class ResourceRef extends 
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the builder then copies its field values onto the new instance.
     */
    private ResourceRef(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-valued state: type 0 and no resource. It serves DEFAULT_INSTANCE and newInstance,
     * and it is the starting point for parsing.
     */
    private ResourceRef() {
      type_ = 0;
    }

    // Reads fields by tag until the end of input; unknown tags are kept in unknownFields.
    private ResourceRef(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the defaults means fields missing from the input keep their default values,
      // since only tags that are present overwrite them.
      this();
      // A null registry fails here, before any bytes are consumed.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so 8 is field 1 as a
          // varint and 18 is field 2 as a length-delimited message; readTag returns 0 at end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // The enum is kept as its raw number, so a value such as 7, which has no ActionType
              // constant, is still stored and written back.
              type_ = input.readEnum();
              break;
            // If field 2 appears more than once, the later copy is merged into the earlier one
            // instead of replacing it, so fields set in the later copy win while the others are
            // kept.
            case 18: {
              StringValue.Builder subBuilder = null;
              if (resource_ != null) {
                subBuilder = resource_.toBuilder();
              }
              resource_ = input.readMessage(StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              break;
            }
            default:
              // parseUnknownField records the field in unknownFieldsBuilder; a false return ends
              // the loop.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as the builder's mergeFrom recover
        // the fields read before the failure.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        // Other I/O errors are wrapped so callers see one exception type that still carries the
        // partial message.
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        // Runs on both success and failure, so even a partial message ends up with a non-null
        // unknown field set.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

  public static final int defaultInt = 0;

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw ActionType number, 0 when unset.
     */
    private int type_;
    /**
     * Null when field 2 is absent.
     */
    private StringValue resource_;

    public int getTypeValue() {
      return type_;
    }

    public boolean hasResource() {
      return resource_ != null;
    }

    /**
     * Never returns null. An absent field reads as the shared empty StringValue, so use
     * hasResource to tell absence apart from an empty value.
     */
    public StringValue getResource() {
      return resource_ == null ? StringValue.getDefaultInstance() : resource_;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so the first call caches 1 and every call returns
      // true.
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Proto3 omits default values, so type 0 (UPLOAD) is not written; on reading, the
      // constructor's default gives 0 back.
      if (type_ != ActionType.UPLOAD.getNumber()) {
        output.writeEnum(1, type_);
      }
      // Presence decides, not content: a set but empty StringValue is still written as field 2.
      if (resource_ != null) {
        output.writeMessage(2, getResource());
      }
      // Unknown fields go last, so unrecognized data from the input is written back out.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed, and the result is cached because the message has no
      // setters. The conditions below must match writeTo exactly, or the length prefixes written
      // by enclosing messages would be wrong.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (type_ != ActionType.UPLOAD.getNumber()) {
        // For example, type 1 costs 2 bytes: one tag byte (8) and one varint byte.
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
      }
      if (resource_ != null) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getResource());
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
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ResourceRef)) {
        // Objects that are not ResourceRef fall back to the superclass comparison.
        return super.equals(obj);
      }
      ResourceRef other = (ResourceRef) obj;
      if (type_ != other.type_) {
        return false;
      }
      // Checking presence first makes an absent resource differ from a present empty one, matching
      // hasResource and writeTo.
      if (hasResource() != other.hasResource()) {
        return false;
      }
      if (hasResource() && !getResource().equals(other.getResource())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash whose value really is 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash inputs follow equals: type_ always, resource only when present, then unknown
      // fields, so equal messages hash alike.
      int hash = ProtoHashes.hashWith(targetDescriptor, 779, 37, 1, 53) + type_;
      if (hasResource()) {
        hash = Utils2.hashCombine(hash, 37, 2, 53) + getResource().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return targetFieldAccessorTable
          .ensureFieldAccessorsInitialized(ResourceRef.class, ResourceRefBuilder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ResourceRef();
    }

    @Override
    public Message.Builder newBuilderForType() {
      // Building from the default instance yields an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ResourceRefBuilder newBuilder(ResourceRef prototype) {
      // Copies the prototype's non-default fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ResourceRefBuilder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE
          ? new ResourceRefBuilder() : new ResourceRefBuilder().mergeFrom(this);
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent builder is told about changes, which lets this message be edited inside an
      // enclosing builder.
      ResourceRefBuilder builder = new ResourceRefBuilder(parent);
      return builder;
    }
  
    /**
     * Mutable counterpart of ResourceRef with its own type_ and resource_ fields. build and
     * buildPartial copy those onto a new message, and mergeFrom is how values arrive from other
     * messages or from bytes.
     */
    public static final class ResourceRefBuilder extends
        GeneratedMessageV3.Builder<
          ResourceRefBuilder> implements
        MessageOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return targetFieldAccessorTable
            .ensureFieldAccessorsInitialized(ResourceRef.class, ResourceRefBuilder.class);
      }

      private ResourceRefBuilder() {
        int initDefault = defaultInt;
      }

      private ResourceRefBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        int initDefault = defaultInt;
      }
      @Override
      public ResourceRefBuilder clear() {
        super.clear();
        // Resets the fields to the same defaults as a new ResourceRef.
        type_ = 0;

        resource_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return targetDescriptor;
      }

      @Override
      public ResourceRef getDefaultInstanceForType() {
        return ResourceRef.getDefaultInstance();
      }

      @Override
      public ResourceRef build() {
        // The check does not throw here, since ResourceRef.isInitialized always returns true.
        ResourceRef result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ResourceRef buildPartial() {
        // The builder's values are assigned directly, and resource_ is handed over by reference
        // rather than rebuilt.
        ResourceRef result = new ResourceRef(this);
        result.type_ = type_;
        result.resource_ = resource_;
        onBuilt();
        return result;
      }

      @Override
      public ResourceRefBuilder clone() {
        return super.clone();
      }
      @Override
      public ResourceRefBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public ResourceRefBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public ResourceRefBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public ResourceRefBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public ResourceRefBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public ResourceRefBuilder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final ResourceRefBuilder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public ResourceRefBuilder mergeFrom(Message other) {
        // A ResourceRef takes the field-aware path below; any other message goes through the
        // runtime's descriptor-based merge.
        if (other instanceof ResourceRef) {
          return mergeFrom((ResourceRef)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ResourceRefBuilder mergeFrom(ResourceRef other) {
        // Merging the default instance would change nothing, so the method returns early.
        if (other == ResourceRef.getDefaultInstance()) {
          return this;
        }
        // Only non-default values overwrite. Merging a message with type 0 into a builder holding
        // type 1 leaves type 1, so a merge never resets a field to its default.
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (other.hasResource()) {
          StringValue value = other.getResource();
          // When both sides hold a resource, they are merged field by field instead of the
          // incoming one replacing the existing one.
          if (resource_ != null) {
            StringValue.Builder merged = StringValue.newBuilder(resource_);
            merged.mergeFrom(value);
            resource_ = merged.buildPartial();
          } else {
            resource_ = value;
          }
          onChanged();
        }
        
        // Unknown fields from other are added to the builder's own, not substituted for them.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ResourceRefBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ResourceRef parsedMessage = null;
        try {
          // Input is parsed into a separate message first and then merged, so fields already in
          // the builder are kept unless the input overrides them.
          parsedMessage = parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read before the failure is still merged in the finally
          // block before the exception escapes.
          parsedMessage = (ResourceRef) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder field state, starting at the same defaults as a new ResourceRef.
       */
      private int type_ = 0;

      private StringValue resource_;
    }

    /**
     * Shared empty instance; toBuilder and mergeFrom compare against it by reference.
     */
    private static final ResourceRef DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResourceRef();
    }

    public static ResourceRef getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ResourceRef getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends in the tag-reading constructor, so fields missing from the
     * input are left at their defaults.
     */
    private static final Parser<ResourceRef>
        PARSER = new com.google.protobuf.AbstractParser<ResourceRef>() {
      @Override
      public ResourceRef parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ResourceRef(input, extensionRegistry);
      }
    };

    public static Parser<ResourceRef> parser() {
      return PARSER;
    }

    @Override
    public Parser<ResourceRef> getParserForType() {
      return PARSER;
    }
	
  }

  /**
   * Message with a type int (1) and two strings, token (2) and resource (3). Unlike ResourceRef's
   * resource, these strings have no presence, so an empty string and an absent field are the same.
   */
  public static final class Credential extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    private Credential(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty strings are the unset values that writeTo skips and mergeFrom ignores.
     */
    private Credential() {
      type_ = 0;
      token_ = "";
      resource_ = "";
    }

    // Reads fields by tag until the end of input; unknown tags are kept in unknownFields.
    private Credential(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              // Tags 8, 18 and 26 are fields 1, 2 and 3; the two strings are length-delimited
              // (wire type 2).
              type_ = input.readEnum();
              break;
            case 18:
              // readStringRequireUtf8 throws on invalid UTF-8 instead of substituting characters,
              // and it stores the result as a String.
              token_ = input.readStringRequireUtf8();
              break;
            case 26:
              resource_ = input.readStringRequireUtf8();
              break;
            default:
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

  public static final int defaultInt = 0;

    private byte memoizedIsInitialized = -1;
    private int type_;
    /**
     * Each string field holds either a String or a ByteString and switches between the two forms
     * on demand. volatile makes a switch done by one thread visible to others, and both forms
     * carry the same text.
     */
    private volatile Object token_;
    private volatile Object resource_;

    public int getTypeValue() {
      return type_;
    }

    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      }
      // A ByteString value is decoded once and the String is cached back into the field, so later
      // calls return it directly.
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      token_ = s;
      return s;
    }

    public String getResource() {
      Object ref = resource_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      resource_ = s;
      return s;
    }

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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (type_ != ActionType.UPLOAD.getNumber()) {
        output.writeEnum(1, type_);
      }
      // The String is encoded to UTF-8 once and cached as a ByteString, so getSerializedSize and
      // later writes reuse the bytes instead of encoding again.
      Object tokenRef = token_;
      com.google.protobuf.ByteString tokenBytes;
      if (tokenRef instanceof String) {
        tokenBytes = com.google.protobuf.ByteString.copyFromUtf8((String) tokenRef);
        token_ = tokenBytes;
      } else {
        tokenBytes = (com.google.protobuf.ByteString) tokenRef;
      }
      // An empty token is the default and is left out. For example, "ab" takes 4 bytes: tag 18,
      // length 2 and two data bytes.
      if (!tokenBytes.isEmpty()) {
        // token_ now holds the ByteString set just above, so writeString writes those bytes
        // without converting again.
        GeneratedMessageV3.writeString(output, 2, token_);
      }
      Object resourceRef = resource_;
      com.google.protobuf.ByteString resourceBytes;
      if (resourceRef instanceof String) {
        resourceBytes = com.google.protobuf.ByteString.copyFromUtf8((String) resourceRef);
        resource_ = resourceBytes;
      } else {
        resourceBytes = (com.google.protobuf.ByteString) resourceRef;
      }
      if (!resourceBytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, resource_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same caching and the same default-skipping conditions as writeTo, which this method must
      // mirror.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (type_ != ActionType.UPLOAD.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
      }
      Object tokenRef = token_;
      com.google.protobuf.ByteString tokenBytes;
      if (tokenRef instanceof String) {
        tokenBytes = com.google.protobuf.ByteString.copyFromUtf8((String) tokenRef);
        token_ = tokenBytes;
      } else {
        tokenBytes = (com.google.protobuf.ByteString) tokenRef;
      }
      if (!tokenBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, token_);
      }
      Object resourceRef = resource_;
      com.google.protobuf.ByteString resourceBytes;
      if (resourceRef instanceof String) {
        resourceBytes = com.google.protobuf.ByteString.copyFromUtf8((String) resourceRef);
        resource_ = resourceBytes;
      } else {
        resourceBytes = (com.google.protobuf.ByteString) resourceRef;
      }
      if (!resourceBytes.isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, resource_);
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
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Credential)) {
        return super.equals(obj);
      }
      Credential other = (Credential) obj;
      if (type_ != other.type_) {
        return false;
      }
      // The strings are compared through getToken and getResource, so a String on one side and a
      // ByteString on the other still compare by text.
      if (!getToken().equals(other.getToken())) {
        return false;
      }
      if (!getResource().equals(other.getResource())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Every field takes part, since the string fields have no presence, and the getters compare
      // text, so equal messages hash alike whichever form token_ and resource_ hold.
      int hash = (ProtoHashes.hashWith(credentialDescriptor, 779, 37, 1, 53) + type_) * 37 + 2;
      hash = (53 * hash) + getToken().hashCode();
      hash = ((37 * hash) + 3) * 53 + getResource().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return credentialFieldAccessorTable
          .ensureFieldAccessorsInitialized(Credential.class, CredentialBuilder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Credential();
    }

    @Override
    public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static CredentialBuilder newBuilder(Credential prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public CredentialBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new CredentialBuilder() : new CredentialBuilder().mergeFrom(this);
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      CredentialBuilder builder = new CredentialBuilder(parent);
      return builder;
    }
  
    /**
     * Builder for Credential. Its token_ and resource_ fields likewise hold objects that
     * buildPartial passes unchanged to the built message.
     */
    public static final class CredentialBuilder extends
        GeneratedMessageV3.Builder<
          CredentialBuilder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return credentialDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return credentialFieldAccessorTable
            .ensureFieldAccessorsInitialized(Credential.class, CredentialBuilder.class);
      }

      private CredentialBuilder() {
        int initDefault = defaultInt;
      }

      private CredentialBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        int initDefault = defaultInt;
      }
      @Override
      public CredentialBuilder clear() {
        super.clear();
        type_ = 0;

        token_ = "";

        resource_ = "";

        return this;
      }

      @Override
      public Credential getDefaultInstanceForType() {
        return Credential.getDefaultInstance();
      }

      @Override
      public Credential build() {
        Credential result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Credential buildPartial() {
        Credential result = new Credential(this);
        result.type_ = type_;
        // The object reference moves over as it is; the message's getters convert it later if
        // needed.
        result.token_ = token_;
        result.resource_ = resource_;
        onBuilt();
        return result;
      }

      @Override
      public CredentialBuilder clone() {
        return super.clone();
      }
      @Override
      public CredentialBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public CredentialBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public CredentialBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public CredentialBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public CredentialBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public CredentialBuilder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final CredentialBuilder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public CredentialBuilder mergeFrom(Message other) {
        if (other instanceof Credential) {
          return mergeFrom((Credential)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public CredentialBuilder mergeFrom(Credential other) {
        if (other == Credential.getDefaultInstance()) {
          return this;
        }
        // As in ResourceRef, only non-default values overwrite, so an empty token or resource in
        // other leaves the builder's value alone.
        if (other.type_ != 0) {
          type_ = other.getTypeValue();
          onChanged();
        }
        if (!other.getToken().isEmpty()) {
          // Copies the field as stored in other, after getToken above has decoded any ByteString
          // form into a String.
          token_ = other.token_;
          onChanged();
        }
        if (!other.getResource().isEmpty()) {
          resource_ = other.resource_;
          onChanged();
        }
        
        // Unknown fields from other are added to the builder's own.
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public CredentialBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Credential parsedMessage = null;
        try {
          // Same recovery as in ResourceRef's builder: a partial message read before an error is
          // merged before the exception is rethrown.
          parsedMessage = parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Credential) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int type_ = 0;

      /**
       * Builder string state, empty by default.
       */
      private Object token_ = "";

      private Object resource_ = "";
    }

    private static final Credential DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Credential();
    }

    public static Credential getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Credential getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Credential>
        PARSER = new com.google.protobuf.AbstractParser<Credential>() {
      @Override
      public Credential parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Credential(input, extensionRegistry);
      }
    };

    public static Parser<Credential> parser() {
      return PARSER;
    }

    @Override
    public Parser<Credential> getParserForType() {
      return PARSER;
    }
	
  }

  /**
   * Descriptors and accessor tables for both messages. The static block below fills them once;
   * getDescriptorForType, internalGetFieldAccessorTable and hashCode read them.
   */
  private static final Descriptors.Descriptor
    targetDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable targetFieldAccessorTable;
  private static final Descriptors.Descriptor
    credentialDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable credentialFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Set only by the static block; getDescriptor returns it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;

  static {
    // The dependency array supplies the wrappers descriptor, which this file descriptor needs to
    // resolve ResourceRef's StringValue field.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{
            // Serialized FileDescriptorProto of src/main/proto/resource.proto (protoc 3.21.12).
            "\n\016resource.proto\032\036google/protobuf/wrappe" +
            "rs.proto\"X\n\013ResourceRef\022\031\n\004type\030\001 \001(\0162\013." +
            "ActionType\022.\n\010resource\030\002 \001(\0132\034.google.pr" +
            "otobuf.StringValue\"H\n\nCredential\022\031\n\004type" +
            "\030\001 \001(\0162\013.ActionType\022\r\n\005token\030\002 \001(\t\022\020\n\010re" +
            "source\030\003 \001(\t*\"\n\nActionType\022\n\n\006UPLOAD\020\000\022\010" +
            "\n\004USER\020\001B\033\n\napp.inviteB\rResourceProtob\006p" +
            "roto3"},
        new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor()});
    // Message types are indexed in the order the file declares them, so index 0 must be
    // ResourceRef and index 1 Credential.
    targetDescriptor = descriptor.getMessageTypes().get(0);
    // The names are the fields' camel-case names in field-number order. Reflective calls such as
    // setField use them to find each field's accessors.
    targetFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        targetDescriptor, new String[]{"Type", "Resource"});
    credentialDescriptor = descriptor.getMessageTypes().get(1);
    credentialFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        credentialDescriptor, new String[]{"Type", "Token", "Resource"});
  }
}
