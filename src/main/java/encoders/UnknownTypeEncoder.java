package encoders;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    private UnknownTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't find encoder for type ");
        sb.append(obj.getClass().getCanonicalName());
        throw new EncodingException(sb.toString());
    }
}
