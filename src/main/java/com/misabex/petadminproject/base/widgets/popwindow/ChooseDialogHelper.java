/*
 * Wraps Util's bottom wheel, multi-choice list and date/time pickers behind one lazily created
 * instance. The wheel and time pickers report through a single stored ResultListener, set with
 * getResult, which each picker's callback reads at the moment the user picks. So whoever
 * registered last receives the result. Wheel choices report the chosen string and its position,
 * and time pickers report the formatted time with id 0. Multi-choice skips the stored listener and
 * hands the caller's own listener straight to Util.
 */
package com.misabex.petadminproject.base.widgets.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.misabex.petadminproject.base.adapeter.MultiListSelectAdapter;
import com.misabex.petadminproject.base.widgets.popwindow.chooseview.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseDialogHelper {

    private static final String TAG = "ChooseDialogHelper";

    private static ChooseDialogHelper chooseDialogHelper;
    private ChooseDialogHelper() {

    }

    /**
     * Created on the first call and reused afterwards, so the stored listener outlives the screen
     * that set it.
     */
    public static ChooseDialogHelper getInstances() {
        if (chooseDialogHelper == null) {
            chooseDialogHelper = new ChooseDialogHelper();
        }
        return chooseDialogHelper;
    }

    /**
     * selected goes to Util as the preselection; the position the wheel reports indexes list to
     * get the result text.
     */
    public void sigleChoose(int selected, Context context, final ArrayList<String> list, final TextView view) {
        Util.alertBottomWheelOption(view, selected, context, list, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                if (mListener != null) {
                    mListener.onResult(list.get(postion), postion);
                }
            }
        });
    }

    public void multiChoose(final List<Integer> list, Context context,
                            final List<MultiListSelectAdapter.MultiChooseObj> initlist,
                            final Util.OnMultiChooseListener listener) {
        Util.showMultiChooseList(context,
                list, initlist, listener);
    }

    /**
     * Same flow as sigleChoose, shown through Util's left-variant wheel.
     */
    public void sigleChooseLeft(int selected, Context context, final ArrayList<String> list, final TextView view) {
        Util.alertBottomWheelOptionLeft(view, selected, context, list, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                if (mListener != null) {
                    mListener.onResult(list.get(postion), postion);
                }
            }
        });
    }


    /**
     * One listener shared by every wheel and time picker; each getResult call replaces it.
     */
    private ResultListener mListener;

    /**
     * Date-only picker; the result is formatted as yyyy-MM-dd and reported with id 0.
     */
    public void showTimes(Context context, Date date) {
        Util.alertTimerPicker(context, date, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new Util.OnTimePickerClick() {
            @Override
            public void onClick(String returnTime) {
                if (mListener != null) {
                    mListener.onResult(returnTime, 0);
                }
            }
        });
    }

    /**
     * Date-and-time picker; the result is formatted as yyyy-MM-dd HH:mm, also with id 0.
     */
    public void showTimes2(Context context, Date date) {
        Util.alertTimerPicker(context, date, TimePickerView.Type.ALL, "yyyy-MM-dd HH:mm", new Util.OnTimePickerClick() {
            @Override
            public void onClick(String returnTime) {
                if (mListener != null) {
                    mListener.onResult(returnTime, 0);
                }
            }
        });
    }

    public interface ResultListener {
        void onResult(String result, int id);
    }

    /**
     * Replaces rather than adds, so only one listener receives results at a time.
     */
    public void getResult(ResultListener listener) {
        this.mListener = listener;
    }

}
