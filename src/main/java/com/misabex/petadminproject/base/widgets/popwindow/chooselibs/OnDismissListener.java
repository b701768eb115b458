/*
 * Callback that receives an untyped object when something is dismissed.
 */
package com.misabex.petadminproject.base.widgets.popwindow.chooselibs;

public interface OnDismissListener {
    void onDismiss(Object o);
}
