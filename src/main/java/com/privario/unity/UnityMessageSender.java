/*
 * Declares one operation, send, taking a gameObject name, an eventName and a data string.
 */
package com.privario.unity;

public interface UnityMessageSender {
    void send(String gameObject, String eventName, String data);
}
