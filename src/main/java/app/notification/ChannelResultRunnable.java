/*
 * Delivers a token lookup to Flutter on the UI thread by completing the callback's method-channel
 * result with either null or a map holding the channel name and the token.
 */
package app.notification;

import java.util.HashMap;

class ChannelResultRunnable implements Runnable {

    final TokenResultCallback callback;
    final String channel;
    final String token;

    ChannelResultRunnable(TokenResultCallback callback, String channel, String token) {
        this.callback = callback;
        this.channel = channel;
        this.token = token;
    }

    @Override
    public void run() {
        // Only when both are null does Flutter get null; one null value alone still yields a
        // two-key map.
        if (channel == null && token == null) {
            this.callback.result.success(null);
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("channel", channel);
        data.put("token", token);
        this.callback.result.success(data);
    }
}
