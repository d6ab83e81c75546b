/*
 * Stand-in for the CanAdapter library's RecyclerView adapter, which no registry here serves: only
 * the members this app calls. One row of the given layout per item handed to setList; each new
 * row's holder goes to setItemListener once, and each bound row to setView with its position.
 */
package com.canyinghao.canadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CanRVAdapter<T> extends RecyclerView.Adapter<CanHolderHelper> {

    private final int itemLayoutId;
    private List<T> list = new ArrayList<>();

    public CanRVAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    /** Shows the given items, or none for null. */
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    protected abstract void setView(CanHolderHelper helper, int position, T bean);

    protected abstract void setItemListener(CanHolderHelper helper);

    @Override
    public CanHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        CanHolderHelper helper = new CanHolderHelper(
                LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
        setItemListener(helper);
        return helper;
    }

    @Override
    public void onBindViewHolder(CanHolderHelper helper, int position) {
        setView(helper, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
