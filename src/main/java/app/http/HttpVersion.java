/*
 * Models an HTTP major.minor version; constants for 0.9, 1.0 and 1.1 let ofVersion reuse shared
 * instances rather than allocate new ones.
 */
package app.http;

/**
 * This class represents an HTTP version. HTTP uses a "major.minor" numbering
 * scheme to indicate versions of the protocol.
 */
@Deprecated
public final class HttpVersion extends HttpProtocolVersion {

    public final static HttpVersion HTTP_0_9 = new HttpVersion(0, 9);
    public final static HttpVersion HTTP_1_0 = new HttpVersion(1, 0);
    public final static HttpVersion HTTP_1_1 = new HttpVersion(1, 1);

    public HttpVersion(final int major, final int minor) {
        super("HTTP", major, minor);
    }

    @Override
    public HttpProtocolVersion ofVersion(final int major, final int minor) {
        // Matching numbers return this; (1,0), (1,1) and (0,9) map to the constants, and any other
        // pair, e.g. (2,0), gets a new instance.
        if (major == this.major && minor == this.minor) {
            return this;
        }
        if (major == 1) {
            if (minor == 0) {
                return HTTP_1_0;
            } else if (minor == 1) {
                return HTTP_1_1;
            }
        }
        if (major == 0 && minor == 9) {
            return HTTP_0_9;
        }
        return new HttpVersion(major, minor);
    }

}
