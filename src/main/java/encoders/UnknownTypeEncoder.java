package encoders;

public final class UnknownTypeEncoder implements a1.d_2 {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    private UnknownTypeEncoder() {
    }

    @Override // a1.d_2
    public final void encode(Object obj, Object context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't find encoder for type ");
        sb.append(obj.getClass().getCanonicalName());
        throw new a1.b_2(sb.toString());
    }
}
