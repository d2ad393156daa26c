package cn.cs.plugin.ui.abvurr17;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

/**
 * 一些界面代码
 */
public class Qoecwg6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Super must run first, or Activity throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bf_cn_cs_plugin_ui_abvurr17_activity_qoecwg6);
	}
}
