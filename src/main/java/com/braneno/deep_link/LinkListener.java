/*
 * Callback that dispatchLink calls with each link, once registered through addLinkListener.
 */
package com.braneno.deep_link;

public interface LinkListener {
    void onLinkReceived(String url);
}
