/*
 * Combines a descriptor hash with four ints; hash 1 with 1, 2, 3, 4 gives 28.
 */
package app.invite;

import com.google.protobuf.Descriptors;

public final class ProtoHashes {
    public static int hashWith(Descriptors.Descriptor b, int n, int a, int b0, int c){
        return ((b.hashCode() + n) * a + b0) * c;
    }
}
