package encoders;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an object's fields as protobuf: each field's tag comes from the Protobuf annotation on
 * its descriptor. Strings, bytes and nested objects are length-delimited, numbers and booleans
 * are varints (zigzag when SIGNED, fixed-width when FIXED), doubles and floats fixed-width.
 * Objects are written by the object encoder registered for their class, values by the value
 * encoder, anything else by the fallback.
 */
final class ObjectEncodingContext implements ObjectEncoderContext {
    private static final int VARINT = 0, FIXED64 = 1, LENGTH_DELIMITED = 2, FIXED32 = 5;

    private final OutputStream output;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final ValueEncodingContext valueContext = new ValueEncodingContext(this);

    ObjectEncodingContext(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
        Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Writes the fields of obj through its class's object encoder. */
    @SuppressWarnings("unchecked")
    ObjectEncodingContext encode(Object obj) throws IOException {
        if (obj == null) return this;
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
        (encoder != null ? encoder : fallbackEncoder).encode(obj, this);
        return this;
    }

    private static Protobuf protobuf(FieldDescriptor field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf == null) throw new EncodingException("Field has no @Protobuf config");
        return protobuf;
    }

    private void tag(FieldDescriptor field, int wireType) throws IOException {
        varint(((long) protobuf(field).tag() << 3) | wireType);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void fixed(long value, int bytes) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value);
        output.write(buffer.array(), 0, bytes);
    }

    private void lengthDelimited(FieldDescriptor field, byte[] bytes) throws IOException {
        tag(field, LENGTH_DELIMITED);
        varint(bytes.length);
        output.write(bytes);
    }

    /** Adds one field holding value; with skipDefault, an empty or zero value writes nothing. */
    @SuppressWarnings("unchecked")
    ObjectEncodingContext add(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) return this;
        if (value instanceof CharSequence) {
            if (skipDefault && ((CharSequence) value).length() == 0) return this;
            lengthDelimited(field, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            if (skipDefault && ((byte[]) value).length == 0) return this;
            lengthDelimited(field, (byte[]) value);
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) add(field, item, false);
        } else if (value instanceof Boolean) {
            add(field, (Boolean) value ? 1 : 0, skipDefault);
        } else if (value instanceof Double) {
            add(field, (double) (Double) value, skipDefault);
        } else if (value instanceof Float) {
            add(field, (float) (Float) value, skipDefault);
        } else if (value instanceof Long) {
            add(field, (long) (Long) value, skipDefault);
        } else if (value instanceof Number) {
            add(field, ((Number) value).intValue(), skipDefault);
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueContext.reset(field, skipDefault);
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, valueContext);
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            new ObjectEncodingContext(nested, objectEncoders, valueEncoders, fallbackEncoder).encode(value);
            if (skipDefault && nested.size() == 0) return this;
            lengthDelimited(field, nested.toByteArray());
        }
        return this;
    }

    /** Adds an int field, as the field's Protobuf annotation says. */
    ObjectEncodingContext add(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        return integer(field, value, 4, skipDefault);
    }

    ObjectEncodingContext add(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        return integer(field, value, 8, skipDefault);
    }

    /** A varint (zigzag when SIGNED), or FIXED as that many little-endian bytes. */
    private ObjectEncodingContext integer(FieldDescriptor field, long value, int fixedBytes, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        switch (protobuf(field).intEncoding()) {
            case SIGNED:
                tag(field, VARINT);
                varint((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                tag(field, fixedBytes == 4 ? FIXED32 : FIXED64);
                fixed(value, fixedBytes);
                break;
            default:
                tag(field, VARINT);
                varint(value);
                break;
        }
        return this;
    }

    ObjectEncodingContext add(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        tag(field, FIXED64);
        fixed(Double.doubleToRawLongBits(value), 8);
        return this;
    }

    ObjectEncodingContext add(FieldDescriptor field, float value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        tag(field, FIXED32);
        fixed(Float.floatToRawIntBits(value), 4);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return add(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return add(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field, value, true);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value ? 1 : 0, true);
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return encode(value);
    }

    @Override
    public ObjectEncoderContext nested(String name) {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
