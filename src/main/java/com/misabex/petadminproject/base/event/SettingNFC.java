package com.misabex.petadminproject.base.event;

/**
 * An empty class whose type alone carries the signal. It has no fields.
 */
public class SettingNFC {
}
