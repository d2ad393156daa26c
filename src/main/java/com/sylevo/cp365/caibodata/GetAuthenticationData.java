/*
 * Plain record of account and bank strings exposed as public fields, plus an int code that
 * defaults to 0.
 */
package com.sylevo.cp365.caibodata;

public class GetAuthenticationData {

    public String bank_address;
    public String bankBindStatus;
    public String bankName;
    public String bankNo;
    public String mobile;
    public String nick_name;
    public String true_name;
    public String user_id_card;
    public int code;
}
