/*
 * Shows the login methods listed in the login.conf asset as a list, each row with a connect button
 * whose look reflects whether the server reports that method as bound to the current uid. onCreate
 * builds the rows from DOM elements and asks for the uid. A successful reply stores it and starts
 * refreshAccountInfo, which fetches the bindings on a worker thread and passes the results to the
 * UI thread through the shared Handler. Row state lives in each element's connected attribute and
 * in the _init and _uid fields, which the adapter reads each time it draws a row. Tapping a
 * connect button selects that row's adapter and starts a login with the uid.
 */
package com.cyrolia.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.Session;
import com.cyrolia.sdk.internal.Base;
import com.cyrolia.sdk.internal.DialogManager;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.UIDResponseBlock;
import com.cyrolia.sdk.internal.XMLManager;
import com.cyrolia.sdk.internal.helper.ActivityHelper;

import java.net.URI;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class InfoActivity extends BaseLoginActivity implements View.OnClickListener {
	/**
	 * Rows in display order. The adapter, the click handler and the sort in refreshAccountInfo all
	 * index this same vector, so a button's position tag matches its element only until the next
	 * sort, after which the list is redrawn and the tags are set again.
	 */
	private Vector<Element> _elementList = new Vector<Element>();
	/**
	 * True until the first account request finishes or fails; while it is true, every row shows
	 * its spinner instead of the connect button.
	 */
	private boolean _init = true;
	/**
	 * Created when the activity is constructed, so its posted runnables run on the main thread in
	 * the order they were posted.
	 */
	private Handler _handler = new Handler();
	/**
	 * Empty until getUid succeeds; rows show a connect or connected button only when this is
	 * non-empty.
	 */
	private String _uid = "";
	/**
	 * Worker of the latest refreshAccountInfo call, kept so backButtonOnClick can interrupt it.
	 */
	private Thread _thread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(Base.getGameResID("R.layout.ft_activity_info"));

		Intent intent = getIntent();
		// The customer service button is hidden unless the caller passed this flag as true.
		boolean showCS = intent.getBooleanExtra(Base.PASS_DATA_KEY_SHOW_CS, false);
		Button cs_button = (Button) findViewById(Base.getGameResID("R.id.cs_button"));

		if (showCS) {
			cs_button.setVisibility(View.VISIBLE);
		} else {
			cs_button.setVisibility(View.GONE);
		}

		// If the asset cannot be read or parsed, XMLManager returns null and the lookup below then
		// throws NullPointerException.
		Document xmlDoc = XMLManager.getDomElementFromAssets(getAssets(), "login.conf");
		// Takes the node children of the first main element only.
		NodeList mainNode = ((Element) xmlDoc.getElementsByTagName(Base.LOGIN_XML_NODE_MAIN).item(0)).getElementsByTagName(Base.LOGIN_XML_NODE);

		// At most MAIN_NODE_MAX_COUNT main nodes are examined. For example, with 7 nodes and a cap
		// of 5, nodes 0 to 4 are read, and an AutoPlayAdapter among them is skipped without a
		// later node taking its place.
		for (int i = 0; i < Base.MAIN_NODE_MAX_COUNT && i < mainNode.getLength(); i++) {
			Element node = (Element) mainNode.item(i);
			if (XMLManager.getResName(node.getAttributes(), Base.LOGIN_XML_NODE_ATTRIBUTE_ADAPTER).equals(Base.AUTOPLAY_ADAPTER))
				continue;

			// -1 marks the status as unknown until the server reply fills it in; the adapter
			// parses this attribute as an int.
			node.setAttribute(Base.INFO_DICT_KEY_CONNECTED, "-1");
			_elementList.add(node);
		}

		NodeList shortcutNode = ((Element) xmlDoc.getElementsByTagName(Base.LOGIN_XML_NODE_SHORTCUT).item(0)).getElementsByTagName(Base.LOGIN_XML_NODE);

		// Same filtering for the shortcut group, capped at SHORTCUT_NODE_MAX_COUNT, with its
		// entries appended after the main ones.
		for (int i = 0; i < Base.SHORTCUT_NODE_MAX_COUNT && i < shortcutNode.getLength(); i++) {
			Element node = (Element) shortcutNode.item(i);
			if (XMLManager.getResName(node.getAttributes(), Base.LOGIN_XML_NODE_ATTRIBUTE_ADAPTER).equals(Base.AUTOPLAY_ADAPTER))
				continue;

			node.setAttribute(Base.INFO_DICT_KEY_CONNECTED, "-1");
			_elementList.add(node);
		}

		ListView list_view = (ListView) findViewById(Base.getGameResID("R.id.list_view"));
		list_view.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return _elementList.size();
			}

			@Override
			public Object getItem(int position) {
				return _elementList.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				RelativeLayout cell;
				// A recycled cell already has the activity as its button listener, so only a newly
				// inflated cell needs it wired.
				if (convertView == null) {
					LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					cell = (RelativeLayout) inflater.inflate(Base.getGameResID("R.layout.ft_list_cell_login"), null);
					Button connect_button = (Button) cell.findViewById(Base.getGameResID("R.id.connect_button"));
					connect_button.setOnClickListener(InfoActivity.this);
				} else {
					cell = (RelativeLayout) convertView;
				}

				Element node = (Element) getItem(position);
				String key = XMLManager.getResName(node.getAttributes(), Base.LOGIN_XML_NODE_ATTRIBUTE_KEY);
				key.toLowerCase();

				TextView title_text_view = (TextView) cell.findViewById(Base.getGameResID("R.id.title_text_view"));
				title_text_view.setText(node.getTextContent());

				Button connect_button = (Button) cell.findViewById(Base.getGameResID("R.id.connect_button"));

				RelativeLayout loading_progress_bar_layout = (RelativeLayout) cell.findViewById(Base.getGameResID("R.id.loading_progress_bar_layout"));
				// Spinner versus button depends only on the shared _init flag, so every row
				// switches together on the next redraw.
				if (!_init) {
					loading_progress_bar_layout.setVisibility(View.GONE);
					connect_button.setVisibility(View.VISIBLE);
				} else {
					loading_progress_bar_layout.setVisibility(View.VISIBLE);
					connect_button.setVisibility(View.INVISIBLE);
				}

				// Cleared first because a recycled cell may still carry the not-supported label
				// from an earlier row.
				connect_button.setText("");
				// A row counts as supported only when the server gave it a value other than -1 and
				// a uid is known. A value of 1 means already bound, so the button shows the
				// connected image and is disabled; any other value, such as 0, leaves it tappable.
				if (Integer.parseInt(node.getAttribute(Base.INFO_DICT_KEY_CONNECTED)) != -1
						&& _uid.length() > 0) {
					if (Integer.parseInt(node.getAttribute(Base.INFO_DICT_KEY_CONNECTED)) == 1) {
						connect_button.setBackgroundResource(Base.getGameResID("R.drawable.ft_connected"));
						connect_button.setEnabled(false);
					} else {
						connect_button.setBackgroundResource(Base.getGameResID("R.drawable.ft_btn_connect_selector"));
						connect_button.setEnabled(true);
					}
				} else {
					connect_button.setText(Base.getGameResID("R.string.LABEL_ACCOUNT_LOGIN_NOT_SUPPORT"));
					connect_button.setTextColor(getResources().getColor(Base.getGameResID("R.color.LABEL_ACCOUNT_LOGIN_NOT_SUPPORT_COLOR")));
					connect_button.setBackgroundDrawable(null);
					connect_button.setEnabled(false);
				}

				// The position is stored on the button so onClick can find the row's element.
				connect_button.setTag(position);
				return cell;
			}
		});

		String gid = intent.getStringExtra(Base.PASS_DATA_KEY_ACC_ID);
		String server = intent.getStringExtra(Base.PASS_DATA_KEY_SERVER);

		CyroliaSDKInternal.getUid(gid, server, new UIDResponseBlock() {
			@Override
			public void response(boolean success, String uid, String error) {
				if (success) {
					_uid = uid;
					TextView acc_text_view = (TextView) findViewById(Base.getGameResID("R.id.acc_text_view"));
					acc_text_view.setText(uid);

					// Fetching bindings needs the uid, so it starts only after the uid is stored
					// here.
					refreshAccountInfo();
				} else {
					// On failure, the dialog's OK button leaves the screen through
					// backButtonOnClick.
					DialogManager.showStackMessageDialog(InfoActivity.this, error, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							backButtonOnClick(null);
						}
					});
				}
			}
		}, true);
	}

	public void backButtonOnClick(View view) {
		// Interrupts any bindings request still running before closing the screen.
		if (_thread != null) {
			_thread.interrupt();
			_thread = null;
		}
		finish();
	}

	public void csButtonOnClick(View view) {
		// Started from whichever activity ActivityHelper reports as current. It passes on the
		// server from this screen's intent and the uid, which is still empty if getUid has not
		// succeeded.
		Intent intent = new Intent(ActivityHelper.getCurrentActivity(), CyroliaCSActivity.class);
		intent.putExtra(Base.PASS_DATA_KEY_SERVER, getIntent().getStringExtra(Base.PASS_DATA_KEY_SERVER));
		intent.putExtra(Base.PASS_DATA_KEY_UID, _uid);
		ActivityHelper.getCurrentActivity().startActivity(intent);
	}

	public void deleteButtonOnClick(View view) {
		DialogManager.showStackConfirmDialog(this, getString(Base.getGameResID("R.string.DIG_MSG_DELETE_ACC")),
				getString(Base.getGameResID("R.string.DIG_BTN_OK")), getString(Base.getGameResID("R.string.DIG_BTN_CANCEL")), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}, null);
	}

	private void refreshListView() {
		// Posted rather than run directly because refreshAccountInfo calls this from its worker
		// thread; posting also queues it behind the binding update posted just before it.
		_handler.post(new Runnable() {
			@Override
			public void run() {
				ListView list_view = (ListView) findViewById(Base.getGameResID("R.id.list_view"));
				list_view.invalidateViews();
			}
		});
	}

	public void refreshAccountInfo() {
		// Only the authentication type and the uid are filled in; every other argument is empty.
		final String url = CyroliaSDKInternal.getAccountApi(Base.ACCOUNT_TYPE_AUTHENTICATION, "", "", _uid, "", "",
				"", "");
		// Each call starts a new thread and overwrites _thread, so only the most recent request
		// can be interrupted by backButtonOnClick.
		_thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpClient client = new DefaultHttpClient();
					HttpGet request = new HttpGet();
					request.setURI(new URI(url));
					HttpResponse response = client.execute(request);

					// Cleared as soon as any response arrives, so the next redraw swaps spinners
					// for buttons even if the body later fails to parse.
					_init = false;

					if (response != null) {
						// The connection manager is shut down only after the whole body is read; a
						// body that is not JSON throws into the outer catch.
						String data = CyroliaSDKInternal.convertStreamToString(response.getEntity().getContent());
						client.getConnectionManager().shutdown();
						final JSONObject json = new JSONObject(data);

						// The rows are changed on the UI thread, where the adapter reads them; the
						// redraw below is posted after this.
						_handler.post(new Runnable() {
							@Override
							public void run() {
								try {
									JSONObject bindings = json.getJSONObject(Base.JSON_KEY_O_BINDING_ACC);

									for (int i = 0; i < _elementList.size(); i++) {
										Element node = _elementList.get(i);
										// Each row takes the binding value stored under its key
										// attribute, or -1 when the server lists no binding for
										// that key.
										node.setAttribute(Base.INFO_DICT_KEY_CONNECTED, bindings.optString(node.getAttribute(Base.LOGIN_XML_NODE_ATTRIBUTE_KEY), "-1"));
									}

									if (json.optInt(Base.JSON_KEY_O_RETURN_CODE) == 0) {
										json.optString(Base.KEY_O_TOKEN);
									}

									// Connected entries first, then unconnected, then unsupported
									Collections.sort(_elementList, new Comparator<Element>() {
										@Override
										public int compare(final Element lhs, final Element rhs) {
											int l = Integer.parseInt(lhs.getAttribute(Base.INFO_DICT_KEY_CONNECTED));
											int r = Integer.parseInt(rhs.getAttribute(Base.INFO_DICT_KEY_CONNECTED));

											// Orders rows by descending parsed value.
											// Collections.sort is stable, so rows with equal
											// values keep their order from the config.
											return (l > r ? -1 : (l < r ? 1 : 0));
										}
									});
								} catch (Exception e) { }
							}
						});

						refreshListView();
					} else {
						refreshListView();
					}
				} catch (Exception e) {
					e.printStackTrace();
					_init = false;
					refreshListView();
				}
			}
		});
		_thread.start();
	}

	@Override
	public void onClick(View v) {
		// The tag set in getView is the row's position at the last draw.
		Integer idx = (Integer) v.getTag();
		Element node = _elementList.get(idx);
		// Login proceeds only when selectAdapter accepts the row's adapter name, read with any
		// .png removed.
		if (CyroliaSDKInternal.selectAdapter(XMLManager.getResName(node.getAttributes(), Base.LOGIN_XML_NODE_ATTRIBUTE_ADAPTER))) {
			CyroliaSDKInternal.loginGame(_uid);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the active Facebook Session as well.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Returning to the screen reloads the bindings once a uid is known, so a binding made
		// elsewhere shows up. Before getUid succeeds the uid is empty, and the getUid callback
		// starts the load instead.
		if (_uid != null && _uid.length() > 0) {
			refreshAccountInfo();
		}
	}
}
