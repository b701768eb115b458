/*
 * Builds each chooser in code and, except for the city list, wraps it in a title-less white dialog
 * pinned full-width to the bottom; the city list is a focusable PopupWindow dropped under an
 * anchor. The time and multi-choice choosers share a button row whose confirm dismisses the dialog
 * and then runs a callback that reads the picker or adapter state at that moment. The option list
 * and the city list instead report on a row tap. Results go back through the listener interfaces
 * declared here, and a null listener just closes the chooser.
 */
package com.misabex.petadminproject.base.widgets.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.adapeter.CityListSelectAdapter;
import com.misabex.petadminproject.base.adapeter.MultiListSelectAdapter;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.widgets.popwindow.chooseview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Choosers shown from the bottom of the screen (option list, time wheels, multi choice) and the
 * city drop-down of the login screen.
 */
public class Util {
    /**
     * Text colour of the selected option row; TEXT is used for every other row.
     */
    private static final int HIGHLIGHT = Color.parseColor("#4990E2");
    private static final int TEXT = Color.parseColor("#333333");

    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    public interface OnTimePickerClick {
        void onClick(String returnTime);
    }

    public interface onCityChooseListener {
        void onChooseCity(int index);
    }

    public interface OnMultiChooseListener {
        void onMultiChoose(List<MultiListSelectAdapter.MultiChooseObj> chosen);
    }

    /**
     * Same rounding as ScreenSizeUtil but with the given context's density, e.g. 48dp at density 3
     * gives 144 px.
     */
    private static int dp(Context c, int dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /** White full-width dialog at the bottom holding content. */
    private static Dialog bottomDialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        // Setting the layout after setContentView stretches the window to the full screen width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /** Vertical root whose first row holds the cancel and confirm buttons. */
    private static LinearLayout withButtons(Context context, Dialog[] holder, Runnable onOk) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(R.id.btn_cancel);
        cancel.setText(R.string.coreutil_cancel);
        cancel.setOnClickListener(v -> holder[0].dismiss());
        Button ok = new Button(context);
        ok.setId(R.id.btn_sure);
        ok.setText(R.string.coreutil_ok);
        // Closes the dialog first, then hands control to onOk; cancel only closes.
        ok.setOnClickListener(v -> {
            holder[0].dismiss();
            onOk.run();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        return root;
    }

    public static void alertBottomWheelOption(View view, int selected, Context context, List<String> list, OnWheelViewClick listener) {
        showOptions(view, selected, context, list, listener, Gravity.CENTER);
    }

    public static void alertBottomWheelOptionLeft(View view, int selected, Context context, List<String> list, OnWheelViewClick listener) {
        showOptions(view, selected, context, list, listener, Gravity.START | Gravity.CENTER_VERTICAL);
    }

    /**
     * Option list with the selected row highlighted and scrolled to; tapping a row closes the list
     * and reports (view, row).
     */
    private static void showOptions(final View view, final int selected, Context context, List<String> list,
                                    final OnWheelViewClick listener, final int gravity) {
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 inflates a single TextView, so the cast holds; gravity and
                // colour are set on every call because rows are recycled.
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(gravity);
                tv.setTextColor(position == selected ? HIGHLIGHT : TEXT);
                return tv;
            }
        });
        // Shows up to six 48dp rows before scrolling: 10 options give 288dp, 3 give 144dp, and an
        // empty list gives zero height.
        int height = Math.min(list.size(), 6) * dp(context, 48);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        final Dialog dialog = bottomDialog(context, listView);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view, position);
            }
        });
        // Row 0 already shows at the top, so only rows 1 to size-1 are scrolled to; any other
        // value skips the scroll.
        if (selected > 0 && selected < list.size()) {
            listView.setSelection(selected);
        }
        dialog.show();
    }

    /**
     * Time wheels of the given type starting at date (now when null); confirm reports the time in
     * format, e.g. "yyyy-MM-dd".
     */
    public static void alertTimerPicker(Context context, Date date, TimePickerView.Type type, final String format,
                                        final OnTimePickerClick listener) {
        final TimePickerView picker = new TimePickerView(context, type);
        picker.setTime(date);
        // One-element array so the button handlers, created before the dialog, can reach it once
        // it is assigned below; it must be filled before show.
        Dialog[] holder = new Dialog[1];
        LinearLayout root = withButtons(context, holder, () -> {
            if (listener != null) {
                // The Chinese locale only affects text fields in the pattern such as month or
                // weekday names; numeric patterns like yyyy-MM-dd are unaffected.
                listener.onClick(new SimpleDateFormat(format, Locale.CHINA).format(picker.getTime()));
            }
        });
        root.addView(picker);
        holder[0] = bottomDialog(context, root);
        holder[0].show();
    }

    /**
     * Check list over all; the objects whose id is in selectedIds start checked. Confirm reports
     * the checked objects.
     */
    public static void showMultiChooseList(Context context, List<Integer> selectedIds,
                                           List<MultiListSelectAdapter.MultiChooseObj> all,
                                           final OnMultiChooseListener listener) {
        // Picks the pre-checked objects by id; a null selectedIds leaves all unchecked, and ids
        // with no matching object are ignored.
        List<MultiListSelectAdapter.MultiChooseObj> chosen = new ArrayList<>();
        for (MultiListSelectAdapter.MultiChooseObj obj : all) {
            if (selectedIds != null && selectedIds.contains(obj.getId())) {
                chosen.add(obj);
            }
        }
        final MultiListSelectAdapter adapter = new MultiListSelectAdapter(context, all, chosen);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        Dialog[] holder = new Dialog[1];
        LinearLayout root = withButtons(context, holder, () -> {
            if (listener != null) {
                // Passes a new list holding the adapter's selection, so changes the listener makes
                // to it do not reach the adapter's own collection.
                listener.onMultiChoose(new ArrayList<>(adapter.getSelectObjs()));
            }
        });
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.min(all.size(), 6) * dp(context, 48)));
        holder[0] = bottomDialog(context, root);
        holder[0].show();
    }

    /**
     * Drop-down under anchor listing the cities, the open city highlighted; a tap closes it and
     * reports the row.
     */
    public static void showCityListPop(Activity activity, View anchor, List<OpenCityDto> cities,
                                       final onCityChooseListener listener) {
        // The saved open city decides the highlighted row by id; with none saved, id 0 is passed.
        OpenCityDto open = LocalData.INSTANCE.getOpenCityDto();
        CityListSelectAdapter adapter = new CityListSelectAdapter(activity, cities, 0, open != null ? open.getId() : 0);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Before layout the anchor width is 0, so the pop falls back to wrapping its content
        // rather than a zero width.
        int width = anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Up to seven 44dp rows tall; the final true makes the window focusable so it takes the
        // back key, and with a background set an outside tap closes it.
        final PopupWindow pop = new PopupWindow(recyclerView, width, Math.min(cities.size(), 7) * dp(activity, 44), true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        pop.setOutsideTouchable(true);
        // Closes the pop before reporting the tapped position in cities.
        adapter.setOnItemClickListener(position -> {
            pop.dismiss();
            if (listener != null) {
                listener.onChooseCity(position);
            }
        });
        pop.showAsDropDown(anchor);
    }
}
