package notify;

import android.content.Context;
import android.widget.Toast;

import com.sylevo.cp365.caibodata.NewbieListData;

import java.util.List;

/**
 * Tells the user how many red packets a recharge brought.
 */
public class RedEnvelopeNotifier {

    public static void notifyRedEnvelope(Context context, List<NewbieListData.DataBean> redEnvelopes) {
        if (redEnvelopes != null && !redEnvelopes.isEmpty()) {
            Toast.makeText(context, "获得" + redEnvelopes.size() + "个红包", Toast.LENGTH_SHORT).show();
        }
    }
}
