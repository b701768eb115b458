// Replacement for LRecyclerView (com.github.jdsjlzx): item click; position is the data index (headers excluded).
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
