/*
 * Builds a two-column grid of ScanItems and leads from a chosen item to the camera screen. Clicks
 * go to ScanItemClickListener, which is given this fragment. The item to open is kept in
 * selectedItem. When ScanPermissionDialog's camera request is granted, onRequestPermissionsResult
 * starts ScanCameraActivity with that item's scan type.
 */
package com.image.scanner.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.image.scanner.ScanCameraActivity;
import com.image.scanner.bean.ScanItem;
import com.image.scanner.dialog.ScanPermissionDialog;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScanItemClickListener;

/** The scanner grid: each item opens the camera for its kind of scan. */
public class ScanFragment extends Fragment {
    /**
     * The adapter is built on this same list, so entries added later appear only after scanAdapter
     * is notified.
     */
    public final List<ScanItem> items = new ArrayList<>();
    public BaseQuickAdapter scanAdapter;
    public ScanItem selectedItem;
    /** True when the grid is shown as the scan tab of the home screen. */
    public Boolean isScanTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        // Two columns, so six items fill three rows.
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        scanAdapter = new BaseQuickAdapter<ScanItem, BaseViewHolder>(R.layout.item_scan, items) {
            @Override
            protected void convert(BaseViewHolder helper, ScanItem item) {
                helper.setText(R.id.scan_title, item.getTitle());
            }
        };
        scanAdapter.setOnItemClickListener(new ScanItemClickListener(this));
        grid.setAdapter(scanAdapter);
        return grid;
    }

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    public boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the user turned the camera down before, so the reason should be shown first. */
    public boolean needsPermissionPrompt() {
        // Android also returns false on the very first request and after the user chose not to be
        // asked again. A false answer therefore does not mean the camera was never refused.
        return shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    }

    /** The camera that ScanPermissionDialog asked for is granted: the camera opens for the kept item. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Nothing happens on a cancelled request (empty grantResults), on a denial, or when no
        // item was kept. For example, grantResults {PERMISSION_DENIED} opens nothing.
        if (requestCode == ScanPermissionDialog.REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && selectedItem != null) {
            ScanCameraActivity.start(requireContext(), selectedItem.getScanType());
        }
    }
}
