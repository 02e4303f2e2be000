/*
 * Shows the preferences from R.xml.settings, and any click in that preference tree empties the
 * saved favorites.
 */
package com.welrolor.djp.online;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.welrolor.djp.online.fav.ui.FavFragment;

import java.util.ArrayList;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }

    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        FavFragment.saveFavorites(getActivity(), new ArrayList<String>());
        return true;
    }
}
