/*
 * Shows a list of draws for one lottery. onCreate reads the lottery id and name from the intent
 * extras, binds an empty row list to a two-line SimpleAdapter and sends the issue-list request.
 * The reply arrives in onError2 under id 354, which rebuilds the rows and shows or hides the empty
 * text. Tapping a row opens the draw details for that row's issue, so the rows list must stay in
 * the order the adapter shows.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.LotteryList;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.ApiClient;

/**
 * 开奖历史: the latest draws of one lottery (reply 354), each opening its draw details.
 */
public class LotteryListActivity extends BaseActivity {
	public String lotteryId;
	public String lotteryName;
	public ListView listView;
	public TextView emptyView;
	/**
	 * Each row maps "issue" and "number" to the two text lines and keeps the bare issue under
	 * "issueNo" for the click handler; the adapter holds this same list, so it is refilled in
	 * place, not replaced.
	 */
	public ArrayList<HashMap<String, String>> rows = new ArrayList<>();
	public SimpleAdapter adapter;

	public static Intent newIntent(Context context, String lotteryId, String lotteryName) {
		Intent intent = new Intent(context, LotteryListActivity.class);
		intent.putExtra("lotteryid", lotteryId);
		intent.putExtra("lotteryname", lotteryName);
		return intent;
	}

	/** From a lottery's pick screen. */
	public static Intent newIntentFromLottery(Context context, String lotteryId, String lotteryName, boolean fromLottery) {
		Intent intent = newIntent(context, lotteryId, lotteryName);
		// The fromlottery flag is only stored as an extra; nothing in this class reads it back.
		intent.putExtra("fromlottery", fromLottery);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zucaikaijiang);
		lotteryId = getIntent().getStringExtra("lotteryid");
		lotteryName = getIntent().getStringExtra("lotteryname");
		setTitleText(lotteryName + "开奖历史");
		setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
		listView = (ListView) findViewById(R.id.jczq_lv_kaijiang);
		emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);
		adapter = new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
				new String[] { "issue", "number" }, new int[] { android.R.id.text1, android.R.id.text2 });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The details open without their own history button.
				startActivity(LotteryDetailsActivity.newIntent(LotteryListActivity.this, lotteryId,
						rows.get(position).get("issueNo"), lotteryName, false));
			}
		});
		onStartLoad();
		ApiClient.getInstance().requestIssueList(getNetworkHandler(), lotteryId, 1, 20);
	}

	@Override
	public void onError2(int actionId, Message msg) {
		// Replies with any other id are ignored here.
		if (actionId != 354) {
			return;
		}
		onRetry();
		// Clearing first makes a repeated reply replace the rows instead of appending to them; a
		// null lotteryByIssues leaves the list empty, and the empty text is then shown. For issue
		// "123" the first line reads "第123期" and the second line shows its lottery number.
		rows.clear();
		LotteryList list = (LotteryList) msg.obj;
		if (list.lotteryByIssues != null) {
			for (LotteryList.LotteryByIssue item : list.lotteryByIssues) {
				HashMap<String, String> row = new HashMap<>();
				row.put("issueNo", item.issue);
				row.put("issue", "第" + item.issue + "期");
				row.put("number", item.lotteryNumber);
				rows.add(row);
			}
		}
		adapter.notifyDataSetChanged();
		emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onResult(int action, Message message) {
	}

	@Override
	public void onResultWithFlag(int action, Message message, boolean toastShown) {
		onRetry();
	}
}
