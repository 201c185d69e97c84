/*
 * Runs when a Void task completes and passes the service's zzdo one of two messages, depending on
 * whether the task succeeded. After either branch it calls access$3300 with the service and null.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if(!task.isSuccessful()) {
                this.service.zzdo("Unable to stop the remote display, result unsuccessful");
        } else {
                this.service.zzdo("remote display stopped");
        }

        CastRemoteDisplayLocalService.access$3300(this.service, null);
    }
}
