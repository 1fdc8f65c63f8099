/*
 * Annotation carrying a protobuf field tag and an integer encoding that defaults to DEFAULT.
 */
package encoders;

public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
