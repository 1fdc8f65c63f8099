/*
 * Pairs a pending Flutter method-channel result with the plugin, so a provider can reach the
 * activity's UI thread when it answers.
 */
package app.notification;

import io.flutter.plugin.common.MethodChannel;

class TokenResultCallback implements TokenCallback {

    final NotificationPlugin plugin;
    final MethodChannel.Result result;

    TokenResultCallback(NotificationPlugin plugin, MethodChannel.Result result) {
        this.plugin = plugin;
        this.result = result;
    }

}
