/*
 * Stand-in for the CanAdapter library's row helper (see CanRVAdapter): one row's views by id.
 */
package com.canyinghao.canadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CanHolderHelper extends RecyclerView.ViewHolder {

    public CanHolderHelper(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }
}
