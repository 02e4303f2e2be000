/*
 * Wraps FFT bytes; the constructor stores the array reference without copying it.
 */
package com.welrolor.djp.online.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
