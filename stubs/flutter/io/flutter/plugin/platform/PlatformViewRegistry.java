/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.plugin.platform;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Keeps the view factories of one engine; Dart asks it for a view by type and id. */
public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final Map<Integer, PlatformView> views = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) return false;
        factories.put(viewTypeId, factory);
        return true;
    }

    /** What Dart's platform view widget does: creates the view of that type under that id. */
    public PlatformView createView(Context context, String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        if (factory == null) throw new IllegalStateException("no factory for view type " + viewTypeId);
        if (views.containsKey(viewId)) throw new IllegalStateException("view id in use: " + viewId);
        PlatformView view = factory.create(context, viewId, args);
        views.put(viewId, view);
        return view;
    }
}
