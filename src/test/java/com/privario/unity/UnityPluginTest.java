/*
 * Tests for UnityPlugin's bridge on "privario/unity" in both directions. In one direction Dart's
 * sendMessage reaches UnityPlayer.sentMessages as a Base64 protobuf Message. In the other, a
 * Base64 Message passed to SendInternal reaches Dart as an "OnUnityMessage" call once the main
 * looper idles. start clears the static pluginInstance, records every call on the channel in
 * toDart, and builds a MainActivity whose engine the tests use. fromUnity builds the strings Unity
 * would send, and lastToDart returns the arguments of the newest call.
 */
package com.privario.unity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.braneno.bosh.Console;
import com.braneno.bosh.Dart;
import com.braneno.bosh.MainActivity;
import com.google.protobuf.ByteString;
import com.unity3d.player.UnityPlayerActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginTest {
    private FlutterEngine engine;
    private final List<MethodCall> toDart = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // As at process start: no plugin instance is active yet (screens of earlier tests stay up).
        java.lang.reflect.Field active = UnityPlugin.class.getDeclaredField("pluginInstance");
        active.setAccessible(true);
        // Setting the static field to null lets the MainActivity built below register the active
        // instance, even though screens from earlier tests are still alive.
        active.set(null, null);
        DartExecutor.dartSide = (executor, channel, call, reply) -> {
            if (channel.equals("privario/unity")) toDart.add(call);
        };
        // Building the activity registers the plugin on its engine, which makes that engine the
        // one holding the channel.
        engine = Console.engineOf(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Encodes a Message as Unity would send it: a name, raw bytes and text params, serialized and
     * then Base64-encoded.
     */
    private static String fromUnity(String name, byte[] raw, String... params) {
        MessageOuterClass.Message.Builder message = MessageOuterClass.Message.newBuilder().setName(name)
                .setRawData(ByteString.copyFrom(raw));
        for (String param : params) message.addParams(param);
        return Base64.getEncoder().encodeToString(message.build().toByteArray());
    }

    private Map<?, ?> lastToDart() {
        // Delivery to Dart happens only after the main looper runs, so idling comes before reading
        // toDart; an empty toDart makes the get below throw.
        shadowOf(Looper.getMainLooper()).idle();
        MethodCall call = toDart.get(toDart.size() - 1);
        assertEquals("OnUnityMessage", call.method);
        return (Map<?, ?>) call.arguments;
    }

    @Test
    public void messagesGoBothWays() throws Exception {
        HashMap<String, Object> args = new HashMap<>();
        args.put("gameObject", "Bridge");
        args.put("methodName", "setAvatar");
        args.put("message", List.of("hat", "red"));
        Dart.call(engine, "privario/unity", "sendMessage", args);
        // Each entry is an array whose element 0 is the game object and element 2 is the Base64
        // Message.
        String[] sent = com.unity3d.player.UnityPlayer.sentMessages.get(com.unity3d.player.UnityPlayer.sentMessages.size() - 1);
        assertEquals("Bridge", sent[0]);
        MessageOuterClass.Message decoded = MessageOuterClass.Message.parseFrom(Base64.getDecoder().decode(sent[2]));
        assertEquals("setAvatar", decoded.getName());
        assertEquals(List.of("hat", "red"), decoded.getParamsList());

        // With zero raw bytes, the event sent to Dart must leave out the "raw_data" key.
        UnityPlugin.SendInternal(fromUnity("scoreChanged", new byte[0], "12"));
        Map<?, ?> event = lastToDart();
        assertEquals("scoreChanged", event.get("name"));
        assertEquals(List.of("12"), event.get("parameters"));
        assertFalse(event.containsKey("raw_data"));
    }

    @Test
    public void rawDataGoesToDartWhenNotEmpty() {
        UnityPlugin.SendInternal(fromUnity("snapshot", new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) lastToDart().get("raw_data"));
    }

    @Test
    public void theExitMessageFinishesTheGame() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The exit name must make the plugin finish the running UnityPlayerActivity after the
        // looper idles.
        UnityPlugin.SendInternal(fromUnity("__BOSH_EXIT_GAME__", new byte[0]));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aSecondInstanceStaysInactive() {
        // This engine registers the generated plugins too, but because an instance is already
        // active the channel is not set on it.
        FlutterEngine second = new FlutterEngine(org.robolectric.RuntimeEnvironment.getApplication(), true);
        assertFalse(second.getDartExecutor().getChannels().contains("privario/unity"));
        assertTrue(engine.getDartExecutor().getChannels().contains("privario/unity"));
    }
}
