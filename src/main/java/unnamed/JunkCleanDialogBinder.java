/*
 * Fills a shared dialog layout for one junk-clean item. bindTop hides the app icon, titles the
 * dialog with the item's name and sets a fixed header height. For APK files the name is wrapped in
 * an APK-specific template. bindContent shows the total file size, turned into text by
 * FileSizes.format and placed into a localized template.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.junkclean.IJunkType;
import com.lorvaria.cleaner.module.home.junkclean.bean.JunkCleanInfo;

public final class JunkCleanDialogBinder implements DialogViews.ViewBinder {

    public final Context context;

    public final JunkCleanInfo info;

    public JunkCleanDialogBinder(Context context, JunkCleanInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public void bindContent(ViewGroup contentContainer) {
        Resources resources = context.getResources();

        TextView fileSize = contentContainer.findViewById(R.id.content_file_size);
        fileSize.setText(String.format(resources.getString(R.string.junk_clean_dialog_total_file_size), FileSizes.format(info.getFileSize())));
        fileSize.setVisibility(View.VISIBLE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void bindTop(ViewGroup topContainer) {
        //隐藏app图标
        ImageView icon = topContainer.findViewById(R.id.app_icon);
        TextView appName = topContainer.findViewById(R.id.app_name);
        // Once the icon is gone, the header is resized below to the without-icon dimension by
        // replacing its layout params with new LinearLayout params. Those params only take effect
        // as intended when the parent is a LinearLayout.
        icon.setVisibility(View.GONE);

        Resources resources = context.getResources();
        // Only APK_FILE items get the templated title. An item named game.apk is shown through
        // junk_clean_dialog_apk_title, while any other type shows its bare name.
        if (info.getType() == IJunkType.APK_FILE) {
            appName.setText(String.format(resources.getString(R.string.junk_clean_dialog_apk_title), info.getName()));
        } else {
            appName.setText(info.getName());
        }

        //设定头部布局高度
        topContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.common_dialog_top_without_icon_height)));
        for (int i = 0; i < 10; i++) {}
    }
}
