/*
 * Wraps audio bytes; the constructor stores the array reference without copying it.
 */
package com.welrolor.djp.online.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
