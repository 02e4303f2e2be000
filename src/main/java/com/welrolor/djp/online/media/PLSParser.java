/*
 * Reads a playlist from a URL connection with the same logic as M3UParser, keeping the part of
 * each line from its first "http" onward. The String overload opens a connection and delegates to
 * the URLConnection overload. If that fails, it returns the address alone. The connection's URL
 * always ends the list, so the result is never empty.
 */
package com.welrolor.djp.online.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public LinkedList<String> getRawUrl(String url) {
        LinkedList<String> murls = new LinkedList<>();
        try {
            // A malformed or unopenable address falls through to the one-element fallback below.
            return getRawUrl(getConnection(url));
        } catch (MalformedURLException ex) {
        } catch (IOException ex) {
        }

        murls.add(url);

        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<>();

        BufferedReader br;
        try {
            // Reading the stream can fail here, and then only the connection's URL is returned.
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        } catch (MalformedURLException ex) {
            murls.add(conn.getURL().toString());
            return murls;
        } catch (IOException ex) {
            murls.add(conn.getURL().toString());
            return murls;
        }

        String line;
        // The reader is closed automatically. A read error ends the loop but keeps the lines
        // already collected.
        try (BufferedReader r = br) {
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);
                if (murl != null && !"".equals(murl)) {
                    murls.add(murl);
                }
            }
        } catch (MalformedURLException ex) {
        } catch (IOException ex) {
        }

        // The connection URL is added after the parsed entries, so a file with two stream lines
        // gives three elements.
        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        if (line == null) {
            return null;
        }
        line = line.trim();
        String url = "";

        // For example, "File2=httpY" becomes "httpY". Lines without "http" give "", which the
        // caller filters out.
        if (line.indexOf("http") >= 0) {
            line = line.substring(line.indexOf("http"));
            url = line;
        }
        return url;
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }

}
