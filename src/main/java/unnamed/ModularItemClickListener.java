/*
 * Item click listener for a BaseQuickAdapter. It forwards a click on a ModularInner item, together
 * with its position, to the itemClickCallback of the captured ModularUiAdapter through
 * MiscStringUtils.invokeWithPair.
 */
package unnamed;

import android.view.View;

import com.telravik.toolmodularui.adapter.ModularUiAdapter;
import com.telravik.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ModularItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ModularUiAdapter adapter;

    public ModularItemClickListener(ModularUiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        ModularUiAdapter receiver = this.adapter;
        // Kotlin's parameter check on the captured adapter; it throws if that adapter is null.
        Intrinsics.checkNotNullParameter(receiver, "this$0");

        // The method parameter named adapter is the clicked list's adapter and supplies the item,
        // while the field supplies the callback.
        Object clicked = adapter.getItem(pos);
        // Clicks are ignored when the item is null, when it is of another type, or when no
        // callback is set.
        if (clicked != null && clicked instanceof ModularInner) {
            ModularInner item = (ModularInner) clicked;
            Function1 callback = receiver.itemClickCallback;
            if (callback != null) {
                MiscStringUtils.invokeWithPair(item, pos, callback);
            }
        }

    }

}
