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
        File data = new File(System.getProperty("start.data"));
        AppHost host = new AppHost(new File(System.getProperty("start.folder")), data);
        host.pictures = new File(System.getProperty("start.pictures"));
        Activity screen = host.toMainScreen();
        if (screen != null) AppHost.picture(screen, new File(host.pictures, "reached-" + screen.getClass().getSimpleName() + ".png"));
        System.out.println("reached: " + (screen == null ? "nothing" : screen.getClass().getSimpleName())
                + "; pictures in " + host.pictures);
        host.save(data);
        host.stop();
    }
}
