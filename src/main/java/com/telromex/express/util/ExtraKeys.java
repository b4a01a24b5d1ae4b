/*
 * Holds shared Intent extra keys, such as msg1 and msg2, which UserSettingActivity passes to the
 * login screen.
 */
package com.telromex.express.util;

/**
 * Extra扩展键抽取类
 */
public class ExtraKeys {
    public final static String Key_Msg1 = "msg1";
    public final static String Key_Msg2 = "msg2";
    public final static String Key_Msg3 = "msg3";
    public final static String Key_Msg4 = "msg4";
    public final static String Key_Msg5 = "msg5";
    public final static String Key_Msg6 = "msg6";
    public final static String Key_Msg7 = "msg7";
}
