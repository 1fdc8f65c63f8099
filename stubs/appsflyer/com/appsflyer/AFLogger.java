/* Stand-in for the AppsFlyer SDK's logger levels (see AppsFlyerLib). */
package com.appsflyer;

public class AFLogger {
    public enum LogLevel { DEBUG }
}
