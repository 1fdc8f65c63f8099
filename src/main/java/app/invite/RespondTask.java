/*
 * Posted to the main looper by the stream observer, it passes one received Envelope to Dart as
 * serialized protobuf bytes through a "respond" method call.
 */
package app.invite;

public final class RespondTask implements Runnable {
    public final PiffleFlutterPlugin.ChatStreamObserver owner;
    public final SettingsProto.Envelope response;

    public RespondTask(PiffleFlutterPlugin.ChatStreamObserver owner, SettingsProto.Envelope response){
        this.owner = owner;
        this.response = response;
    }
    @Override
    public final void run() {
        owner.plugin.methodChannel.invokeMethod("respond", this.response.toByteArray(), null);
    }
}
