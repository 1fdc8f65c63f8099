package app.invite;

public final class ConnectionClosedTask implements Runnable {
    public final PiffleFlutterPlugin.ChatStreamObserver owner;

    public ConnectionClosedTask(PiffleFlutterPlugin.ChatStreamObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Posted through runOnUiThread when the stream fails with an "EOF" description.
        this.owner.plugin.methodChannel.invokeMethod("stateChanged", "CLOSED", null);
    }
}
