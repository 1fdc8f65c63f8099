package app.invite;

/**
 * What the app's protobuf messages and their builders answer: protobuf's own MessageOrBuilder.
 */
public interface MessageOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
