package com.misabex.petadminproject.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. The method names are kept as the screens call them.
 */
public class InputTools {

    private static InputMethodManager imm(View v) {
        return (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void HideKeyboard(View v) {
        if (v != null) {
            imm(v).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void ShowKeyboard(View v) {
        if (v != null) {
            v.requestFocus();
            imm(v).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Makes the view editable again (focusable in touch mode), focuses it and opens the keyboard.
     */
    public static void setEditeFocusable(View v) {
        if (v != null) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            ShowKeyboard(v);
        }
    }

    /**
     * Hides the keyboard after 200 ms, once a pending layout change has settled.
     */
    public static void TimerHideKeyboard(final View v) {
        if (v != null) {
            v.postDelayed(() -> HideKeyboard(v), 200);
        }
    }
}
