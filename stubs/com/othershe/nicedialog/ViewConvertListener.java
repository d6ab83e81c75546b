/*
 * Stand-in for the NiceDialog library, which no registry here serves (see BaseNiceDialog): hands
 * the dialog's views to the caller once they are inflated.
 */
package com.othershe.nicedialog;

public interface ViewConvertListener {

    void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
