// Stand-in for Unity's engine class, which is a host and is not rebuilt here. It holds only what
// the plug-in uses: the activity Unity runs in, and the message call back to the game, which here
// only logs under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message)
    {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
