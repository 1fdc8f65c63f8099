/* Stand-in for the Unity player (an engine, not served by any registry): only what the app reaches. */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
}
