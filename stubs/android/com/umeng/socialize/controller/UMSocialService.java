// Stand-in for the Umeng share service, with no network: openShare shares to the first platform
// of the order that has content and is not removed (code 200), or reports 40000 when none has.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

import java.util.EnumMap;
import java.util.Map;

public class UMSocialService {
	private final SocializeConfig config = new SocializeConfig();
	public final Map<SHARE_MEDIA, BaseShareContent> contents = new EnumMap<SHARE_MEDIA, BaseShareContent>(SHARE_MEDIA.class);

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareMedia(BaseShareContent content) {
		contents.put(content.platform, content);
	}

	public void openShare(Activity activity, SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		for (SHARE_MEDIA platform : config.order) {
			if (contents.containsKey(platform) && !config.removed.contains(platform)) {
				listener.onComplete(platform, 200, new SocializeEntity());
				return;
			}
		}
		listener.onComplete(null, 40000, new SocializeEntity());
	}
}
