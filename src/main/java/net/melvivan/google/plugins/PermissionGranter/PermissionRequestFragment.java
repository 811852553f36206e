/*
 * Headless fragment that makes one runtime permission request for a Unity-side integer code and
 * reports the answer to Unity. newInstance stores the code in the arguments bundle. onStart turns
 * it into a permission name and calls requestPermissions with the same code as the request code.
 * onRequestPermissionsResult matches that code, sends PERMISSION_GRANTED or PERMISSION_DENIED,
 * then removes the fragment. The arguments bundle is the only state these steps share.
 */
package net.melvivan.google.plugins.PermissionGranter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PermissionRequestFragment extends Fragment
{
    /**
     * The code goes into the arguments rather than a field, so it survives if the framework
     * recreates the fragment.
     */
    static public PermissionRequestFragment newInstance(int permission)
    {
        PermissionRequestFragment frag = new PermissionRequestFragment();
        Bundle args = new Bundle();
        args.putInt("requested", permission);
        frag.setArguments(args);
        return frag;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onStart()
    {
        super.onStart();

        // The permission code doubles as the request code, e.g. code 0 is requested with request
        // code 0, which the result callback later matches.
        final int PERMISSIONS_REQUEST_CODE = getArguments().getInt("requested");

        try
        {
            String permission = PermissionGranter.getPermissionStringFromEnumInt(PERMISSIONS_REQUEST_CODE);
            final String[] permissionToRequest = {permission};
            Log.i("PermissionGranter", "fragment start " + permissionToRequest[0]);
            // The answer comes to this fragment's onRequestPermissionsResult, not to the
            // activity's.
            this.requestPermissions(permissionToRequest, PERMISSIONS_REQUEST_CODE);
        }
        catch(Exception exception)
        {
            // No request was made, so no result callback will follow and the denial must be sent
            // here.
            Log.w("PermissionGranter", String.format("Unable to request permission: %s", exception.getMessage()));
            UnityPlayer.UnitySendMessage(PermissionGranter.UNITY_CALLBACK_GAMEOBJECT_NAME, PermissionGranter.UNITY_CALLBACK_METHOD_NAME, PermissionGranter.PERMISSION_DENIED);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        Log.i("PermissionGranter", "onRequestPermissionsResult");

        final int PERMISSIONS_REQUEST_CODE = getArguments().getInt("requested");

        // Results for any other request code are ignored and the fragment stays attached.
        if (requestCode == PERMISSIONS_REQUEST_CODE)
        {
            // An empty grantResults array, given when the request is interrupted, counts as
            // denied.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
            {
                // permission granted.
                Log.i("PermissionGranter", "PERMISSION_GRANTED");
                UnityPlayer.UnitySendMessage(PermissionGranter.UNITY_CALLBACK_GAMEOBJECT_NAME, PermissionGranter.UNITY_CALLBACK_METHOD_NAME, PermissionGranter.PERMISSION_GRANTED);
            }
            else
            {
                // permission denied and/or canceled
                Log.i("PermissionGranter", "PERMISSION_DENIED");
                UnityPlayer.UnitySendMessage(PermissionGranter.UNITY_CALLBACK_GAMEOBJECT_NAME, PermissionGranter.UNITY_CALLBACK_METHOD_NAME, PermissionGranter.PERMISSION_DENIED);
            }

            // --- self destruct. this fragment was intended for exactly one run.
            final Activity act = UnityPlayer.currentActivity;
            // Removal uses the Unity activity's fragment manager, the same one grantPermission
            // used to add this fragment.
            final FragmentManager fragmentManager = act.getFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commit();
        }
    }

}
