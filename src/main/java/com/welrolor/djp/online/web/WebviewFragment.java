/*
 * Shows the page named by its URL argument in a WebView with JavaScript enabled, and offers one
 * menu action that saves the page currently shown to favorites.
 */
package com.welrolor.djp.online.web;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrolor.djp.online.R;
import com.welrolor.djp.online.fav.ui.FavFragment;

public class WebviewFragment extends Fragment {
    public static final String URL = "url";

    /**
     * Created anew in each onCreateView and read when the menu action is chosen.
     */
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is not called for the fragment.
        setHasOptionsMenu(true);
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // Arguments must be set, as MainActivity's Fragment.instantiate does; without them this
        // throws.
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add("Add to favorites").setIcon(R.drawable.ic_action_favorite).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one item is added, so any selection lands here; getUrl() is the page shown now,
        // which can differ from the starting URL after following links.
        FavFragment.addFavorite(getActivity(), webView.getUrl());
        return true;
    }
}
