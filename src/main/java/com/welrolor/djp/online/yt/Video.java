/*
 * Declares an empty class with no fields or methods.
 */
package com.welrolor.djp.online.yt;

public class Video {
}
