package com.jallenia.wallpaper.event

/** Posted when the user has signed in. */
class LoginEvent
