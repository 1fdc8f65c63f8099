package app.http;

/**
 * A protocol version: the protocol's name and its "major.minor" numbers. Versions are equal when
 * all three are.
 */
public abstract class HttpProtocolVersion {
    protected final String protocol;
    protected final int major;
    protected final int minor;

    protected HttpProtocolVersion(final String protocol, final int major, final int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    /** The version of this protocol with the given numbers. */
    public abstract HttpProtocolVersion ofVersion(int major, int minor);

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpProtocolVersion)) return false;
        HttpProtocolVersion that = (HttpProtocolVersion) obj;
        return protocol.equals(that.protocol) && major == that.major && minor == that.minor;
    }

    @Override
    public final int hashCode() {
        return protocol.hashCode() * 31 * 31 + major * 31 + minor;
    }

    @Override
    public String toString() {
        return protocol + '/' + major + '.' + minor;
    }
}
