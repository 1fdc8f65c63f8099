/*
 * Copies a, then overlays b's nonzero seconds and nanos; neither input is modified.
 */
package app.invite;

import com.google.protobuf.Timestamp;

public final class ProtoMerge {
    public static Timestamp mergeFrom(Timestamp a, Timestamp b){
        Timestamp.Builder builder = Timestamp.newBuilder(a);
        builder.mergeFrom(b);
        return builder.buildPartial();
    }
}
