/*
 * Drives the login and register screens reached from the account screen's first row, against the
 * server. loginScreen presses that row's connect button and pauses the account screen, as it would
 * be under the login screen. registerScreen builds the register screen from the intent the login
 * screen started, fills its four fields and presses the register button. The tests cover
 * registering then logging in, an account already bound to another uid, a wrong password, and each
 * register check.
 */
package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.cyrolia.sdk.activity.CyroliaLoginActivity;
import com.cyrolia.sdk.activity.CyroliaRegisterActivity;
import com.cyrolia.sdk.activity.InfoActivity;

import hk.com.cyrolia.gbs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CyroliaLoginTest extends SdkTestBase {
	static void fill(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Presses the Cyrolia row's connect button on a fresh account screen. */
	CyroliaLoginActivity loginScreen(ActivityController<InfoActivity> info) throws Exception {
		connect(info.get(), 0);
		info.pause();
		return started(info.get(), CyroliaLoginActivity.class).get();
	}

	static CyroliaRegisterActivity registerScreen(CyroliaLoginActivity login, String acc, String pwd, String confirm, String email) {
		// Peeked rather than taken, so the start stays queued: the loop below reuses it for each
		// case, and the first test takes it later to deliver the result.
		Intent intent = shadowOf(login).peekNextStartedActivityForResult().intent;
		CyroliaRegisterActivity register = Robolectric.buildActivity(CyroliaRegisterActivity.class, intent).setup().get();
		fill(register, R.id.account_edit_text, acc);
		fill(register, R.id.password_edit_text, pwd);
		fill(register, R.id.confirm_edit_text, confirm);
		fill(register, R.id.email_edit_text, email);
		click(register.getWindow().getDecorView(), "註冊");
		return register;
	}

	@Test
	public void registerThenLogInBindsTheAccount() throws Exception {
		ActivityController<InfoActivity> info = openInfo("login1", false);
		CyroliaLoginActivity login = loginScreen(info);
		click(login.getWindow().getDecorView(), "註冊");
		CyroliaRegisterActivity register = registerScreen(login, "carol01", "secret1", "secret1", "carol@example.com");
		waitUntil(() -> ShadowAlertDialogs.latestIs("註冊完成"));
		pressDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(register.isFinishing());
		// The register screen's result is handed to the login screen here, with the request that
		// started it.
		shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
				shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
		waitUntil(() -> login.isFinishing());
		info.resume();
		waitUntil(() -> rows(info.get()).get(0).equals("Cyrolia 帳號: 已綁定"));
	}

	@Test
	public void anAccountBoundElsewhereAsksFirstThenMoves() throws Exception {
		// Sets up an account bound to another game account: the uid for login2a, then a registered
		// account bound to that uid.
		String other = serverCall("/account?type=GETUIDBYGID&gameid=g1&data=%7B%22gid%22%3A%22login2a%22%7D").getString("UID");
		serverCall("/account?type=register&acc=dave01&pass=secret1");
		serverCall("/account?type=cyrolia&acc=dave01&pass=secret1&uid=" + other);
		CyroliaLoginActivity login = loginScreen(openInfo("login2b", false));
		fill(login, R.id.account_edit_text, "dave01");
		fill(login, R.id.password_edit_text, "secret1");
		click(login.getWindow().getDecorView(), "登入");
		waitUntil(() -> ShadowAlertDialogs.latestIs("此帳號已綁定其他遊戲資料，確定要改為綁定目前的遊戲資料嗎？"));
		// The login screen stays open while the question is shown, and closes only after the
		// positive button.
		assertFalse(login.isFinishing());
		pressDialog(DialogInterface.BUTTON_POSITIVE);
		waitUntil(() -> login.isFinishing());
		// After the move, the old uid reports its cyrolia binding as 0.
		assertEquals(0, serverCall("/account?type=authentication&uid=" + other).getJSONObject("binding_account").getInt("cyrolia"));
	}

	@Test
	public void aWrongPasswordShowsTheServersMessage() throws Exception {
		serverCall("/account?type=register&acc=erin01&pass=secret1");
		CyroliaLoginActivity login = loginScreen(openInfo("login3", false));
		fill(login, R.id.account_edit_text, "erin01");
		fill(login, R.id.password_edit_text, "secret2");
		click(login.getWindow().getDecorView(), "登入");
		waitUntil(() -> ShadowAlertDialogs.latestIs("帳號或密碼錯誤"));
		assertFalse(login.isFinishing());
	}

	@Test
	public void registerChecksEachFieldBeforeAndTheServerAfter() throws Exception {
		serverCall("/account?type=register&acc=frank01&pass=secret1");
		CyroliaLoginActivity login = loginScreen(openInfo("login4", false));
		click(login.getWindow().getDecorView(), "註冊");
		// Each case is account, password, confirm, email and the expected message. The first seven
		// break the screen's own checks (empty field, space, leading digit, 14 characters, a
		// 3-character password, a mismatched confirm, a bad email); the last fails at the server,
		// since frank01 was registered above.
		String[][] cases = {
				{ "", "secret1", "secret1", "a@b.com", "未能成功註冊！\n請檢查並確定已填寫所有項目。" },
				{ "gina 01", "secret1", "secret1", "a@b.com", "帳戶及密碼不可包含空格" },
				{ "1gina", "secret1", "secret1", "a@b.com", "帳號限以英文字母為首, 請填寫12個字元以內英文或數字組合而成的帳號" },
				{ "gina0123456789", "secret1", "secret1", "a@b.com", "帳號限以英文字母為首, 請填寫12個字元以內英文或數字組合而成的帳號" },
				{ "gina01", "sec", "sec", "a@b.com", "請填寫 6～8 個字元以內英文或數字組合而成的密碼" },
				{ "gina01", "secret1", "secret2", "a@b.com", "\"確認密碼\"不正確" },
				{ "gina01", "secret1", "secret1", "gina", "請輸入正確的電郵地址" },
				{ "frank01", "secret1", "secret1", "a@b.com", "此帳號已被使用" } };
		// The same login screen serves every case; each case opens a new register screen from the
		// same queued intent, and that screen must stay open after its message.
		for (String[] c : cases) {
			CyroliaRegisterActivity register = registerScreen(login, c[0], c[1], c[2], c[3]);
			waitUntil(() -> ShadowAlertDialogs.latestIs(c[4]));
			assertFalse(register.isFinishing());
		}
	}
}
