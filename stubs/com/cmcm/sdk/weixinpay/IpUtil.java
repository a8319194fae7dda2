// Stand-in for the pay SDK, served by no registry: the called member only.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

public final class IpUtil {

	public static void showLog(String text) {
		Log.d("WechatPay", text);
	}
}
