/*
 * Lets a value encoder write its single result into the parent ObjectEncodingContext, under the
 * field set by reset. Each add checks and sets valueEncoded, then forwards the value, with the
 * pending descriptor and nested flag, to the parent.
 */
package encoders;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Accepts exactly one value per reset. A second add call throws until reset runs again.
 */
class ValueEncodingContext implements ValueEncoderContext {
    private boolean valueEncoded = false;
    /**
     * Passed through unchanged to every parent add call.
     */
    private boolean nested = false;
    /**
     * The field the next value is written under; it is null until reset is first called.
     */
    private FieldDescriptor pendingValue;
    private final ObjectEncodingContext parent;

    ValueEncodingContext(ObjectEncodingContext parent) {
        this.parent = parent;
    }

    /**
     * Must run before each value. It rearms the one-value check and records the target field and
     * nesting.
     */
    void reset(FieldDescriptor fieldDescriptor, boolean nested) {
        valueEncoded = false;
        pendingValue = fieldDescriptor;
        this.nested = nested;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before forwarding, so if the parent throws, the context still counts as
        // used until the next reset.
        valueEncoded = true;
        parent.add(pendingValue, value, nested);
        return this;
    }

    private void checkNotUsed() {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        parent.add(pendingValue, value, nested);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        parent.add(pendingValue, value, nested);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        parent.add(pendingValue, value, nested);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        parent.add(pendingValue, value, nested);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        parent.add(pendingValue, value, nested);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // Booleans are written as ints, so true becomes 1 and false becomes 0.
        parent.add(pendingValue, value ? 1 : 0, nested);
        return this;
    }
}
