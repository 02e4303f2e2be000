/*
 * Builds the ordered list of drawer entries: section headers, then entries that open a
 * WebviewFragment at a given address, then EXTRA entries with their own fragment classes and a
 * null address.
 */
package com.welrolor.djp.online;

import com.welrolor.djp.online.fav.ui.FavFragment;
import com.welrolor.djp.online.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
    /**
     * Each call builds a new list, and entries keep the order in which they are added.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<>();
        // SECTION entries use the two-argument constructor, so they carry no icon, fragment class
        // or address.
        items.add(new NavItem("Menu Navigasi", NavItem.SECTION));
        items.add(new NavItem("Login E-Filing", R.drawable.ic_label, NavItem.ITEM, WebviewFragment.class, "https://djponline.pajak.go.id/account/login/"));
        items.add(new NavItem("Anda Belum Terdaftar? Klik Disini", R.drawable.ic_label, NavItem.ITEM, WebviewFragment.class,"https://djponline.pajak.go.id/registrasi/"));
        items.add(new NavItem("Belum Menerima Link Aktivasi? Klik Disini", R.drawable.ic_label, NavItem.ITEM, WebviewFragment.class, "https://djponline.pajak.go.id/resendlink/"));
        items.add(new NavItem("Lupa Password? Klik Disini", R.drawable.ic_label, NavItem.ITEM, WebviewFragment.class, "https://djponline.pajak.go.id/resetpass/"));
        items.add(new NavItem("Video Tutorial E-FIling", R.drawable.ic_label, NavItem.ITEM, WebviewFragment.class, "https://www.youtube.com/watch?v=qtKN4H_vhCo/"));
        items.add(new NavItem("Device", NavItem.SECTION));
        // EXTRA entries pass null in the slot where the web entries pass an address.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

        return items;
    }
}
