package com.cyrenix.smartmusicplayer;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (build/start): starts the app in Robolectric as a launcher does, on the audio files of
 * -Dstart.folder, with the app's data kept in -Dstart.data between runs, and a PNG of each screen in
 * -Dstart.pictures. Not one of the tests: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost(new File(System.getProperty("start.folder")));
        File data = new File(System.getProperty("start.data"));
        host.pictures = new File(System.getProperty("start.pictures"));
        host.restore(data);
        Activity screen = host.launch(host.launcherIntent(), 20000);
        System.out.println("reached: " + (screen == null ? "nothing" : screen.getClass().getSimpleName())
                + "; pictures in " + host.pictures);
        host.save(data);
        host.stop();
    }
}
