/*
 * Shows each FontScaleBean's name in a plain TextView row. A click hands that row's bean and the
 * action to a BeanClickListener. The list is held by reference, so its contents at bind time
 * decide what is shown.
 */
package com.lorvaria.base.utils.magnify.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.BeanClickListener;
import unnamed.Function1;

/** The font-scale choices; a click hands its bean to the action. */
public class FontScaleAdapter extends RecyclerView.Adapter<FontScaleAdapter.ViewHolder> {
    private final List<FontScaleBean> beans;
    private final Function1 action;

    public FontScaleAdapter(List<FontScaleBean> beans, Function1 action) {
        this.beans = beans;
        this.action = action;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are TextViews made in code, with no layout file, and the cast in onBindViewHolder
        // relies on this.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FontScaleBean bean = beans.get(position);
        ((TextView) holder.itemView).setText(bean.name);
        // A new listener is set on every bind, so a recycled row never passes on the bean it
        // showed before.
        holder.itemView.setOnClickListener(new BeanClickListener(action, bean));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /** One choice: its name and the font scale it sets. */
    public static class FontScaleBean {
        public final String name;
        public final float scale;

        public FontScaleBean(String name, float scale) {
            this.name = name;
            this.scale = scale;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
