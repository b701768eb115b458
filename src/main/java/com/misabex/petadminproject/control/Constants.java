/*
 * Declares no members of its own, so every constant here comes from BaseConstants.
 */
package com.misabex.petadminproject.control;

import com.misabex.petadminproject.base.BaseConstants;

public class Constants extends BaseConstants {
}
