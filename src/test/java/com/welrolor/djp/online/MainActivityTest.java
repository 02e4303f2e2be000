/*
 * Robolectric tests drive MainActivity by tapping drawer rows: they open pages, add favorites
 * through the page menu and clear them from settings. They expect nine entries, a header at 0,
 * pages at 1 to 3, favorites at 7 and settings at 8.
 */
package com.welrolor.djp.online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;

import com.welrolor.djp.online.fav.ui.FavFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<NavItem> config = Config.configuration();
    private MainActivity activity;
    private ListView menu;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        menu = activity.findViewById(R.id.navigation_drawer);
    }

    private Fragment tap(ListView list, int position) {
        list.performItemClick(null, position, 0);
        // commit() only posts the transaction; idling the main looper runs it so findFragmentById
        // sees the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private String loadedUrl(Fragment fragment) {
        // The shadow records the last URL given to loadUrl, so this checks the fragment's argument
        // rather than a real page load.
        return shadowOf((WebView) fragment.getView()).getLastLoadedUrl();
    }

    private void addFavorite(int position) {
        tap(menu, position);
        // menu.add(title) gives the item id Menu.NONE, so this clicks WebviewFragment's only menu
        // item.
        shadowOf(activity).clickMenuItem(Menu.NONE);
    }

    @Test
    public void menuOpensEachKindOfEntry() {
        assertEquals(9, menu.getCount());
        // Position 0 is the SECTION header, so the adapter reports it disabled.
        assertFalse(menu.getAdapter().isEnabled(0));
        assertEquals(config.get(1).getUrl(), loadedUrl(tap(menu, 1)));
        assertTrue(tap(menu, 8) instanceof SettingsFragment);
    }

    @Test
    public void favoritesListAddedPagesAndOpenThem() {
        addFavorite(1);
        addFavorite(3);
        // Re-adding page 1 must not duplicate it, leaving two URLs in first-added order.
        addFavorite(1);
        ListView favorites = ((FavFragment) tap(menu, 7)).getListView();
        assertEquals(2, favorites.getCount());
        assertEquals(config.get(1).getUrl(), favorites.getItemAtPosition(0));
        assertEquals(config.get(3).getUrl(), favorites.getItemAtPosition(1));
        // Tapping a favorite goes through NavDrawerCallback and loads the stored URL.
        assertEquals(config.get(3).getUrl(), loadedUrl(tap(favorites, 1)));
    }

    @Test
    public void settingsClearFavorites() {
        addFavorite(2);
        // PreferenceFragment lays out its preferences in the ListView with id android.R.id.list;
        // tapping its first row should reach onPreferenceTreeClick and empty the favorites.
        ListView settings = tap(menu, 8).getView().findViewById(android.R.id.list);
        tap(settings, 0);
        assertEquals(0, ((FavFragment) tap(menu, 7)).getListView().getCount());
    }
}
