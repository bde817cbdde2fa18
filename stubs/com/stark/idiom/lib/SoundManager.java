// Stand-in for the idiom library's SoundManager: written from this app's calls. The app ships no
// sound files, so this stand-in plays nothing; getInstance and release are all the app calls.
package com.stark.idiom.lib;

public class SoundManager {

    private static SoundManager sInstance;

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void release() {
    }
}
