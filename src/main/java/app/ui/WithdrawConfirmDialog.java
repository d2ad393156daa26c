/*
 * Confirmation dialog showing a name, bank, card number and amount given at construction. Its OK
 * button sends action 0 to the listener and dismisses when that returns true. Touches outside the
 * dialog do not close it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevo.caibo.R;

public class WithdrawConfirmDialog extends BaseDialog implements android.view.View.OnClickListener {

    public Button okButton;
    public TextView trueNameView;
    public TextView bankNameView;
    public TextView cardNumView;
    public TextView moneyView;

    public String trueName;

    public String bankName;

    public String cardNum;

    public String money;

    public ChoiceListener listener;

    public WithdrawConfirmDialog(Context context, ChoiceListener listener, String trueName, String bankName, String cardNum, String money) {
        super(context);
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.control_tixianconfirmdialog);
        setContentView(getContentView());
        this.listener = listener;
        this.trueName = trueName;
        this.bankName = bankName;
        this.cardNum = cardNum;
        this.money = money;
        // Values are copied into the views once here, so changing the fields later does not update
        // what is shown.
        setupViews();
    }

    private void setupViews() {
        okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
        trueNameView = (TextView) findViewById(R.id.tixianconfirm_truename);
        bankNameView = (TextView) findViewById(R.id.tixianconfirm_bankname);
        cardNumView = (TextView) findViewById(R.id.tixianconfirm_cardnum);
        moneyView = (TextView) findViewById(R.id.tixianconfirm_money);
        trueNameView.setText(trueName);
        bankNameView.setText(bankName);
        cardNumView.setText(cardNum);
        moneyView.setText(money);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(okButton)) {
            // Closes only when the listener returns true, letting the caller keep the dialog open,
            // for example while a request runs.
            if (listener.onAction(0)) dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
