/*
 * Stand-in for the NiceDialog library (see BaseNiceDialog): the dialog's views by id.
 */
package com.othershe.nicedialog;

import android.view.View;

public class ViewHolder {

    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) convertView.findViewById(viewId);
    }
}
