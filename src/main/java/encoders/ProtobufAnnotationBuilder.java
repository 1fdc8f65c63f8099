/*
 * Builds Protobuf annotation values in code, because an annotation interface cannot be created
 * with new. Every built value reports IntEncoding.DEFAULT.
 */
package encoders;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotationBuilder {
    /**
     * Stays 0 when withTag is never called.
     */
    private int tag;

    public Protobuf build() {
        return new ProtobufAnnotationImpl(tag, Protobuf.IntEncoding.DEFAULT);
    }

    public ProtobufAnnotationBuilder withTag(int tag) {
        this.tag = tag;
        return this;
    }

    static final class ProtobufAnnotationImpl implements Protobuf {
        private final int tag;

        /**
         * The encoding argument is not stored, and intEncoding returns DEFAULT whatever was
         * passed.
         */
        ProtobufAnnotationImpl(int tag, Protobuf.IntEncoding intEncoding) {
            this.tag = tag;
        }

        public int tag() {
            return tag;
        }

        public Protobuf.IntEncoding intEncoding() {
            return Protobuf.IntEncoding.DEFAULT;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Protobuf)) {
                return false;
            }

            // Equality depends on tag alone, because the encoding is fixed. For example, two built
            // values with tag 3 are equal.
            return tag == ((ProtobufAnnotationImpl) obj).tag;
        }

        @Override
        public int hashCode() {
            // The hash combines the tag with the DEFAULT encoding's hash, matching equality's
            // reliance on tag.
            int hashCode = (tag ^ 0xde0d66);
            int i = IntEncoding.DEFAULT.hashCode();
            return hashCode + ((i ^ 0x79ad669e));
        }

        @Override
        public String toString() {
            return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag
                    + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
        }
    }
}
