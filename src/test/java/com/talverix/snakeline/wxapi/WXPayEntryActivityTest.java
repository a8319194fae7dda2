/*
 * Checks, under Robolectric, that the pay entry screen hands a payment response to WechatPay
 * (proven by its log line) and closes, but only logs an incoming request and stays open.
 */
package com.talverix.snakeline.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	/**
	 * JUnit builds a new test instance per test method, so each test gets a freshly created
	 * activity that is not yet finishing.
	 */
	private final WXPayEntryActivity activity =
			Robolectric.buildActivity(WXPayEntryActivity.class).create().get();

	/**
	 * Matches a substring of any captured log message, so the tag and level do not matter.
	 */
	private static boolean logged(String text) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void payResultReachesPaySdkAndCloses() {
		PayResp resp = new PayResp();
		// The expected text depends on the stub's WechatPay.onResp, which logs "onResp errCode = "
		// followed by this code.
		resp.errCode = -2;
		activity.onResp(resp);
		assertTrue(logged("onResp errCode = -2"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void requestIsLoggedAndScreenStays() {
		LaunchFromWX.Req req = new LaunchFromWX.Req();
		activity.onReq(req);
		assertTrue(logged(req.toString()));
		assertFalse(activity.isFinishing());
	}
}
