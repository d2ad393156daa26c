/*
 * Shows two saved lists of search terms as tappable tags and lets the user wipe both at once. init
 * reads one list from Flutter's shared preferences, where it is stored as a fixed prefix followed
 * by a Base64 string of a Java-serialized List, and the other from a comma-separated native
 * preference. Each list is inflated into its own FlowLayout, and the binding flags and emptyView
 * reflect which lists have entries. Clearing blanks the native string and writes back an empty
 * list in the same prefix-plus-Base64 shape, then resets both lists and views.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBinding;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;

import app.util2.PrefsUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.util4.DialogUtils;

import app.codec.Base64Codec;

public class SettingSearchRecordActivity extends BaseActivity {

    /**
     * Set in onCreate before init runs, so init and the dialog callback can rely on it being
     * non-null.
     */
    public AtSettingSearchRecordBinding binding;

    public List<String> flutterRecords = new ArrayList<>();
    public List<String> historyRecords = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_search_record);
        binding.setActivity(this);

        prepareViews();
        init();
    }

    private void init() {
        SharedPreferences flutterSharedPref = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // A missing key gives an empty string; replace removes every occurrence of the prefix, not
        // only a leading one, leaving the Base64 text to decode.
        String recordsJson = flutterSharedPref.getString("flutter.ZILIAOKUHISZUQIU", "").replace("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu", "");
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(Base64Codec.decodeString(recordsJson));
            ObjectInputStream ois = new ObjectInputStream(bais);
            // If the stored object is not a List, the cast throws and is caught below, leaving
            // flutterRecords as the empty list it was created with.
            flutterRecords = (List<String>) ois.readObject();
            addRecordViews(flutterRecords, binding.dataFlowLayout);
            // Reached only when decoding succeeds, so on any failure showData is not set here at
            // all.
            binding.setShowData(flutterRecords.size() > 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        historyRecords = loadSearchHistory();
        addRecordViews(historyRecords, binding.historyFlowLayout);
        binding.setShowHistory(historyRecords.size() > 0);

        // The empty view appears only when both lists have no entries, for example 0 data records
        // and 0 history records.
        if (flutterRecords.size() > 0 || historyRecords.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void prepareViews() {
    }

    public void exitPage() {
        finish();
    }

    public void showClearHistoryDialog() {
        // The first callback only dismisses the dialog; the second performs the whole clear.
        DialogUtils.showTwoButtonDialog(this, "您确定要清空吗", "取消", "确定", dialog -> dialog.dismiss(), dialog -> {
            // 清除本地搜索历史
            PrefsUtils.putString(this, "search_history", "");
            // 清除Flutter中的搜索历史
            SharedPreferences flutterSharedPref = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = flutterSharedPref.edit();
            List<String> list = new ArrayList<>();
            try {
                // Even an empty list is serialized and prefixed, so the key keeps the same stored
                // shape instead of being removed.
                String records = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + encodeRecords(list);
                editor.putString("flutter.ZILIAOKUHISZUQIU", records);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // commit writes synchronously; if encoding threw above, the put was skipped but commit
            // still runs, and the native history was already blanked.
            editor.commit();
            flutterRecords.clear();
            historyRecords.clear();
            binding.dataFlowLayout.removeAllViews();
            binding.historyFlowLayout.removeAllViews();
            binding.setShowData(false);
            binding.setShowHistory(false);
            // Both lists were just cleared, so this branch always shows the empty view.
            if (flutterRecords.size() > 0 || historyRecords.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    public final String encodeRecords(List<String> records) throws IOException {
        ObjectOutputStream objectOutputStream = null;
        try {
            // 创建字节数组输出流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // 创建对象输出流
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // 将对象列表写入对象输出流
            objectOutputStream.writeObject(records);
            // 刷新对象输出流
            objectOutputStream.flush();
            // 将对象列表转化为byte[]
            byte[] bytes = byteArrayOutputStream.toByteArray();
            // Flag 0 is Base64.DEFAULT, which breaks long output into lines.
            return Base64.encodeToString(bytes, 0);
        } finally {
            // Closing in finally releases the stream whether writeObject succeeds or throws.
            if (objectOutputStream != null)
                objectOutputStream.close();
        }
    }

    public final void addRecordViews(List<String> records, FlowLayout flowLayout) {
        for (int i = 0; i < records.size(); i++) {
            // Inflated against the FlowLayout for its layout params but not attached, so addView
            // below adds each item exactly once.
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_search_record, flowLayout, false);
            TextView textView = itemView.findViewById(R.id.text_flow);
            textView.setText(records.get(i));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            flowLayout.addView(itemView);
            flowLayout.requestLayout();
        }
    }

    /**
     * Splits the stored string on commas, e.g. "a,b" gives ["a","b"]; trailing empty parts are
     * dropped by split, but "a,,b" keeps an empty middle entry.
     */
    public final List<String> loadSearchHistory() {
        List<String> historyItems = new ArrayList<>();
        String history = PrefsUtils.getStringWithDefault(this, "search_history", "");
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split(",");
            for (String word : split) {
                historyItems.add(word);
            }
        }
        return historyItems;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingSearchRecordActivity.class);
        context.startActivity(intent);
    }
}
