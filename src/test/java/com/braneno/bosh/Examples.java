/*
 * Prints each example call with its result through show, one line per call. The calls cover
 * rounding division, log2, saturated casts, primitive list views, HTTP version lookup, a serial
 * executor, two protobuf round trips, a Firebase ProtoEncoder and a billing request. Nothing is
 * asserted except that no call throws, and the protobuf section turns a parse failure into an
 * AssertionError.
 */
package com.braneno.bosh;

import app.billing.SkuDetailsRequest;
import app.executor.ExecutorFactory;
import app.http.HttpVersion;
import app.math.IntMath;
import app.math.LongMath;
import app.primitives.Ints;
import java.math.RoundingMode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: the calls the app's code offers its callers, with what they return. */
@RunWith(RobolectricTestRunner.class)
public class Examples {
    static void show(String call, Object result) {
        System.out.println(call + " = " + result);
    }

    @Test
    public void run() {
        show("IntMath.divideRounded(7, 2, HALF_EVEN)", IntMath.divideRounded(7, 2, RoundingMode.HALF_EVEN));
        show("IntMath.divideRounded(-7, 2, FLOOR)", IntMath.divideRounded(-7, 2, RoundingMode.FLOOR));
        show("LongMath.divideRounded(10, 4, HALF_DOWN)", LongMath.divideRounded(10, 4, RoundingMode.HALF_DOWN));
        show("IntMath.log2(1024, UNNECESSARY)", IntMath.log2(1024, RoundingMode.UNNECESSARY));
        // 1L << 40 is 1099511627776, far above Integer.MAX_VALUE (2147483647), so this shows how
        // the cast handles an out-of-range long.
        show("Ints.saturatedCast(1L << 40)", Ints.saturatedCast(1L << 40));
        // subList(1, 3) of a three-element view covers the last two elements, 5 and 6.
        show("Ints.asList(4, 5, 6).subList(1, 3)", Ints.asList(4, 5, 6).subList(1, 3));
        show("HttpVersion.HTTP_1_0.ofVersion(1, 1) == HTTP_1_1", HttpVersion.HTTP_1_0.ofVersion(1, 1) == HttpVersion.HTTP_1_1);
        show("HttpVersion.HTTP_1_1.ofVersion(2, 0)", HttpVersion.HTTP_1_1.ofVersion(2, 0));
        StringBuilder order = new StringBuilder();
        // With Runnable::run as the delegate, each handed task runs on the calling thread. So
        // order is filled in by the time it is shown, and it records the order in which the serial
        // executor passed on the three tasks.
        java.util.concurrent.Executor serial = ExecutorFactory.serial(Runnable::run);
        for (int i = 1; i <= 3; i++) {
            int task = i;
            serial.execute(() -> order.append(task));
        }
        show("ExecutorFactory.serial(direct) runs", order);
        com.privario.unity.MessageOuterClass.Message unity = com.privario.unity.MessageOuterClass.Message.newBuilder()
                .setName("scoreChanged").addParams("12").addParams("level-1").build();
        try {
            com.privario.unity.MessageOuterClass.Message parsed = com.privario.unity.MessageOuterClass.Message.parseFrom(unity.toByteArray());
            show("MessageOuterClass.Message round trip", parsed.getName() + " " + parsed.getParamsList() + " equal=" + parsed.equals(unity));
            // Hand-written wire bytes; the comparison after parsing shows whether re-serializing
            // gives the same bytes back.
            byte[] credential = {0x08, 0x01, 0x12, 0x03, 't', 'o', 'k', 0x1A, 0x02, '/', 'a'};
            app.invite.ResourceProto.Credential parsedCredential = app.invite.ResourceProto.Credential.parser().parseFrom(credential);
            show("ResourceProto.Credential.parseFrom(08 01 12 03 ...)", parsedCredential.getTypeValue() + " " + parsedCredential.getToken()
                    + " " + parsedCredential.getResource() + " -> " + java.util.Arrays.equals(parsedCredential.toByteArray(), credential));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
        encoders.ProtoEncoder.Builder encoder = new encoders.ProtoEncoder.Builder();
        // Encodes a two-element String array as a message: element 0 goes under tag 1 as key, and
        // element 1, parsed to an int, goes under tag 2 as count. parseInt throws
        // NumberFormatException if element 1 is not a number.
        encoder.registerEncoder(String[].class, (com.google.firebase.encoders.ObjectEncoder<String[]>) (pair, context) -> context
                .add(com.google.firebase.encoders.FieldDescriptor.builder("key")
                        .withProperty(new encoders.ProtobufAnnotationBuilder().withTag(1).build()).build(), pair[0])
                .add(com.google.firebase.encoders.FieldDescriptor.builder("count")
                        .withProperty(new encoders.ProtobufAnnotationBuilder().withTag(2).build()).build(), Integer.parseInt(pair[1])));
        StringBuilder hex = new StringBuilder();
        // Each byte is formatted as two lowercase hex digits; for a negative byte, Formatter's %x
        // prints the unsigned low eight bits.
        for (byte b : encoder.build().encode(new String[] {"answer", "42"})) hex.append(String.format("%02x", b));
        show("ProtoEncoder.encode({key: answer, count: 42}) hex", hex);
        show("SkuDetailsRequest.buildParams(\"inapp\", [a, b])", describe(SkuDetailsRequest.getInstance().buildParams("inapp", List.of("a", "b"))));
    }

    static String describe(Object params) {
        // The cast assumes buildParams returns a SkuDetailsParams; anything else throws
        // ClassCastException.
        com.android.billingclient.api.SkuDetailsParams skus = (com.android.billingclient.api.SkuDetailsParams) params;
        return skus.getClass().getName() + "{type=" + skus.getSkuType() + ", skus=" + skus.getSkusList() + "}";
    }
}
