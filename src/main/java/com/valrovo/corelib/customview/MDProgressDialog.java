/*
 * A progress dialog whose body is an inflated layout with a message TextView. setMessage keeps the
 * text and writes it to that view once it exists, and onCreate applies any message set before
 * creation.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrovo.corelib.R;

public class MDProgressDialog extends AlertDialog{

	public MDProgressDialog(Context context) {
		super(context);
	}

	public TextView messageView;
	public CharSequence message;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(
				R.layout.progressdialog_layout, null);
		messageView = (TextView) view.findViewById(R.id.message);
		// setView must come before super.onCreate, where AlertDialog builds its content.
		this.setView(view);
		super.onCreate(savedInstanceState);
		if (!TextUtils.isEmpty(message)) {
			this.setMessage(message);
		}
	}

	@Override
	public void setMessage(CharSequence message) {
		this.message = message;
		if (messageView != null) {
			messageView.setText(message);
		}
	}
}
