package encoders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ProtoEncoder {
    private final Map<Class<?>, a1.d_2<?>> objectEncoders;
    private final Map<Class<?>, a1.f_2<?>> valueEncoders;
    private final a1.d_2<Object> fallbackEncoder;

    /**
     * Builder.build passes copies of its maps, so later registrations on the Builder do not reach
     * this encoder.
     */
    ProtoEncoder(Map<Class<?>, a1.d_2<?>> objectEncoders, Map<Class<?>, a1.f_2<?>> valueEncoders, a1.d_2<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Each call uses a fresh stream. An IOException is swallowed, and whatever bytes were written
     * so far are returned.
     */
    public byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new f_2(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).k(obj);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class Builder implements b1.b_2 {
        private final Map<Class<?>, a1.d_2<?>> objectEncoders = new HashMap();
        private final Map<Class<?>, a1.f_2<?>> valueEncoders = new HashMap();
        private a1.d_2<Object> fallbackEncoder = UnknownTypeEncoder.INSTANCE;

        public Builder() {
        }

        @Override // b1.b_2
        public b1.b_2 a(Class cls, a1.d_2 encoder) {
            this.objectEncoders.put(cls, encoder);
            this.valueEncoders.remove(cls);
            return this;
        }

        public ProtoEncoder build() {
            return new ProtoEncoder(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
        }
    }
}
