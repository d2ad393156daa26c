/*
 * Shows football draw results for one issue date. On creation it requests the list of issue dates
 * and fills the single date filter group from the reply, then requests the results for the flagged
 * date. Both replies arrive through onError2, keyed by action id. A result reply replaces the
 * shared match list and the deduplicated league-name list, then filterMatches narrows the matches
 * to the checked leagues and hands them to the adapter. The league filter items are built only
 * when the league dialog opens with none present. Tapping an odds cell stores its column in
 * selectedIndex, which the adapter rows and the header label colours both read.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.db.KaijiangIssueBean;

import app.api.ApiClient;

import java.util.ArrayList;

import model.MatchInfo;
import model.Match;
import model.MatchViewHolder;
import model.OddsItem;
import model.OddsViewHolder;

import app.ui.FilterGroup;
import app.ui.GameScreeningDialog;
import app.ui.ChoiceItem;
import app.ui.ChoiceListener;

public class JingcaiZuqiuKaijiangActivity extends BaseKaijiangActivity {


	public LinearLayout titleLayout;
	public GameScreeningDialog matchFilter,timeFilter;// 赛事筛选、时间筛选对话框
	public ArrayList<FilterGroup> matchGroups=new ArrayList<FilterGroup>();
	public ArrayList<FilterGroup> dateGroups=new ArrayList<FilterGroup>();
	public ListView listView;
	public ZuqiuKaijiangAdapter adapter;
	public ArrayList<Match> matches;
	public ArrayList<String> leagueNames;//联赛名字列表（去重）
	/**
	 * Index of the highlighted odds column; -1 matches no column, so every cell draws with the
	 * blue background and no header label turns white.
	 */
	public int selectedIndex=-1;
	public TextView emptyView;//无数据提示
	public String issueType = "201_kaijiang";// 期号列表的类型
	public String resultType = "4";// 开奖结果的类型
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zucaikaijiang);
		
		// Views must be set up before initData, because the issue-list reply writes into
		// dateGroups.get(0), which only exists once initTimeFilter has run.
		initViews();
		initData();

	}

	private void initViews() {
		setTitleText("足球");
		onUserInfoChanged(true);
		setLeftVisible(false);
		setRightVisible(false);
		setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back,backListener);
		listView=(ListView) findViewById(R.id.jczq_lv_kaijiang);
		titleLayout=(LinearLayout) findViewById(R.id.jckj_lin_title);
		emptyView = (TextView) findViewById(R.id.jckj_tv_nonedata);
		// The adapter must exist before any result reply, since filterMatches calls it directly.
		initAdapter();
		initMatchFilter();
		initTimeFilter();
	}
	
	private void initAdapter(){
		adapter=new ZuqiuKaijiangAdapter();
		listView.setAdapter(adapter);
	}
	
	
	/**
	 * 比赛日期筛选
	 */
	private void initTimeFilter() {
		
		// The date list starts empty; onError2 fills it when the issue list arrives, so the time
		// dialog shows no dates until then.
		ArrayList<ChoiceItem> tmpDate = new ArrayList<ChoiceItem>();

		FilterGroup dateEvent = new FilterGroup("时间选择", tmpDate);
		dateGroups.add(dateEvent);
		
		timeFilter = new GameScreeningDialog(this, dateGroups, "时间",new ChoiceListener() {
			
			@Override
			public boolean onAction(int key, Object... args) {
				FilterGroup filterGroup = dateGroups.get(0);
				// Each checked date sends its own result request, and each reply replaces the
				// whole match list, so with several checked the last reply to arrive decides what
				// is shown.
				for (int i = 0; i < filterGroup.getItems().size(); i++) {
					if (filterGroup.getItems().get(i).getChecked()) {
						requestIssue(filterGroup.getItems().get(i).getTag().toString());
					}
				}
				return false;
			}
		});
	}
	
	private void initData(){
		requestKaijiangPage();//刷新期号
	}

	/**
	 * 获取期号列表
	 */
	private void requestKaijiangPage(){
		onStartLoad();
		ApiClient.getInstance().requestIssueList(getNetworkHandler(), issueType);
	}

	/**
	 * 根据期号获取结果
	 * @param datestr
	 */
	private void requestIssue(String datestr){
		onStartLoad();
		// The issue string goes out unchanged; the reply comes back through onError2 with action
		// 786.
		ApiClient.getInstance().requestKaijiangResult(getNetworkHandler(), resultType, datestr);
	}
	
	/**
	 * 把yyyy-MM-dd格式的期号转成日期文字，type为2时显示月日，为3时显示年月日
	 * @param issue
	 * @param type
	 * @return
	 */
	private String formatIssueDate(String issue,int type){

		String oldYear = "";
		String oldMonth = "";
		String oldDate = "";
		String[] temp = issue.split("-");
		// With fewer than three dash-separated parts all three fields stay empty, so type 2 yields
		// only 月日 and type 3 only 年月日 with no digits; parts after the third are ignored.
		if (temp.length >= 3) {
			oldYear = temp[0];
			oldMonth = temp[1];
			oldDate = temp[2];
		}
		String date = "";
		if(type==2){
			date = oldMonth + "月" + oldDate + "日";
		}else if(type==3){
			date = oldYear + "年" + oldMonth + "月" + oldDate + "日";
		}
		return date;
		
	}
	
	@Override
	public void onError2(int actionId, Message msg) {
		switch (actionId) {
		case 311:
			// Action 311 carries the issue list; its entries replace whatever date items were
			// there before.
			ArrayList<KaijiangIssueBean> datelist = (ArrayList<KaijiangIssueBean>) msg.obj;
			FilterGroup filterGroup = dateGroups.get(0);
			filterGroup.getItems().clear();
			int totalCount = datelist.size();

			int idex = 0;
			// An empty list leaves the date filter empty and sends no result request, so the
			// matches already on screen stay.
			if (totalCount > 0) {
				for (int i = 0; i < totalCount; i++) {
					KaijiangIssueBean bean = datelist.get(i);
					// The issue whose first-date flag is "1" is preselected; if several carry it
					// the last one wins, and if none does, entry 0 is still requested although no
					// item shows as checked.
					boolean isChecked = bean.getFirstDate().equals("1");
					if (isChecked) {
						idex = i;
					}
					// The label shows only month and day, while the full issue string is kept as
					// the tag that the time dialog passes back to requestIssue.
					ChoiceItem item = new ChoiceItem(formatIssueDate(bean.getIssue(), 2), isChecked,
							2,0,bean.getIssue());	
					filterGroup.getItems().add(item);
				}
				KaijiangIssueBean date = datelist.get(idex);
				requestIssue(date.getIssue());//第一次加载某个期数的结果
				
			}
			break;

		case 786:
			// Action 786 carries the match results for the requested issue.
			getLeagueNames().clear();
			
			ArrayList<MatchInfo> matchesList = (ArrayList<MatchInfo>)msg.obj;
			getMatches().clear();
			// Clearing the league items makes showMatchFilter rebuild them from the new league
			// names the next time the dialog opens.
			matchGroups.get(0).getItems().clear();
			for (int i = 0; i < matchesList.size(); i++) {
				MatchInfo match=matchesList.get(i);
				getMatches().add((Match) match);
				// Names are deduplicated with contains, so they keep first-seen order.
				if(!getLeagueNames().contains(match.getLeague())){
					getLeagueNames().add(match.getLeague());
				}
			}
			// With the league items just cleared, no league is selected, so this pass shows every
			// match.
			filterMatches();
			onRetry();
			updateEmptyState();
			break;
		}
	}
	
	
	
	/**
	 * Decides on the full match list, not the filtered one, so a filter that hides every match
	 * shows an empty list rather than the no-data hint.
	 */
	private void updateEmptyState(){
		if(getMatches().size()!=0){
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}else{
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 初始化筛选 组、初始化筛选对话框
	 */
	private void initMatchFilter(){
		ArrayList<ChoiceItem> leagues = new ArrayList<ChoiceItem>();
		FilterGroup leagueEvent = new FilterGroup("比赛", leagues);
		leagueEvent.setExpanded(true);
		matchGroups.add(leagueEvent);
		
		matchFilter=new  GameScreeningDialog(this, matchGroups, "赛事筛选",new ChoiceListener() {
			
			@Override
			public boolean onAction(int key, Object... args) {
				filterMatches();
				return false;
			}
		});
	}
	
	public ArrayList<String> getLeagueNames() {
		if(leagueNames==null){
			leagueNames= new ArrayList<String>();
		}
		return leagueNames;
	}

	public ArrayList<Match> getMatches() {
		if(matches==null){
			matches = new ArrayList<Match>();
		}
		return matches;
	}
	
	/**
	 * 根据条件，筛选出合格的赛事
	 */
	public void filterMatches() {
		ArrayList<String> selectedLeagues = getSelectedLeagues();//获取所有选中的联赛名字
		if (selectedLeagues.size() == 0) {
			// 如果所有都不选，就列出全部联赛
			selectedLeagues = getLeagueNames();
		}

		ArrayList<Match> currentSearch = new ArrayList<Match>();
		for (int i = 0; i < getMatches().size(); i++) {
			Match match = getMatches().get(i);
			// Matching is by exact league string, so names differing only in spaces count as
			// different leagues.
			if (selectedLeagues.contains(match.getLeague())) {
				currentSearch.add(match);
			}
		}
		// The adapter gets a fresh list, so later clearing of the shared match list leaves the
		// rows unchanged until the next filter pass.
		adapter.setMatches(currentSearch);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 获取现在选中的联赛名字
	 * 
	 * @return
	 */
	private ArrayList<String> getSelectedLeagues() {
		ArrayList<String> selectedLeagues = new ArrayList<String>();
		// matchGroups.get(0)是“比赛”
		FilterGroup filterGroup = matchGroups.get(0);
		for (int i = 0; i < filterGroup.getItems().size(); i++) {
			ChoiceItem choice = filterGroup.getItems().get(i);
			// Only kind-3 items are league entries; the 全部 (kind 1) and 仅五大联赛 (kind 4) items are
			// skipped even when checked.
			if (choice.getChecked() && choice.getKind() == 3) {
				selectedLeagues.add(choice.getName());
			}
		}
		return selectedLeagues;
	}
	
	/**
	 * 生成赛事筛选项
	 */
	private void buildLeagueFilters() {

		ArrayList<ChoiceItem> leagues = matchGroups.get(0).getItems();
		// Every league item starts checked, so filtering right after the dialog is built still
		// shows all leagues.
		leagues.add(new ChoiceItem("全部", true, 1, 1));
		leagues.add(new ChoiceItem("仅五大联赛", false, 4, 2));
		for (int i = 0; i < getLeagueNames().size(); i++) {
			String league=getLeagueNames().get(i);
			// Spaces are removed before isLeague sees the name; the last ChoiceItem argument is 2
			// when it returns true and 1 otherwise.
			boolean belongs = isLeague(league.trim().replace(" ",""));
			if (belongs) {
				leagues.add(new ChoiceItem(league, true, 3, 2));
			} else {
				leagues.add(new ChoiceItem(league, true, 3, 1));
			}
		}
	}
	
	/**
	 * 展示赛事筛选对话框，筛选项为空时先生成
	 */
	public void showMatchFilter() {
		// Relies on case 786 clearing the items; without a new result set, the items built earlier
		// are shown again with their checks intact.
		if (matchGroups.get(0).getItems().size() == 0) {	
				buildLeagueFilters();
		}
		matchFilter.show();
	}
	
	
	/**
	 * 足彩竞彩
	 * 
	 *
	 */
	public class ZuqiuKaijiangAdapter extends BaseAdapter{

		/**
		 * Starts as the shared match list and is swapped for each filtered copy by setMatches.
		 */
		public ArrayList<Match> adaterMatches;
		public ZuqiuKaijiangAdapter(){
			adaterMatches = getMatches();
		}
		
		public void setMatches(ArrayList<Match> matchList){
			adaterMatches= matchList;
		}

		@Override
		public int getCount() {
			return adaterMatches.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int parentIndex, View convertView, ViewGroup parent) {
			MatchViewHolder holder=null;
			final Match childMatch=adaterMatches.get(parentIndex);
			if(convertView==null){
				convertView=getLayoutInflater().inflate(R.layout.zucaikaijiangchilditem, null);
				holder=new MatchViewHolder();
				// The holder's odds array is sized from the layout's child views and is reused
				// for later rows. Every row's odds count must stay within that length.
				holder.oddsLayout=(LinearLayout) convertView.findViewById(R.id.jckaijiang_lin_childitem);
				holder.oddsHolders=new OddsViewHolder[holder.oddsLayout.getChildCount()];
				if(holder.oddsLayout.getChildCount()>0){
					for(int i=0;i<holder.oddsLayout.getChildCount();i++){
						holder.oddsHolders[i]=new OddsViewHolder();
						View view=holder.oddsLayout.getChildAt(i);
						holder.oddsHolders[i].scoreView=(TextView)view.findViewById(R.id.jckjchilditem_tv_bifen);
						holder.oddsHolders[i].oddsView=(TextView)view.findViewById(R.id.jckjchilditem_lv_peilv);
						holder.oddsHolders[i].container=(LinearLayout)view.findViewById(R.id.jckjchilditem_lin);
					}
				}
				holder.weekText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_week);
				holder.numberText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_xuhao);
				holder.leagueText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_saishi);
				holder.endTimeText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_jiezhi);
				holder.homeTeamText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_zhudui);
				holder.handicapText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_rangqiu);
				holder.awayTeamText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_kedui);
				holder.scoreText=(TextView)convertView.findViewById(R.id.jckjchilditem_tv_bifen);
				convertView.setTag(holder);
			}else{
				holder=(MatchViewHolder) convertView.getTag();
			}
			
			//初始化数据
			for(int i=0;i<childMatch.getOddsCount();i++){
				final OddsItem item=childMatch.getOddsList().get(i);
				final OddsViewHolder ooh=holder.oddsHolders[i];
				// Every "@" is removed from the odds name before display.
				ooh.scoreView.setText(item.getName().replace("@", ""));
				ooh.oddsView.setText(item.getOdds());
				final int child=i;
				// The highlight depends only on the column index, so choosing column 2 reddens the
				// third cell in every row, not just the tapped one.
				int rid=child==selectedIndex?com.sylevo.reslib.R.drawable.beidan_bifen_red:com.sylevo.reslib.R.drawable.beidan_bifen_blue;
				ooh.container.setBackgroundResource(rid);
				ooh.container.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Stores the tapped column, then redraws every row and the header labels
						// through updateSelectedColor.
						selectedIndex=child;
						updateSelectedColor();
					}
				});
			}
			
			holder.weekText.setText(childMatch.getWeek());
			holder.numberText.setText(childMatch.getNumber());
			holder.leagueText.setText(childMatch.getLeague());
			holder.endTimeText.setText(childMatch.getEndTime());
			holder.homeTeamText.setText(childMatch.getHomeTeam());
			// The handicap is wrapped in parentheses, so -1 shows as (-1).
			holder.handicapText.setText("("+childMatch.getHandicap()+")");
			holder.awayTeamText.setText(childMatch.getAwayTeam());
			holder.scoreText.setText(childMatch.getScore());
			return convertView;
		}
		
	}
	

	@Override
	public void onResult(int action, Message message) {
		
	}

	@Override
	public void onResultWithFlag(int action, Message message, boolean showToast) {
		
	}



	public void updateSelectedColor(){
		adapter.notifyDataSetChanged();
		// Counts only TextView children of the header, so tmpIndex is the position among text
		// labels; the label equal to selectedIndex turns white and the rest use wanfa_type1.
		int tmpIndex=0;
		for(int i=0;i<titleLayout.getChildCount();i++){
			if(titleLayout.getChildAt(i) instanceof TextView){
				TextView view=(TextView) titleLayout.getChildAt(i);
				if(tmpIndex==selectedIndex){
					view.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.white));
				}
				else{
					view.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.wanfa_type1));
				}
				tmpIndex++;
				
			}
		}
	}


	@Override
	public void refreshMenuData() {
		buildMenuOptions(true, true, false);
	}


	@Override
	public void onMenuItemSelected(String menuLabel) {
		
		// Labels are compared by string equality; any other label does nothing.
		if (menuLabel.equals(eventSelectHint)) {
			showMatchFilter();// 显示选择赛事对话框
		} else if (menuLabel.equals(dateSelectHint)) {
			timeFilter.show();// 显示选择日期对话框
		}
	}
}
