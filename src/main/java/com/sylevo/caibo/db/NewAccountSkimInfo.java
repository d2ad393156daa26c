package com.sylevo.caibo.db;

public class NewAccountSkimInfo {
    public String accountBalance;
    public String freezeCash;
}
