/*
 * Builds the navigation drawer from the list returned by Config.configuration() and swaps the
 * fragment in the container whenever an entry is tapped. Each entry's fragment class is created by
 * name, with the entry's URL in its arguments under WebviewFragment.URL. FavFragment reaches the
 * same path through the NavDrawerCallback interface.
 */
package com.welrolor.djp.online;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welrolor.djp.online.web.WebviewFragment;

import java.util.List;

public class MainActivity extends Activity implements NavDrawerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final List<NavItem> items = Config.configuration();
        ListView drawer = findViewById(R.id.navigation_drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // SECTION entries are headers, so returning false keeps them from being clicked.
                return getItem(position).getType() != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 inflates to a TextView, so the cast holds; the text is set
                // here because ArrayAdapter would otherwise show NavItem's toString().
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getText());
                // A drawable id of 0 means no icon, as for headers made with the two-argument
                // NavItem constructor.
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getDrawable(), 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onNavigationDrawerItemSelected(position, items.get(position));
            }
        });
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem navItem) {
        Bundle args = new Bundle();
        args.putString(WebviewFragment.URL, navItem.getUrl());
        // Headers carry a null fragment class and would fail here, but isEnabled above keeps them
        // from being clicked.
        Fragment fragment = Fragment.instantiate(this, navItem.getFragment().getName(), args);
        // replace drops whatever fragment held the container, and no back stack entry is added, so
        // Back does not return to the previous page.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
