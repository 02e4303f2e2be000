/*
 * Keeps favorite page URLs as one newline-joined string under the "favorites" key in the default
 * shared preferences, and lists them. WebviewFragment adds entries and SettingsFragment clears
 * them by saving an empty list. A click on a listed URL goes to the host activity's
 * NavDrawerCallback, which opens it in a WebviewFragment. The list is read once in
 * onActivityCreated.
 */
package com.welrolor.djp.online.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welrolor.djp.online.NavDrawerCallback;
import com.welrolor.djp.online.NavItem;
import com.welrolor.djp.online.web.WebviewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavFragment extends ListFragment {
    private static final String KEY = "favorites";

    public static List<String> getFavorites(Context context) {
        // A missing key gives "", which TextUtils.split turns into an empty array, not one empty
        // entry.
        String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, "");
        // Copied into an ArrayList because Arrays.asList is fixed-size and addFavorite appends to
        // the result.
        return new ArrayList<>(Arrays.asList(TextUtils.split(saved, "\n")));
    }

    public static void saveFavorites(Context context, List<String> urls) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, TextUtils.join("\n", urls)).apply();
    }

    public static void addFavorite(Context context, String url) {
        List<String> urls = getFavorites(context);
        // Duplicates are skipped without writing, so adding page 1, page 3, then page 1 leaves two
        // entries in first-added order.
        if (!urls.contains(url)) {
            urls.add(url);
            saveFavorites(context, urls);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getFavorites(getActivity())));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The item is the URL string itself, used as both label and URL of a one-off ITEM entry;
        // the host activity must implement NavDrawerCallback or the cast fails.
        String url = (String) l.getItemAtPosition(position);
        ((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(position,
                new NavItem(url, 0, NavItem.ITEM, WebviewFragment.class, url));
    }
}
