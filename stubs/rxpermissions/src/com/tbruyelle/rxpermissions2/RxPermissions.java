// Replacement for RxPermissions2: asks the activity for missing runtime permissions and emits the outcomes.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.SingleSubject;

public class RxPermissions {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** All granted → true. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** For every upstream item, requests the permissions and emits one Permission each. */
    public <T> ObservableTransformer<T, Permission> ensureEach(String... permissions) {
        return upstream -> upstream.flatMap(o -> requestEach(permissions));
    }

    /** One Permission per name, in order; names not yet granted are asked for through the activity first. */
    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) if (!isGranted(p)) missing.add(p);
            // Unlike RxPermissions, which asks for missing permissions through a fragment it adds
            // to the activity, this stub shows no prompt to an activity that is not a
            // ComponentActivity; each name just reports its current grant state.
            if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
                return Observable.fromArray(permissions).map(p -> permission(p, isGranted(p)));
            }
            SingleSubject<Map<String, Boolean>> answer = SingleSubject.create();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "RxPermissions" + SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        answer.onSuccess(result);
                    });
            launcher[0].launch(missing.toArray(new String[0]));
            return answer.flatMapObservable(result -> Observable.fromArray(permissions)
                    .map(p -> permission(p, isGranted(p) || Boolean.TRUE.equals(result.get(p)))));
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission permission(String name, boolean granted) {
        return new Permission(name, granted,
                !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name));
    }
}
