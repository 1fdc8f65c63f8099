/*
 * Posted to the main looper when the channel reaches READY, it tells Dart "CONNECTED" through a
 * stateChanged method call.
 */
package app.invite;

public final class UiConnectedTask implements Runnable {
    public final PiffleFlutterPlugin.StateChangeTask owner;

    public UiConnectedTask(PiffleFlutterPlugin.StateChangeTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.plugin.methodChannel.invokeMethod("stateChanged", "CONNECTED", null);
    }
}
