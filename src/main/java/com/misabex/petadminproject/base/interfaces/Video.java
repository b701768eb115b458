package com.misabex.petadminproject.base.interfaces;

/** Marker for a picked video carried by SelectVideoEvent. */
public interface Video {
}
