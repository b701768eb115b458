/*
 * Callback notified with the integer index of a selected item.
 */
package com.misabex.petadminproject.base.widgets.popwindow.chooselibs;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
