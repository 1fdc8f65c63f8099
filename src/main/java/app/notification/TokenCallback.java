package app.notification;

/**
 * What a TokenProvider's fetchToken answers through; the plugin hands in the pending reply.
 */
public interface TokenCallback {
}
