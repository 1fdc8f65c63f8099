/*
 * One Runnable type for posting work to the UI thread, with its fields fixed at construction. run
 * casts plugin and data according to kind. A caller must pass a DeepLinkPlugin and an event map
 * for kind 0, or an IHub and SentryOptions for any other kind; otherwise run throws
 * ClassCastException.
 */
package com.braneno.deep_link;

import io.sentry.IHub;
import io.sentry.SentryOptions;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object plugin;
    public final Object data;

    public DispatchRunnable(Object plugin, Object data, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.data = data;
    }

    // kind 0 sends a deep link message; any other kind flushes with the options' flush timeout
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeepLinkPlugin.sendLinkMessage((DeepLinkPlugin) this.plugin, (Map) this.data);
                return;
            default:
                ((IHub) this.plugin).flush(((SentryOptions) this.data).getFlushTimeoutMillis());
                return;
        }
    }
}
