/*
 * Handles taps in the scan fragment's list. It fetches the tapped ScanItem, passes its title
 * through RequestHelper.replace with an empty replacement, and then takes one of two paths. For
 * one title it shows a toast instead of scanning. For any other title it stores the item as the
 * fragment's selection and opens the camera screen, or a permission dialog when permission is
 * lacking. Both paths send analytics events through EventSender.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.scanner.ScanCameraActivity;
import com.image.scanner.bean.ScanItem;
import com.image.scanner.dialog.ScanPermissionDialog;
import com.image.scanner.fragment.ScanFragment;

import java.util.Objects;

public final class ScanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ScanFragment fragment;

    public ScanItemClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScanFragment scanFragment = this.fragment;
        BaseQuickAdapter scanAdapter = scanFragment.scanAdapter;
        // With no adapter, or no item at the position, the tap is ignored.
        if (scanAdapter != null) {
            ScanItem scanItem = (ScanItem) scanAdapter.getItem(position);
            if (scanItem != null) {
                // The cleaned title drives the comparison below and is reused in the event labels.
                String title = RequestHelper.replace(scanItem.getTitle(), "\u8bc6\u522b", "", false, 4);
                if (Objects.equals(title, "\u4e8c\u7ef4\u7801/\u6761\u5f62\u7801")) {
                    EventSender.send("app_activity", "activity_name", "\u626b\u63cftab", "activity_state",
                            "\u626b\u63cftab_\u4e8c\u7ef4\u7801\u5f00\u53d1\u4e2d");
                    ToastUtils.showShort("\u4e8c\u7ef4\u7801/\u6761\u5f62\u7801\u8bc6\u522b\u5f00\u53d1\u4e2d",
                            new Object[0]);
                } else {
                    // Stored on the fragment first: the camera branch reads it back from there,
                    // and the dialog is handed the fragment.
                    scanFragment.selectedItem = scanItem;
                    Context context = scanFragment.getContext();
                    if (context != null) {
                        // The camera opens directly only when permission is held and no prompt is
                        // needed. With a null context neither happens, but the events below still
                        // fire.
                        if (scanFragment.hasCameraPermission() && !scanFragment.needsPermissionPrompt()) {
                            ScanItem selectedItem = scanFragment.selectedItem;
                            if (selectedItem != null) {
                                ScanCameraActivity.start(context, selectedItem.getScanType());
                            }
                        } else {
                            (new ScanPermissionDialog(context, scanFragment)).show();
                        }
                    }

                    // Objects.equals treats a null isScanTab as false, so this event is sent only
                    // for exactly TRUE.
                    if (Objects.equals(scanFragment.isScanTab, Boolean.TRUE)) {
                        EventSender.send("app_activity", "activity_name", "\u626b\u63cftab", "activity_state",
                                "\u626b\u63cftab_" + title);
                    }

                    EventSender.send("app_activity", "activity_name", "\u626b\u63cf\u8bc6\u7269", "activity_state",
                            "\u626b\u63cf\u529f\u80fd\u9875_\u70b9\u51fb" + title);
                }
            }
        }
    }


}
