/*
 * Checks that the generated message classes read and write the same bytes as a descriptor-driven
 * message with every field set, as another program would send it. filled walks a descriptor and
 * gives each field a value derived from its name and number, recursing into nested messages.
 * roundTrips parses those bytes with a class's own parser, then compares the re-encoded bytes, the
 * unknown fields, equality and hash codes. Each test also pins the order of message types in its
 * file, because instances are paired with descriptors by position.
 */
package app.invite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.privario.unity.MessageOuterClass;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProtoMessagesTest {
    /** A message of that type with every field set, as another program would send it. */
    static DynamicMessage filled(Descriptors.Descriptor type) {
        DynamicMessage.Builder message = DynamicMessage.newBuilder(type);
        for (Descriptors.FieldDescriptor field : type.getFields()) {
            Object value;
            switch (field.getJavaType()) {
                // Values come from the field number so each field is distinct and traceable: field
                // number 2 gets "name-2" if it is a string, or 2 × 7 = 14 if it is an int or long.
                case STRING: value = field.getName() + "-" + field.getNumber(); break;
                case INT: value = field.getNumber() * 7; break;
                case LONG: value = field.getNumber() * 7L; break;
                case BYTE_STRING: value = ByteString.copyFromUtf8("b" + field.getNumber()); break;
                // Index 1 picks a value other than the first, so every enum type reached here
                // needs at least two values.
                case ENUM: value = field.getEnumType().getValues().get(1); break;
                case MESSAGE: value = filled(field.getMessageType()); break;
                // A field of any other kind, such as bool or double, fails the test at once and
                // names the field.
                default: throw new AssertionError(field);
            }
            // Repeated fields get the value twice, so list encoding with more than one element is
            // exercised.
            if (field.isRepeated()) {
                message.addRepeatedField(field, value).addRepeatedField(field, value);
            } else {
                message.setField(field, value);
            }
        }
        return message.build();
    }

    static void roundTrips(Message instance, Descriptors.Descriptor type) throws Exception {
        byte[] wire = filled(type).toByteArray();
        // The parser comes from the generated class's default instance, not from the descriptor;
        // that parser is what is under test.
        Message parsed = instance.getParserForType().parseFrom(wire);
        // Byte equality holds only if the class writes every field in the same order and form as
        // the dynamic message; the class's simple name labels a failure.
        assertArrayEquals(instance.getClass().getSimpleName(), wire, parsed.toByteArray());
        // An empty unknown-field set shows the class knows every field the descriptor declares.
        assertTrue(parsed.getUnknownFields().asMap().isEmpty());
        Message again = instance.getParserForType().parseFrom(parsed.toByteArray());
        // Reparsing the class's own output must give an equal message with an equal hash.
        assertEquals(parsed, again);
        assertEquals(parsed.hashCode(), again.hashCode());
    }

    static List<String> names(Descriptors.FileDescriptor file) {
        List<String> names = new ArrayList<>();
        for (Descriptors.Descriptor type : file.getMessageTypes()) names.add(type.getName());
        return names;
    }

    @Test
    public void messageProtoMessagesRoundTrip() throws Exception {
        List<Descriptors.Descriptor> types = MessageProto.getDescriptor().getMessageTypes();
        // Entries line up with the descriptor's message types by index; the null at index 3 skips
        // the fourth type, RichSpanList, which has no instance here.
        Message[] instances = {MessageProto.ChannelEvent.getDefaultInstance(),
                MessageProto.RichSpan.getDefaultInstance(), MessageProto.MessageBody.getDefaultInstance(), null,
                MessageProto.Attachment.getDefaultInstance(), MessageProto.MediaMeta.getDefaultInstance(),
                MessageProto.MessageContent.getDefaultInstance(), MessageProto.MessageWrapper.getDefaultInstance(),
                MessageProto.MessageList.getDefaultInstance()};
        for (int i = 0; i < instances.length; i++) {
            if (instances[i] != null) roundTrips(instances[i], types.get(i));
        }
        MessageProto.MessageContent content = MessageProto.MessageContent.parser().parseFrom(filled(types.get(6)).toByteArray());
        assertEquals("id-1", content.getId());
        // createdTime is filled recursively, and its nanos field is number 2, so it holds 2 × 7 =
        // 14.
        assertEquals(14, content.getCreatedTime().getNanos());
        assertEquals("mime-1", content.getMeta().getMime());
        // Pinning the type order guards the index pairing above and the types.get(6) lookup.
        assertEquals(List.of("ChannelEvent", "RichSpan", "MessageBody", "RichSpanList", "Attachment", "MediaMeta",
                "MessageContent", "MessageWrapper", "MessageList"), names(MessageProto.getDescriptor()));
    }

    @Test
    public void resourceProtoMessagesRoundTrip() throws Exception {
        List<Descriptors.Descriptor> types = ResourceProto.getDescriptor().getMessageTypes();
        roundTrips(ResourceProto.ResourceRef.getDefaultInstance(), types.get(0));
        roundTrips(ResourceProto.Credential.getDefaultInstance(), types.get(1));
        ResourceProto.ResourceRef ref = ResourceProto.ResourceRef.parser().parseFrom(filled(types.get(0)).toByteArray());
        // The nested resource message's value field is number 1, hence "value-1".
        assertEquals("value-1", ref.getResource().getValue());
        assertEquals(List.of("ResourceRef", "Credential"), names(ResourceProto.getDescriptor()));
    }

    @Test
    public void unityMessagesRoundTrip() throws Exception {
        // Message is the file's first and only type, as the names check below confirms.
        roundTrips(MessageOuterClass.Message.getDefaultInstance(), MessageOuterClass.getDescriptor().getMessageTypes().get(0));
        // Besides the filled round trip, a message built by hand with a name and one repeated
        // entry must survive serialization unchanged.
        MessageOuterClass.Message built = MessageOuterClass.Message.newBuilder().setName("n").addParams("p").build();
        assertEquals(built, MessageOuterClass.Message.parseFrom(built.toByteArray()));
        assertEquals(List.of("Message"), names(MessageOuterClass.getDescriptor()));
    }
}
