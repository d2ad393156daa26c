/*
 * Describes a detail response: resultCode and resultDesc beside a ResultBean. The ResultBean
 * gathers a rule text, share titles, an SMSMessage string, hidden_luck, a ProcedureBean, a
 * FrameBean of message and button strings, a SeatBean of five slot objects and a list of
 * RecordBean entries. Every value is a String, a list or a nested bean, and no class here has a
 * setter, so all content is read-only through these methods and reads null when not filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RedpacketDetailBean {
    private String resultCode;
    /**
     * Callers walk from result to procedure, frame, seat or record, and each step can return null,
     * so every level needs a check before its getters are used.
     */
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String rule;
        private ProcedureBean procedure;
        private FrameBean frame;
        private SeatBean seat;
        private String SMSMessage;
        private String shareTitle1;
        private String shareTitle;
        private String hidden_luck;
        /**
         * getRecord returns this same list reference, not a copy, and returns null when the list
         * is absent.
         */
        private List<RecordBean> record;

        public FrameBean getFrame() {
            return frame;
        }

        public String getHidden_luck() {
            return hidden_luck;
        }

        /**
         * Returns the ProcedureBean object; that bean's own getProcedure returns a String, so the
         * two same-named getters yield different types.
         */
        public ProcedureBean getProcedure() {
            return procedure;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public String getRule() {
            return rule;
        }

        public String getSMSMessage() {
            return SMSMessage;
        }

        public SeatBean getSeat() {
            return seat;
        }

        /**
         * shareTitle and shareTitle1 are separate fields with separate getters, and neither falls
         * back to the other.
         */
        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareTitle1() {
            return shareTitle1;
        }

        /**
         * Six String values with getters only; button_type and button_message are read
         * independently of the four message fields.
         */
        public static class FrameBean {
            private String button_type;
            private String message_one;
            private String message_two;
            private String button_message;
            private String message_three;
            private String message_four;

            public String getButton_message() {
                return button_message;
            }

            public String getButton_type() {
                return button_type;
            }

            public String getMessage_four() {
                return message_four;
            }

            public String getMessage_one() {
                return message_one;
            }

            public String getMessage_three() {
                return message_three;
            }

            public String getMessage_two() {
                return message_two;
            }
        }

        /**
         * Holds the main entry's status, id, head, nick_name, amount, expire_time and texts as
         * Strings; amount and expire_time need parsing by callers, and a field that was not filled
         * stays null.
         */
        public static class ProcedureBean {
            private String status;
            private String id;
            private String head;
            private String nick_name;
            private String procedure;
            private String amount;
            /**
             * meaasge and meaasge_one are separate fields, read by getMeaasge and getMeaasge_one,
             * and code must use these names exactly as they stand.
             */
            private String meaasge;
            private String expire_time;
            private String meaasge_one;

            public String getAmount() {
                return amount;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getMeaasge() {
                return meaasge;
            }

            public String getMeaasge_one() {
                return meaasge_one;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getProcedure() {
                return procedure;
            }

            public String getStatus() {
                return status;
            }
        }

        /**
         * Each list entry repeats head, nick_name and amount from ProcedureBean and adds
         * is_new_user, but the classes share no type, so a value cannot be passed between them
         * without copying its fields.
         */
        public static class RecordBean {
            private String head;
            private String is_new_user;
            private String nick_name;
            private String amount;

            public String getAmount() {
                return amount;
            }

            public String getHead() {
                return head;
            }

            public String getIs_new_user() {
                return is_new_user;
            }

            public String getNick_name() {
                return nick_name;
            }
        }

        /**
         * Five slots, each its own class; a slot that was not filled reads null from its getter,
         * so each slot needs its own null check.
         */
        public static class SeatBean {
            private FenxiangBean fenxiang;
            private Yaoqing1Bean yaoqing1;
            private Yaoqing2Bean yaoqing2;
            private Yaoqing3Bean yaoqing3;
            private ShouchaiBean shouchai;

            public FenxiangBean getFenxiang() {
                return fenxiang;
            }

            public ShouchaiBean getShouchai() {
                return shouchai;
            }

            public Yaoqing1Bean getYaoqing1() {
                return yaoqing1;
            }

            public Yaoqing2Bean getYaoqing2() {
                return yaoqing2;
            }

            public Yaoqing3Bean getYaoqing3() {
                return yaoqing3;
            }

            /**
             * FenxiangBean, Yaoqing1Bean, Yaoqing2Bean and Yaoqing3Bean have the same three String
             * fields but no shared supertype, so code handling them must be written once per class
             * or read through each getter.
             */
            public static class FenxiangBean {
                private String status;
                private String is_new_user;
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public String getIs_new_user() {
                    return is_new_user;
                }

                public String getStatus() {
                    return status;
                }
            }

            /**
             * Unlike the other slots, this one holds only amount, with no status or is_new_user.
             */
            public static class ShouchaiBean {
                private String amount;

                public String getAmount() {
                    return amount;
                }
            }

            public static class Yaoqing1Bean {
                private String status;
                private String is_new_user;
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public String getIs_new_user() {
                    return is_new_user;
                }

                public String getStatus() {
                    return status;
                }
            }

            public static class Yaoqing2Bean {
                private String status;
                private String is_new_user;
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public String getIs_new_user() {
                    return is_new_user;
                }

                public String getStatus() {
                    return status;
                }
            }

            public static class Yaoqing3Bean {
                private String status;
                private String is_new_user;
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public String getIs_new_user() {
                    return is_new_user;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
