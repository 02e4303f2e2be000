/*
 * Pairs a list of Video objects with a page token string and stores both references exactly as
 * passed.
 */
package com.welrolor.djp.online.yt;

import java.util.ArrayList;

public class ReturnItem {
    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken){
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken(){
        return pagetoken;
    }

    /**
     * Returns the stored list itself, so changes made by callers are visible through this object.
     */
    public ArrayList<Video> getList(){
        return list;
    }
}
