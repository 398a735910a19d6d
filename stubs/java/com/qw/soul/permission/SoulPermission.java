// Stand-in for SoulPermission (com.qw.soul.permission), which no registry serves: checks permissions
// with ContextCompat and asks Android for the missing ones through the activity in front (its
// ActivityResultRegistry), then answers the listener: all granted, or the refused ones.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoulPermission {
    private static final SoulPermission instance = new SoulPermission();
    private int requests;

    public static SoulPermission getInstance() {
        return instance;
    }

    public Permission checkSinglePermission(String name) {
        return checkPermissions(name)[0];
    }

    public Permission[] checkPermissions(String... names) {
        Activity activity = topActivity();
        Context context = activity != null ? activity : application();
        Permission[] result = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean granted = ContextCompat.checkSelfPermission(context, names[i]) == PackageManager.PERMISSION_GRANTED;
            result[i] = new Permission(names[i], granted, activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, names[i]));
        }
        return result;
    }

    public void checkAndRequestPermission(String name, CheckRequestPermissionListener listener) {
        checkAndRequestPermissions(Permissions.build(name), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                listener.onPermissionOk(allPermissions[0]);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                listener.onPermissionDenied(refusedPermissions[0]);
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getPermissionsString();
        Permission[] checked = checkPermissions(names);
        if (refused(checked, null).length == 0) {
            listener.onAllPermissionOk(checked);
            return;
        }
        Activity activity = topActivity();
        // Here an activity that is no ComponentActivity gets every missing permission reported
        // refused, without asking; SoulPermission asks through a headless fragment, which also
        // works in a plain Activity.
        if (!(activity instanceof ComponentActivity)) {
            listener.onPermissionDenied(refused(checked, null));
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("soul_permission_" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                    launcher.get(0).unregister();
                    Permission[] after = checkPermissions(names);
                    Permission[] refused = refused(after, answers);
                    if (refused.length == 0) {
                        listener.onAllPermissionOk(after);
                    } else {
                        listener.onPermissionDenied(refused);
                    }
                }));
        launcher.get(0).launch(names);
    }

    /** The permissions neither granted already nor in Android's answer. */
    private static Permission[] refused(Permission[] permissions, Map<String, Boolean> answers) {
        List<Permission> refused = new ArrayList<>();
        for (Permission p : permissions) {
            if (!p.isGranted() && (answers == null || !Boolean.TRUE.equals(answers.get(p.permissionName)))) {
                refused.add(p);
            }
        }
        return refused.toArray(new Permission[0]);
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resumed activity, read from Android's ActivityThread; null if there is none. */
    private static Activity topActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field activity = record.getClass().getDeclaredField("activity");
                Field paused = record.getClass().getDeclaredField("paused");
                activity.setAccessible(true);
                paused.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    return (Activity) activity.get(record);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
