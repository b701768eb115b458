package com.misabex.petadminproject.base.event;

/**
 * 签名截取完成
 */
public class SignatureFinishEvent {
}
