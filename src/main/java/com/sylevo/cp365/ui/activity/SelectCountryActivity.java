/*
 * Shows a list of countries with their dialing codes, grouped under first-letter headers, with a
 * touch side bar that scrolls to each letter, and returns the tapped code to the screen that
 * opened it. onCreate finds the views and wires the listeners, then calls loadCountries.
 * loadCountries turns the string-array resource into CityModel rows, sorts them, collects the
 * distinct letters for the side bar and builds the adapter. The adapter's constructor fills
 * letterPositions and sectionLetters, and the side-bar listener reads letterPositions to pick a
 * row. A tap puts the code, always with a leading "+", into a result intent chosen by the "type"
 * extra and finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.CityModel;
import com.sylevo.cp365.caibodata.HotCountryListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.util4.PinyinUtils;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

public class SelectCountryActivity extends BaseActivity {
    private ListView listView;
    private QuickSideBarView sideBar;
    private QuickSideBarTipsView tipsView;
    private BaseAdapter adapter;
    private ArrayList<HotCountryListData.DataBean> hotCountries = new ArrayList();
    /**
     * Maps each first-letter key to the index of the first row carrying it in the sorted list.
     * CountryAdapter's constructor replaces whatever map is here.
     */
    private HashMap<String, Integer> letterPositions;
    private ArrayList<CityModel> cities;
    //from 0 登录界面；1找回密码界面
    private int type;
    /**
     * One slot per row, holding the letter only at rows that open a new group and null everywhere
     * else.
     */
    private String[] sectionLetters;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_country_list);
        setTitle("");
        // Falls back to 0, the login-screen target, when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        cities = new ArrayList<CityModel>();
        listView = (ListView) findViewById(R.id.city_list);
        tipsView = (QuickSideBarTipsView) findViewById(R.id.tipsView);
        sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
        letterPositions = new HashMap();
        listView.setOnItemClickListener(new CountryItemClickListener());
        sideBar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tipsView.setText(letter, position, y);
                // Checking for null first avoids unboxing a missing entry when the touched letter
                // has no row in the map.
                if (letterPositions.get(letter) != null) {
                    int position1 = letterPositions.get(letter);
                    listView.setSelection(position1);

                }
            }

            @Override
            public void onLetterTouching(boolean show) {
                tipsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // Must run after the views are found, because it sets the side-bar letters and the list
        // adapter.
        loadCountries();
    }

    @Override
    public void onDestroy() {
        recordUmengEvent("event_location_destroy");
        super.onDestroy();
    }

    private void loadCountries() {

        String[] country = getResources().getStringArray(com.sylevo.reslib.R.array.country_code_list_zh);
        for (int i = 0; i < country.length; i++) {
            // Each entry is "name*code", split on a literal asterisk, so "X*86" gives name "X" and
            // code "86". An entry without '*' throws at index 1.
            String[] countryCode = country[i].split("\\*");
            String name = countryCode[0];
            String areaCode = countryCode[1];
            // The grouping key is the first pinyin character of the trimmed name, stored
            // upper-cased so headers and side-bar letters match.
            String spell = PinyinUtils.toFirstPinyinChar(name.trim());
            CityModel cityModel = new CityModel(name.trim(), spell.toUpperCase(), areaCode.trim());
            cities.add(cityModel);
        }
        // Sorting before collecting letters and building the adapter keeps rows that share a key
        // next to each other, which the first-index map and header logic depend on.
        Collections.sort(cities);
        ArrayList<String> sidebarList = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            String nameSort = cities.get(i).getNameSort();
            // Keeps only the first occurrence of each key, so side-bar letters follow the sorted
            // row order.
            if (!sidebarList.contains(nameSort)) {
                sidebarList.add(nameSort);
            }
        }
        //首字母列表
        sideBar.setLetters(sidebarList);
        setupAdapter(cities);
        adapter.notifyDataSetChanged();

    }


    private void setupAdapter(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        adapter = new CountryAdapter(this, cities);
        listView.setAdapter((CountryAdapter) adapter);
    }

    private class CountryAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<CityModel> cities;

        CountryAdapter(Context context, List<CityModel> cities) {
            this.inflater = LayoutInflater.from(context);
            this.cities = cities;
            // Rebuilds the outer activity's map, so the side-bar listener always sees positions
            // for this adapter's list.
            letterPositions = new HashMap<>();
            sectionLetters = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                String sortIndex = cities.get(i).getNameSort();
                // Row 0 is compared with " ", so it always opens a section. For keys A, A, B, the
                // entries A→0 and B→2 are recorded.
                String previewSortToken =i - 1 >= 0 ?
                        cities.get(i - 1).getNameSort() : " ";
                if (!previewSortToken.equals(sortIndex)) {
                    String ch = cities.get(i).getNameSort();
                    letterPositions.put(ch, i);
                    sectionLetters[i] = ch;
                }
            }
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CountryViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_list_item, null);
                viewHolder = new CountryViewHolder();
                viewHolder.letter = (TextView) convertView.findViewById(R.id.alpha);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                viewHolder.code = (TextView) convertView.findViewById(R.id.code);
                viewHolder.topLine = convertView.findViewById(R.id.view_item_top_line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CountryViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(cities.get(position).getCityName());
            viewHolder.code.setText("+" + cities.get(position).getAreaCode());
            // Uses the same neighbour comparison as the constructor, so a header shows exactly on
            // the first row of each letter.
            String sortIndex = cities.get(position).getNameSort();
            String previewSortToken = position - 1 >= 0 ?
                    cities.get(position - 1).getNameSort() : " ";
            if (!previewSortToken.equals(sortIndex)) {

                viewHolder.letter.setVisibility(View.VISIBLE);
                viewHolder.letter.setText(sortIndex);

            } else {
                // GONE, not INVISIBLE, so recycled rows in the middle of a group take no header
                // space.
                viewHolder.letter.setVisibility(View.GONE);
            }
            return convertView;
        }

        class CountryViewHolder {
            TextView letter;
            TextView name;
            TextView code;
            View topLine;
        }
    }

    private class CountryItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            recordUmengEvent("event_location_select");

            // The list has no header views, so the click position is the index into the sorted
            // rows.
            CityModel cityModel = ((CityModel) listView.getAdapter().getItem(position));

            Intent intent = null;
            // Any other type value leaves intent null, so no result is set and the caller gets the
            // default canceled result.
            if (type == 0) {
                intent = new Intent(SelectCountryActivity.this, TheLoginActivity.class);
            } else if (1 == type) {
                intent = new Intent(SelectCountryActivity.this, NewForgetPassWordActivity.class);
            }
            Bundle bundle = new Bundle();
            // Normalizes the code so the caller always receives it with exactly one leading "+".
            if (cityModel.getAreaCode().startsWith("+")) {
                bundle.putString("code", cityModel.getAreaCode());

            } else {
                bundle.putString("code", "+" + cityModel.getAreaCode());
            }
            if (null != intent) {
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
