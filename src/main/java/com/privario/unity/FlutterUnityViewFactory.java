package com.privario.unity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * The "unity_view" platform view: shows the shared Unity player inside the Flutter screen. While
 * shown, the player is in the avatar view and builds its soft-input dialog with the screen's
 * context.
 */
public class FlutterUnityViewFactory extends PlatformViewFactory {
    private final ContextHolder holder;

    public FlutterUnityViewFactory(ContextHolder holder) {
        super(StandardMessageCodec.INSTANCE);
        this.holder = holder;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        final Context host = holder.getContext() != null ? holder.getContext() : context;
        final UnityPlayer player = SolitudeUnityPlayer.getInstance(host);
        player.SetSoftInputContext(host);
        player.setInAvatarView(true);
        return new PlatformView() {
            @Override
            public View getView() {
                // The one player moves to whichever view shows it last.
                if (player.getParent() instanceof ViewGroup) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                return player;
            }

            @Override
            public void dispose() {
                player.setInAvatarView(false);
            }
        };
    }
}
