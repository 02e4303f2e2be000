/*
 * Receives the position and the NavItem of the chosen drawer entry.
 */
package com.welrolor.djp.online;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem navItem);
}
