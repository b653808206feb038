package unnamed;

import android.view.View;

import com.telravik.toolmodularui.adapter.ModularUiAdapter;
import com.telravik.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ModularItemClickListener implements BaseQuickAdapter.O00000OO {

    public final ModularUiAdapter adapter;

    public ModularItemClickListener(ModularUiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void oOOo0o0(BaseQuickAdapter adapter, View view, int pos) {
        ModularUiAdapter receiver = this.adapter;
        Intrinsics.checkNotNullParameter(receiver, "this$0");

        Object clicked = adapter.getItem(pos);
        if (clicked != null && clicked instanceof ModularInner) {
            ModularInner item = (ModularInner) clicked;
            Function1 callback = receiver.itemClickCallback;
            if (callback != null) {
                InlineHelpers.invokeWithPair(item, pos, callback);
            }
        }

    }

}
