package encoders;

import java.io.IOException;

/**
 * Accepts exactly one value per reset. A second e or f call throws until reset runs again.
 */
class ValueEncodingContext implements a1.g_2 {
    private boolean valueEncoded = false;
    private boolean nested = false;
    private a1.c_2 pendingValue;
    private final f_2 parent;

    ValueEncodingContext(f_2 parent) {
        this.parent = parent;
    }

    /**
     * Must run before each field so that valueEncoded starts out false.
     */
    void reset(a1.c_2 fieldDescriptor, boolean nested) {
        valueEncoded = false;
        pendingValue = fieldDescriptor;
        this.nested = nested;
    }

    @Override // a1.g_2
    public a1.g_2 e(String value) throws IOException {
        if (valueEncoded) {
            throw new a1.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        parent.f(pendingValue, value, nested);
        return this;
    }

    @Override // a1.g_2
    public a1.g_2 f(boolean value) throws IOException {
        if (valueEncoded) {
            throw new a1.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // Booleans go through the parent's integer path as 1 or 0.
        parent.g(pendingValue, value ? 1 : 0, nested);
        return this;
    }
}
