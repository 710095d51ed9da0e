/*
 * Launches MainActivity under Robolectric and checks the data string of the next activity it
 * starts.
 */
package fenvitro.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    String opened(Intent intent) {
        // Running async tasks inline lets the task finish during setup, so the started activity is
        // already recorded.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensProfileOrLink() {
        // A null intent yields the default profile link, while data "a/b c" comes back
        // form-encoded, with the slash as %2F and the space as +.
        assertEquals("https://appstore.example/profile/100000", opened(null));
        assertEquals("a%2Fb+c", opened(new Intent(Intent.ACTION_VIEW, Uri.parse("a/b c"))));
    }

}
