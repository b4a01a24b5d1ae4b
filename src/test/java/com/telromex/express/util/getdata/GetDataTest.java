/*
 * Drives GetData's request forms against the local backend from AppTestSupport and checks what
 * reaches the callback. One shared callback writes data, mark and isSuccess. answered waits until
 * isSuccess leaves its -2 value, checks the mark and resets it, so requests that share that
 * callback are awaited one at a time. The failure test waits instead for the particular isSuccess
 * value that each kind of failure is expected to produce.
 */
package com.telromex.express.util.getdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telromex.express.AppTestSupport;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetDataTest extends AppTestSupport {
	String data;
	/**
	 * -2 stands for no answer yet; the successful answers these tests expect carry -1.
	 */
	int mark, isSuccess = -2;
	final GetData.ResponseCallBack callBack = (d, m, i) -> {
		data = d;
		mark = m;
		isSuccess = i;
	};

	String url() {
		return "http://127.0.0.1:" + backend.port() + "/CommandHandler.ashx";
	}

	void answered(int expectedMark) {
		waitFor(() -> isSuccess != -2);
		assertEquals(-1, isSuccess);
		assertEquals(expectedMark, mark);
		// Reset so that the next waitFor cannot pass on the previous request's answer.
		isSuccess = -2;
	}

	@Test
	public void otherRequestFormsReachTheServer() throws Exception {
		GetData getData = new GetData(RuntimeEnvironment.getApplication());
		getData.doGet(callBack, url() + "?Usage=Config&Function=GetAppConfig&Type=0", 5);
		answered(5);
		assertTrue(data, data.contains("\"ConfigValue\":\"400-000-0000\""));

		// The upload's own answer is not awaited; the following GetCompanyDetest post reads back
		// the company that the upload marked.
		getData.doUpload(callBack, url(), "", 6,
				"{\"Function\":\"UpdateCompanyDetest\",\"CustomerId\":\"1001\",\"CompanyId\":\"4\"}".getBytes("UTF-8"));
		getData.doPost(callBack, url(), new JSONObject().put("Function", "GetCompanyDetest").put("CustomerId", "1001"), 7);
		answered(7);
		assertTrue(data, data.contains("\"CompanyId\":\"4\",\"CompanyName\":\"中通快递\",\"IsDetest\":true"));

		// The body is JSON with single quotes, and the expected reply lists only the courier near
		// these coordinates.
		getData.doPost(callBack, url(), "{'Function':'NearByCouriers','LocationX':121.4737,'LocationY':31.2304}", 8);
		answered(8);
		assertTrue(data, data.contains("张师傅") && !data.contains("王师傅"));

		// sendPost returns the reply text directly instead of going through the callback.
		assertTrue(getData.sendPost(url(), "Usage=Config&Function=GetAppConfig&Type=0", 9).contains("CourierRefreshTime"));

		File photo = File.createTempFile("photo", ".jpg");
		Files.write(photo.toPath(), new byte[] { 1, 2, 3, 4, 5 });
		getData.doUploadFile(callBack, url(), photo, new JSONObject().put("OrderId", "88"), 10);
		answered(10);
		assertTrue(data, data.contains("\"Json\":{\"OrderId\":\"88\"},\"FileSize\":5"));
	}

	@Test
	public void failuresReachTheCallbackWithTheirMark() throws Exception {
		GetData getData = new GetData(RuntimeEnvironment.getApplication());
		// Nothing listens on port 9309, so this request fails and is expected to report 0; an
		// unresolvable host should give 2, and a path the backend does not serve should give 3.
		getData.doGet(callBack, "http://127.0.0.1:9309/CommandHandler.ashx", 1);
		waitFor(() -> isSuccess == 0);
		assertEquals(1, mark);
		getData.doGet(callBack, "http://no-such-host.invalid/CommandHandler.ashx", 1);
		waitFor(() -> isSuccess == 2);
		getData.doGet(callBack, "http://127.0.0.1:" + backend.port() + "/Other.ashx", 1);
		waitFor(() -> isSuccess == 3);
		getData.doPost(callBack, "http://127.0.0.1:" + backend.port() + "/Other.ashx", new JSONObject(), 2);
		// The mark is checked too, because isSuccess is still 3 from the previous GET.
		waitFor(() -> mark == 2 && isSuccess == 3);
	}

	@Test
	public void eachScreenGetsItsOwnAnswers() {
		String[] first = new String[1];
		// Two GetData instances with different callbacks run at the same time, and each must
		// receive its own reply.
		new GetData(RuntimeEnvironment.getApplication()).doGet((d, m, i) -> first[0] = d,
				url() + "?Usage=Config&Function=GetAppConfig&Type=0", 1);
		new GetData(RuntimeEnvironment.getApplication()).doPost(callBack, url(), "{'Function':'NoSuchFunction'}", 2);
		waitFor(() -> first[0] != null && isSuccess == -1);
		assertTrue(first[0], first[0].contains("CourierRefreshTime"));
		assertTrue(data, data.contains("NoSuchFunction"));
	}

	@Test
	public void unknownFunction() {
		GetData getData = new GetData(RuntimeEnvironment.getApplication());
		// This overload names the function apart from the JSON; the expected reply carries
		// ResultFlag 0 and names the unknown function.
		getData.doPost(callBack, "http://app.express.example/CommandHandler.ashx", null, "NoSuchFunction", 4);
		answered(4);
		assertTrue(data, data.contains("\"ResultFlag\":\"0\"") && data.contains("NoSuchFunction"));
	}
}
