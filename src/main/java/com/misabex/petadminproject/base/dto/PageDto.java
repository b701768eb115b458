package com.misabex.petadminproject.base.dto;

import java.util.List;

/** A page of records. */
public class PageDto<T> {
    private List<T> content;

    public List<T> getContent() { return content; }
}
