package com.qw.soul.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoulPermissionTest {
    @Test
    public void grantedIsOkAtOnceAndARefusedRequestIsDenied() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<String> answers = new ArrayList<>();
        CheckRequestPermissionListener listener = new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                answers.add("ok " + permission.permissionName);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                answers.add("denied " + permission.permissionName);
            }
        };

        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA, listener);
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.RECORD_AUDIO, listener);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("[ok " + Manifest.permission.CAMERA + ", denied " + Manifest.permission.RECORD_AUDIO + "]", answers.toString());
    }
}
