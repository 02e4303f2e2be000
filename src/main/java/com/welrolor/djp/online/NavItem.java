/*
 * Holds one drawer entry: a label, an icon resource id, a kind (SECTION, ITEM or EXTRA), the
 * fragment class to open and the URL handed to it; fields are set only by the constructors.
 */
package com.welrolor.djp.online;

import android.app.Fragment;

public class NavItem {
    /**
     * MainActivity's adapter disables SECTION entries and treats the other kinds alike.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class<? extends Fragment> fragment;
    private String url;

    /**
     * Header form: no icon (0), no fragment class and no URL.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String url) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class<? extends Fragment> getFragment() {
        return fragment;
    }

    public String getUrl() {
        return url;
    }
}
