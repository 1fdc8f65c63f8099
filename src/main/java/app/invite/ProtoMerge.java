package app.invite;

import com.google.protobuf.S0_2;

public final class ProtoMerge {
    public static S0_2 mergeFrom(S0_2 a, S0_2 b){
        S0_2.b_2 builder = S0_2.g(a);
        builder.e(b);
        return builder.buildPartial();
    }
}
