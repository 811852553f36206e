/*
 * Lets Unity ask for an Android runtime permission by integer code and reports the outcome back to
 * a fixed Unity game object as a string message. grantPermission maps the code to a permission
 * name. It answers PERMISSION_GRANTED at once on devices below API 23 or when the permission is
 * already held. Otherwise it adds a PermissionRequestFragment to the current Unity activity, and
 * that fragment makes the system request and sends the final answer later. An unknown code ends in
 * PERMISSION_DENIED.
 */
package net.melvivan.google.plugins.PermissionGranter;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PermissionGranter
{
    /**
     * Values sent as the single string argument to the Unity callback method.
     */
    public static final String PERMISSION_GRANTED = "PERMISSION_GRANTED";
    public static final String PERMISSION_DENIED  = "PERMISSION_DENIED";

    // Unity object and method that receive the permission result
    public static final String UNITY_CALLBACK_GAMEOBJECT_NAME = "Permission_Listener";
    public static final String UNITY_CALLBACK_METHOD_NAME = "permissionRequestCallbackInternal";


    /**
     * Only code 0 is known and maps to WRITE_EXTERNAL_STORAGE; any other value, e.g. 5, is logged
     * and thrown as a plain Exception, which both callers turn into PERMISSION_DENIED.
     */
    public static String getPermissionStringFromEnumInt(int permissionEnum) throws Exception
    {
        switch(permissionEnum)
        {
            case 0:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            default:
                Log.e("PermissionGranter", "Error. Unknown permissionEnum " + permissionEnum);
                throw new Exception(String.format("Error. Unknown permissionEnum %d", permissionEnum));
        }
    }


    /**
     * The result is never returned: it reaches Unity only through UnitySendMessage, either right
     * away or later from the fragment.
     */
    public static void grantPermission(int permissionEnum)
    {
        final Activity act = UnityPlayer.currentActivity;

        Log.i("PermissionGranter", "grantPermission " + permissionEnum);

        // Runtime checks and requestPermissions exist only from API 23, so older devices get
        // GRANTED without any check.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            // don't need to request permission in Android 5.x and lower, it's good to go.
            Log.i("PermissionGranter", "Build.VERSION.SDK_INT < 23 ("+Build.VERSION.SDK_INT+")");
            UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, PERMISSION_GRANTED);
            return;
        }
        else
        {
            try
            {

                // For an unknown code this throws, jumping to the catch below, which reports
                // denied.
                String permission = getPermissionStringFromEnumInt(permissionEnum);

                // checkCallingOrSelfPermission tests whether this app's own process holds the
                // permission.
                if(act.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
                {
                    // we already have the requested permission.
                    Log.i("PermissionGranter", "already granted");
                    UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, PERMISSION_GRANTED);
                }
                else
                {
                    // request it through a fragment that reports the result and removes itself.
                    Fragment request_permission = PermissionRequestFragment.newInstance(permissionEnum);

                    final FragmentManager fragmentManager = act.getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Container id 0 adds the fragment without a view, so it exists only to run
                    // the request; commit is deferred, so the request starts after this method
                    // returns.
                    fragmentTransaction.add(0, request_permission);
                    fragmentTransaction.commit();
                }

            }
            catch(Exception exception)
            {
                Log.w("PermissionGranter", String.format("Unable to request permission: %s", exception.getMessage()));
                UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, PERMISSION_DENIED);
            }
        }
    }
}
