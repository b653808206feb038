/*
 * A BaseQuickAdapter over untyped items that share one row layout. convert binds nothing, and item
 * clicks go to a ModularItemClickListener that is given this adapter.
 */
package com.telravik.toolmodularui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvaria.cleaner.R;

import java.util.List;

import unnamed.Function1;
import unnamed.ModularItemClickListener;

/** The modular UI list; a click on a ModularInner item reaches itemClickCallback with (item, position). */
public class ModularUiAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * A public field that callers assign; the adapter never sets it itself.
     */
    public Function1 itemClickCallback;

    public ModularUiAdapter(List<Object> data) {
        super(R.layout.item_modular_ui, data);
        setOnItemClickListener(new ModularItemClickListener(this));
    }

    /**
     * Rows are left exactly as inflated, so every row shows the layout's default content.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
