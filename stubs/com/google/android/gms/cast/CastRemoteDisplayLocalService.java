// Stand-in for Play services' CastRemoteDisplayLocalService, which drives a Cast device and is not rebuilt here:
// a plain class with the two members that zzaa calls.
package com.google.android.gms.cast;

import android.util.Log;

public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplayLocalService";
    Object followUp;

    void zzdo(String message) {
        Log.d(TAG, message);
    }

    static void access$3300(CastRemoteDisplayLocalService service, Object value) {
        service.followUp = value;
    }
}
