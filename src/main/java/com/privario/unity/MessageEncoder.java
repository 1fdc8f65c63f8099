/*
 * Packs a message name and its string parameters into a protobuf Message, serializes it and
 * returns standard Base64 text, which is what UnityPlugin passes to Unity.
 */
package com.privario.unity;

import com.google.protobuf.ByteString;

import java.util.Base64;
import java.util.List;

public final class MessageEncoder {
    public static String encodeMessage(final String name,
                                       final List<String> params,
                                       final byte[] rawData)
    {
        if (rawData != null) {
            throw new RuntimeException("TODO");
        }

        // Raw data is always set to the empty ByteString here.
        MessageOuterClass.Message msg = MessageOuterClass.Message.newBuilder().setName(name)
                .setRawData(ByteString.EMPTY)
                .addAllParams(params)
                .build();

        return Base64.getEncoder().encodeToString(msg.toByteArray());
    }
}
