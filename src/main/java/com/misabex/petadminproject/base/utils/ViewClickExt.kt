package com.misabex.petadminproject.base.utils

import android.view.View
import com.misabex.petadminproject.base.R

/**
 * Click listener that ignores clicks within [time] ms of the last accepted one.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.base_click_trigger) as? Long ?: 0L
        if (now - last >= time) {
            setTag(R.id.base_click_trigger, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : View> T.click(block: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { block(it as T) }
}
