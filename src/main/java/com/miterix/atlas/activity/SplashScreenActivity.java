/*
 * Shows a splash layout for two seconds, then opens the dashboard and finishes itself. A delayed
 * message on a static handler does the switch, holding the activity weakly and skipping the launch
 * if the splash is already finishing. A no-connection dialog is also built here: Quit finishes,
 * Settings opens the Wi-Fi picker, and cancelling checks the connection again, restarting the
 * splash when it is back or closing it when it is not.
 */
package com.miterix.atlas.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import android.view.Window;

import com.miterix.atlas.R;
import com.miterix.atlas.common.AppUtil;

import java.lang.ref.WeakReference;

public class SplashScreenActivity extends FragmentActivity {

    /**
     * Delay in milliseconds before the dashboard replaces the splash screen.
     */
    private static final int SPLASH_TIMEOUT = 2000;
    AlertDialog adDataConnection;
    /**
     * Request code passed with the Wi-Fi picker intent.
     */
    private static final int REQ_SETTINGS=1000;
    /**
     * Message code the handler checks before launching the dashboard.
     */
    private static final int HDL_APP_LAUNCH =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);

        // Add a time out before splash screen is replaced by Dashboard
        new ActivityLauncher(this).sendEmptyMessageDelayed(HDL_APP_LAUNCH, SPLASH_TIMEOUT);
    }

    /**
     * The handler is static and holds the activity only weakly, so the delayed message does not
     * keep a destroyed splash screen alive. Once the activity is finishing or collected, the
     * message is ignored.
     */
    private static class ActivityLauncher extends Handler {

        private WeakReference<SplashScreenActivity> mReference;

        public ActivityLauncher(SplashScreenActivity activity) {
            mReference = new WeakReference<SplashScreenActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get returns null once the activity has been collected; isFinishing covers one closed
            // before the timeout, such as by a back press.
            if (mReference != null) {
                SplashScreenActivity splashScreen = mReference.get();
                if (splashScreen != null && !splashScreen.isFinishing()) {
                    // Only HDL_APP_LAUNCH is handled; any other message code is ignored.
                    switch (msg.what) {
                        case HDL_APP_LAUNCH:
                            Intent intent = new Intent(splashScreen, DashboardListActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP reuses a dashboard already in the task and
                            // clears the activities above it instead of stacking a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            splashScreen.startActivity(intent);
                            // Finishing removes the splash from the back stack, so back from the
                            // dashboard does not return to it.
                            splashScreen.finish();
                            break;
                    }
                }
            }
        }
    }

    private void showNoInternet() {
        adDataConnection = new AlertDialog.Builder(this)
                .setTitle(android.R.string.dialog_alert_title)
                .setPositiveButton(R.string.quit, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.settings, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system Wi-Fi picker and tags the request with REQ_SETTINGS.
                        startActivityForResult(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK), REQ_SETTINGS);
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (SplashScreenActivity.this != null) {
                            // Cancelling re-checks connectivity: with no connection the splash
                            // closes, otherwise a fresh splash is started with
                            // FLAG_ACTIVITY_CLEAR_TOP so the launch sequence runs again.
                            if (!AppUtil.isConnectedToInternet(SplashScreenActivity.this)) {
                                finish();
                            } else {
                                Intent intent = new Intent(SplashScreenActivity.this, SplashScreenActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }
                    }
                }).setMessage(R.string.error_data_connection).create();
        adDataConnection.show();
    }

}
