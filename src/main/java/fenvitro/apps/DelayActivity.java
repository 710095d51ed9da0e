/*
 * Checks the first argument off the UI thread, storing a URL or a rejection flag, then pauses;
 * onPostExecute opens a view intent and finishes the owning MainActivity, unless rejected or
 * already finishing.
 */
package fenvitro.apps;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.net.URLEncoder;

class DelayActivity extends AsyncTask<String, Void, Void> {

    final MainActivity activity;
    String mUrlToLaunch = null;
    /**
     * Set only on the rejected path; when true, onPostExecute opens nothing and the activity stays
     * open.
     */
    boolean mBadSend = false;

    DelayActivity(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String ... strAgur) {
        if (strAgur == null)
            mUrlToLaunch = null;
        else if (strAgur[0]==null)
            mUrlToLaunch = null;
        else if (strAgur[0].startsWith("") || strAgur[0].startsWith("")) // that's correct side only, this is where to check that it's good site
            mUrlToLaunch = strAgur[0];
        else
        {                       // uninvited site
            publishProgress();
            mBadSend = true;
            return null;
        }
        try {
            // Waits about 1.65 seconds; an interruption just ends the wait early.
            Thread.sleep(1650);
        }
        catch (Exception erdr) {}
        return null;
    }

    @Override
    protected void onPostExecute(Void garbage) {
        if (!activity.isFinishing() && !mBadSend) {
            // A null or missing argument falls back to the fixed profile link; otherwise the
            // stored URL is URL-encoded before parsing.
            Intent browserIntent = mUrlToLaunch == null ?
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://appstore.example/profile/100000")) :
                    new Intent(Intent.ACTION_VIEW, Uri.parse("" + URLEncoder.encode(mUrlToLaunch)));
            activity.startActivity(browserIntent);
            activity.finish();
        }
    }

}
