/*
 * Checks that ProtoEncoder writes a registered object as protobuf wire bytes and that it throws
 * EncodingException for a type with no encoder. field builds a descriptor carrying a protobuf tag,
 * and ITEM maps Item's four fields to tags 1 to 4.
 */
package encoders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import org.junit.Test;

public class ProtoEncoderTest {
    static final class Item {
        final String name;
        final int count;
        final boolean flag;
        final Item child;

        Item(String name, int count, boolean flag, Item child) {
            this.name = name;
            this.count = count;
            this.flag = flag;
            this.child = child;
        }
    }

    static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(new ProtobufAnnotationBuilder().withTag(tag).build()).build();
    }

    static final ObjectEncoder<Item> ITEM = (item, context) -> context
            .add(field("name", 1), item.name)
            .add(field("count", 2), item.count)
            .add(field("flag", 3), item.flag)
            .add(field("child", 4), item.child);

    @Test
    public void aRegisteredObjectEncodesAsProtobuf() {
        ProtoEncoder.Builder builder = new ProtoEncoder.Builder();
        builder.registerEncoder(Item.class, ITEM);
        byte[] bytes = builder.build().encode(new Item("ab", 150, true, new Item("c", 0, false, null)));
        // Byte trace: 0x0A is tag 1, length-delimited, followed by 2 and "ab". Next, 0x10 is tag 2
        // as a varint, and 150 encodes as 0x96 0x01. Then 0x18 is tag 3 with the value 1. Finally
        // 0x22 is tag 4, a nested message of 3 bytes: 0x0A 1 'c'. The child's count 0, its false
        // flag and its null child are all omitted.
        assertArrayEquals(new byte[] {0x0A, 2, 'a', 'b', 0x10, (byte) 0x96, 0x01, 0x18, 1, 0x22, 3, 0x0A, 1, 'c'}, bytes);
    }

    @Test
    public void anUnregisteredTypeIsRefused() {
        assertThrows(EncodingException.class, () -> new ProtoEncoder.Builder().build().encode(new Object()));
    }
}
