package com.telromex.express.util;

import android.os.Environment;

/**
 * 配置
 */
public class Confing {
	/** 录音缓存目录 */
	public static final String voiceCache = Environment.getExternalStorageDirectory().getPath() + "/ExpressVoice";
}
