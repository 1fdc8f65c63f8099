package encoders;

public @interface Protobuf {
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
