/*
 * Receives a ChangeGoldData.DataBean through onGoldChanged.
 */
package ui.listener;

import com.sylevo.cp365.caibodata.ChangeGoldData;

public interface GoldChangeListener {

    void onGoldChanged(ChangeGoldData.DataBean data);
}
