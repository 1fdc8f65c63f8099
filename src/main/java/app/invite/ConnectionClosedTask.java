package app.invite;

public final class ConnectionClosedTask implements Runnable {
    public final PiffleFlutterPlugin.ChatStreamObserver owner;

    public ConnectionClosedTask(PiffleFlutterPlugin.ChatStreamObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Posted when the stream fails: with an "EOF" description, or for other errors just before
        // disconnecting and scheduling a reconnect.
        this.owner.plugin.methodChannel.invokeMethod("stateChanged", "CLOSED", null);
    }
}
