package net.melvivan.google.plugins.PermissionGranter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Unity's part on Robolectric: asks the plug-in for WRITE_EXTERNAL_STORAGE, allows the
 * system's request as a user would, and prints what Permission_Listener received.
 * Run with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
    @Test
    public void run()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The plug-in reaches the activity through this static field, so the field must be set
        // before grantPermission.
        UnityPlayer.currentActivity = activity;

        PermissionGranter.grantPermission(0);
        // Idling commits the plug-in's fragment, which starts the permission request that
        // Robolectric records.
        shadowOf(Looper.getMainLooper()).idle();

        // The user taps "Allow" in the system's permission dialog.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The names and results arrays are parallel, so index 0 holds the answer for the one
        // permission.
        Intent allowed = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, allowed);
        // Without idle, the result is not delivered and nothing is logged.
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
        {
            System.out.println("Unity received: " + item.msg);
        }
    }
}
