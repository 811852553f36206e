package com.norbevik.localnotif.notif;

public final class R {

public static final class drawable {
public static final int default_icon=0x7f0200ab;
}
}
