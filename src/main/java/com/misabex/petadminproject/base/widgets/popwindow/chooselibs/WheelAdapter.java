/*
 * Generic item source offering a count, lookup by index, and reverse index lookup.
 */
package com.misabex.petadminproject.base.widgets.popwindow.chooselibs;

public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
    int indexOf(T t);
}
