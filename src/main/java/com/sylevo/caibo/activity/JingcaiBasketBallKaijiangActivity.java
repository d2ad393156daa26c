package com.sylevo.caibo.activity;

import android.os.Bundle;

/**
 * 竞彩篮球开奖结果: the jingcai results screen with the basketball issues ("200_kaijiang") and
 * results (type "3"), whose matches have the same rows as the football ones.
 */
public class JingcaiBasketBallKaijiangActivity extends JingcaiZuqiuKaijiangActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		issueType = "200_kaijiang";
		resultType = "3";
		super.onCreate(savedInstanceState);
		setTitleText("篮球");
	}
}
