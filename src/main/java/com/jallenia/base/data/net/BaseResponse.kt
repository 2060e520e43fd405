package com.jallenia.base.data.net

/** Every answer of the server: code "200" on success, else msg says why. */
class BaseResponse<T>(val code: String, val msg: String, val data: T)
