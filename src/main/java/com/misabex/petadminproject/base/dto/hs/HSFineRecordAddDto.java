package com.misabex.petadminproject.base.dto.hs;

/** Reply of the HengShui fine save (no field is read). */
public class HSFineRecordAddDto {
}
