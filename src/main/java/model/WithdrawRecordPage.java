package model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the withdrawal records (reply to request 1404): code 0 on success.
 */
public class WithdrawRecordPage {
    public int code;
    public List<WithdrawRecord> records;

    /** One withdrawal, handed to the detail screen as a Serializable extra. */
    public static class WithdrawRecord implements Serializable {
        public String money;
        public String time;
        public String type;
        public String status;
        public String remark;
        public String orderNo;
        public String bank;
    }
}
