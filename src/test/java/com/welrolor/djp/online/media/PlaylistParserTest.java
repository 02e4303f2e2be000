/*
 * Tests PLSParser and M3UParser against playlists written to a temporary folder. Each parser is
 * expected to return the stream URLs in file order, followed by the playlist's own URL. A playlist
 * that cannot be read is expected to yield only its own URL.
 */
package com.welrolor.djp.online.media;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;

public class PlaylistParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns a file: URL so the parsers read the playlist as they would a remote one.
     */
    private String write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes());
        return file.toURI().toURL().toString();
    }

    /**
     * The IOException is expected from the final read, meaning M3UParser must have closed the
     * connection's stream.
     */
    @Test(expected = IOException.class)
    public void parsersListStreamsThenPlaylistAndClose() throws Exception {
        // Only the File entries are expected back; the Length line is not a stream.
        String pls = write("a.pls", "[playlist]\nFile1=http://one/a\nLength1=-1\nFile2=http://two/b\n");
        assertEquals(Arrays.asList("http://one/a", "http://two/b", pls), new PLSParser().getRawUrl(pls));
        // The header, EXTINF and blank lines are expected to be skipped, leaving the two URLs.
        String m3u = write("a.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://one/a\n\nhttp://two/b\n");
        URLConnection conn = new URL(m3u).openConnection();
        assertEquals(Arrays.asList("http://one/a", "http://two/b", m3u), new M3UParser().getRawUrl(conn));
        conn.getInputStream().read();
    }

    @Test
    public void unreadablePlaylistGivesItsUrl() throws Exception {
        String missing = new File(folder.getRoot(), "missing.pls").toURI().toURL().toString();
        // Both a missing file and a string that is not a URL come back as one-element lists
        // holding the input.
        assertEquals(Arrays.asList(missing), new PLSParser().getRawUrl(missing));
        assertEquals(Arrays.asList("not a url"), new M3UParser().getRawUrl("not a url"));
    }
}
