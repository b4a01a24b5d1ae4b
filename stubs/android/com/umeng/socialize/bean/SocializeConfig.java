// Stand-in for the Umeng share SDK's configuration: platform order, removed platforms, and the
// single sign-on handlers by request code.
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SocializeConfig {
	public final List<SHARE_MEDIA> order = new ArrayList<SHARE_MEDIA>(Arrays.asList(SHARE_MEDIA.values()));
	public final Set<SHARE_MEDIA> removed = EnumSet.noneOf(SHARE_MEDIA.class);
	private final Map<Integer, UMSsoHandler> ssoHandlers = new HashMap<Integer, UMSsoHandler>();

	public void setPlatformOrder(SHARE_MEDIA... platforms) {
		order.removeAll(Arrays.asList(platforms));
		order.addAll(0, Arrays.asList(platforms));
	}

	public void removePlatform(SHARE_MEDIA... platforms) {
		removed.addAll(Arrays.asList(platforms));
	}

	public void setSsoHandler(UMSsoHandler handler) {
		ssoHandlers.put(handler.getRequestCode(), handler);
	}

	public UMSsoHandler getSsoHandler(int requestCode) {
		return ssoHandlers.get(requestCode);
	}
}
