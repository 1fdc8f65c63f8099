/* Stand-in for the Flutter engine embedding (not served by any registry here): only what the app uses. */
package io.flutter.embedding.engine;

import android.content.Context;
import android.graphics.SurfaceTexture;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.TextureRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final TextureRegistry renderer = new TextureRegistry() {
        private long nextId;

        @Override
        public SurfaceTextureEntry createSurfaceTexture() {
            final long id = nextId++;
            final SurfaceTexture texture = new SurfaceTexture((int) id);
            return new SurfaceTextureEntry() {
                @Override public SurfaceTexture surfaceTexture() { return texture; }
                @Override public long id() { return id; }
                @Override public void release() { texture.release(); }
            };
        }
    };
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        this(context, true);
    }

    public FlutterEngine(Context context, boolean automaticallyRegisterPlugins) {
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this));
        if (automaticallyRegisterPlugins) GeneratedPluginRegister.registerGeneratedPlugins(this);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    public TextureRegistry getRenderer() {
        return renderer;
    }

    /**
     * Flutter's destroy also shuts down the engine's native side and registries; this stub only
     * detaches and removes the plugins.
     */
    public void destroy() {
        plugins.detachFromActivity();
        plugins.removeAll();
    }
}
