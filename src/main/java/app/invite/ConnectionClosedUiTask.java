package app.invite;

public final class ConnectionClosedUiTask implements Runnable {
    public final PiffleFlutterPlugin.ChatStreamObserver owner;

    public ConnectionClosedUiTask(PiffleFlutterPlugin.ChatStreamObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Posted for other stream errors, just before disconnecting and scheduling a reconnect.
        this.owner.plugin.methodChannel.invokeMethod("stateChanged", "CLOSED", null);
    }
}
