/*
 * Checks a first start from the launcher intent with one tagged WAV in a temporary folder. The
 * launch must land on ActivityOnBoarding, and two taps, skip and then the boarding button, must
 * lead to MainActivity.
 */
package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyrenix.smartmusicplayer.activities.ActivityOnBoarding;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstStartGoesFromTheLauncherThroughOnboardingToTheMainScreen() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "First Song", "Artist A", "Album A");
        AppHost host = new AppHost(folder.getRoot());

        Activity screen = host.launch(host.launcherIntent(), 20000);
        assertTrue(screen instanceof ActivityOnBoarding);
        screen.findViewById(R.id.btnSkip).performClick();
        // screen still holds the onboarding activity after this step, so the next click goes to a
        // view of that same activity; only the follow after it returns the screen that is reached.
        host.follow(1000);
        screen.findViewById(R.id.btnBoarding).performClick();
        screen = host.follow(20000);

        assertTrue(screen instanceof MainActivity);
        host.stop();
    }
}
