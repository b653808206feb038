/*
 * Explains why the camera is needed. Its button asks for the camera permission through
 * ScanFragment, so the answer arrives in that fragment's onRequestPermissionsResult.
 */
package com.image.scanner.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.image.scanner.fragment.ScanFragment;
import com.lorvaria.cleaner.R;

/** Tells why the scanner needs the camera; its button asks for the permission. */
public class ScanPermissionDialog extends Dialog {
    /**
     * ScanFragment acts on a result only when the request code equals this value.
     */
    public static final int REQUEST_CAMERA = 1;
    private final ScanFragment fragment;

    public ScanPermissionDialog(Context context, ScanFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scan_permission);
        findViewById(R.id.scan_permission_ok).setOnClickListener(v -> {
            dismiss();
            // The request goes through the fragment rather than the dialog, so the fragment
            // receives the grant result. The dialog is dismissed before the system prompt appears.
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        });
    }
}
