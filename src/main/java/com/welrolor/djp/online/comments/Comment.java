/*
 * Plain holder with public fields for comment text, user, ids and line count.
 */
package com.welrolor.djp.online.comments;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Comment {
    public String text, username, profileUrl;
    public int parentId, linesCount, id;
}
