/*
 * Tests that drive PermissionGranter.grantPermission the way Unity would, on a fresh Robolectric
 * activity published as UnityPlayer.currentActivity. Each test then plays the system's side by
 * answering the pending permission request, or by finding that none was started. It checks two
 * things: the exact messages logged under the "Unity" tag, and whether a PermissionRequestFragment
 * is left in the activity's fragment manager.
 */
package net.melvivan.google.plugins.PermissionGranter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionGranterTest
{
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * The exact log text expected, in the form gameObject.method(message) that the Unity message
     * call writes.
     */
    private static final String GRANTED = "Permission_Listener.permissionRequestCallbackInternal(PERMISSION_GRANTED)";
    private static final String DENIED = "Permission_Listener.permissionRequestCallbackInternal(PERMISSION_DENIED)";

    private Activity activity;

    @Before
    public void startUnity()
    {
        // Rebuilt before each test, so fragments and started-activity records never carry over
        // between tests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    /** Unity's part: calls the plug-in and lets the main looper run its fragment transactions. */
    private void grant(int permissionEnum)
    {
        PermissionGranter.grantPermission(permissionEnum);
        // Fragment commits and their callbacks are posted to the main looper, so without idling,
        // fragments() and the Unity messages could still be empty when checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's answer to the pending request; null data is a cancelled request. */
    private void answer(Intent data)
    {
        // Taking the next started activity consumes it, so answer can run only once per request,
        // and it fails if the plug-in started none.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        assertEquals(WRITE, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // The result code stays RESULT_OK even for a cancelled request, so the tests depend on the
        // data extras alone; the second idle lets the fragment report and remove itself.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent result(int grantResult)
    {
        return new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {WRITE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {grantResult});
    }

    private static List<String> unityMessages()
    {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
        {
            messages.add(item.msg);
        }
        return messages;
    }

    private List<Fragment> fragments()
    {
        return activity.getFragmentManager().getFragments();
    }

    @Test
    public void allowedRequestAnswersGrantedAndRemovesFragment()
    {
        // Enum 0 is the value the request in answer must show as WRITE_EXTERNAL_STORAGE.
        grant(0);
        assertTrue(fragments().get(0) instanceof PermissionRequestFragment);
        // Nothing is sent to Unity while the request is still pending.
        assertEquals(List.of(), unityMessages());

        answer(result(PackageManager.PERMISSION_GRANTED));

        assertEquals(List.of(GRANTED), unityMessages());
        assertEquals(List.of(), fragments());
    }

    @Test
    public void deniedOrCancelledRequestAnswersDenied()
    {
        // Two passes, an explicit denial and then null data as a cancelled request, and both must
        // yield DENIED.
        for (Intent data : new Intent[] {result(PackageManager.PERMISSION_DENIED), null})
        {
            // Clearing the log and rebuilding the activity keeps the first pass's message and
            // fragment out of the second pass's checks.
            ShadowLog.clear();
            startUnity();
            grant(0);

            answer(data);

            assertEquals(List.of(DENIED), unityMessages());
            assertEquals(List.of(), fragments());
        }
    }

    @Test
    public void heldPermissionAnswersGrantedWithoutRequest()
    {
        // With the permission already held, the plug-in must answer at once, so the assertNull
        // checks that no request was started.
        shadowOf(activity.getApplication()).grantPermissions(WRITE);

        grant(0);

        assertEquals(List.of(GRANTED), unityMessages());
        assertEquals(List.of(), fragments());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void unknownEnumAnswersDeniedWithoutRequest()
    {
        // Enum 1 has no permission behind it, so the plug-in answers DENIED and starts nothing.
        grant(1);

        assertEquals(List.of(DENIED), unityMessages());
        assertEquals(List.of(), fragments());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void belowApi23AnswersGrantedAtOnce()
    {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 22; the finally block restores it even if grant throws, so later
        // tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try
        {
            grant(0);
        }
        finally
        {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        assertEquals(List.of(GRANTED), unityMessages());
        assertEquals(List.of(), fragments());
    }

    @Test
    public void answerForAnotherRequestCodeIsIgnored()
    {
        grant(0);
        Fragment fragment = fragments().get(0);

        // Request code 1 is not this fragment's request, so the answer must leave the fragment in
        // place and send nothing to Unity.
        fragment.onRequestPermissionsResult(1, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), unityMessages());
        assertEquals(List.of(fragment), fragments());
    }
}
