/* Stand-in for the Vuplex web view that runs inside Unity (not served): only the members the app names. */
package com.vuplex.webview;

public class WebView {
    public static void o0(WebView webView) {
    }

    public static void z0(WebView webView) {
    }
}
