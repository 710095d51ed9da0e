/*
 * Passes the launching intent's data string, which is null when the intent has no data, to a
 * DelayActivity task.
 */
package fenvitro.apps;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DelayActivity(this).execute(getIntent().getDataString());
    }

}
