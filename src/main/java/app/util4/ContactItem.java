/*
 * Holds one contact with a pinyin spelling and an index letter that setName derives. compareTo
 * puts letter groups before the '#' group, then orders by pinyin ignoring case, and needs setName
 * to have run on both items.
 */
package app.util4;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ContactItem implements Comparable<ContactItem> {
    public String rawName;
    public String pinyinName;
    public String indexLetter;
    public String phoneNumber;
    public boolean selected = false;

    @Override
    public int compareTo(@NonNull ContactItem item) {
        if (indexLetter.equals("#") && !item.indexLetter.equals("#")) {
            return 1;
        } else if (!indexLetter.equals("#") && item.indexLetter.equals("#")) {
            return -1;
        } else {
            return pinyinName.compareToIgnoreCase(item.pinyinName);
        }
    }

    public void setName(String name) {
        this.rawName = name;
        this.pinyinName = PinyinUtils.toPinyin(name);
        if (TextUtils.isEmpty(pinyinName)) {
            this.indexLetter = "#";
        } else {
            indexLetter = this.pinyinName.substring(0, 1).toUpperCase();
            // Example: pinyin '3abc' gives index '3', which fails [A-Z], so the item goes under
            // '#'.
            if (!indexLetter.matches("[A-Z]")) {
                indexLetter = "#";
            }
        }
    }
}
