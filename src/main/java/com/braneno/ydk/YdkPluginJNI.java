/*
 * Static front for native calls. Loading the class loads the "ydk" library and builds the single
 * instance that the static methods forward to.
 */
package com.braneno.ydk;

public class YdkPluginJNI {
    private static YdkPluginJNI instance;
    static {
        System.loadLibrary("ydk");
        instance = new YdkPluginJNI();
    }
    public static void initialize() {
        instance.nativeInitialize();
    }
    public static void setContext(String key, String value) {
        instance.nativeSetContext(key, value);
    }

    private native void nativeInitialize();

    private native void nativeSetContext(String key, String value);
}
