// Stand-in for YCUpdateLib's UpdateFragment (com.ycbjie.ycupdatelib), which no registry serves: the
// dialog that tells of a new version, with its title and notes. It downloads nothing: the update
// button only closes it. A forced update has no "later" button and can't be cancelled.
package com.ycbjie.ycupdatelib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class UpdateFragment extends DialogFragment {
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String title, String apkName,
                                    String desc, String packageName, String apkMd5) {
        Bundle args = new Bundle();
        args.putBoolean("force", isForceUpdate);
        args.putString("title", title);
        args.putString("desc", desc);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        // apkName, packageName and apkMd5 are ignored: nothing is downloaded or checked.
        fragment.show(activity.getSupportFragmentManager(), "UpdateFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("desc"))
                .setPositiveButton("立即更新", (dialog, which) -> dismiss());
        if (!args.getBoolean("force")) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dismiss());
        }
        return builder.create();
    }
}
