/*
 * Turns an object into bytes using encoders registered per class through Builder. Each encode call
 * starts a fresh ObjectEncodingContext over its own in-memory stream, using the stored maps and
 * fallback, so calls share no output.
 */
package encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ProtoEncoder {
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    ProtoEncoder(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException is swallowed, and whatever bytes were written before it are returned.
            new ObjectEncodingContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(obj);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class Builder implements EncoderConfig {
        private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        /**
         * Used for classes with no registered encoder. The default UnknownTypeEncoder throws for
         * any object it is given.
         */
        private ObjectEncoder<Object> fallbackEncoder = UnknownTypeEncoder.INSTANCE;

        public Builder() {
        }

        @Override
        public EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
            this.objectEncoders.put(cls, encoder);
            // Registering one kind of encoder removes the other kind for the same class, so each
            // class keeps only its latest registration.
            this.valueEncoders.remove(cls);
            return this;
        }

        @Override
        public EncoderConfig registerEncoder(Class cls, ValueEncoder encoder) {
            this.valueEncoders.put(cls, encoder);
            this.objectEncoders.remove(cls);
            return this;
        }

        public ProtoEncoder build() {
            // Copies both maps, so registrations made after build do not change the built encoder.
            return new ProtoEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
        }
    }
}
