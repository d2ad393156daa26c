package com.valrovo.expert.data;

public class ExpertLotteryBean {

}
