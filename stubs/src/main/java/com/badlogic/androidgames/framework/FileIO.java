// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Assets of the app, and files in the app's own storage. */
public interface FileIO {
    public InputStream readAsset(String fileName) throws IOException;

    /** Throws IOException when the file is absent. */
    public InputStream readFile(String fileName) throws IOException;

    public OutputStream writeFile(String fileName) throws IOException;
}
